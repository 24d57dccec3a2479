package com.telranex.lib3.ui.scene.writecomment.di;

import app.compose.ComposeViewHelper;

import android.content.Context;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class WriteCommentModule_ResourceProviderFactory implements Factory<WriteCommentResourceProvider> {
    private final WriteCommentModule module;
    private final Provider<Context> contextProvider;

    public WriteCommentModule_ResourceProviderFactory(WriteCommentModule module, Provider<Context> provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static WriteCommentModule_ResourceProviderFactory create(WriteCommentModule module, Provider<Context> provider) {
        return new WriteCommentModule_ResourceProviderFactory(module, provider);
    }

    public static WriteCommentResourceProvider resourceProvider(WriteCommentModule instance, Context context) {
        WriteCommentResourceProvider provided = instance.resourceProvider(context);
        ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public WriteCommentResourceProvider get() {
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
