package com.telranex.lib3.ui.scene.writecomment.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class WriteCommentModule_RouterFactory implements Factory<WriteCommentContract.Router> {
    private final WriteCommentModule module;
    private final Provider<WriteCommentFragment> fragmentProvider;

    public WriteCommentModule_RouterFactory(WriteCommentModule module, Provider<WriteCommentFragment> provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static WriteCommentModule_RouterFactory create(WriteCommentModule module, Provider<WriteCommentFragment> provider) {
        return new WriteCommentModule_RouterFactory(module, provider);
    }

    public static WriteCommentContract.Router router(WriteCommentModule instance, WriteCommentFragment fragment) {
        WriteCommentContract.Router provided = instance.router(fragment);
        ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public WriteCommentContract.Router get() {
        return router(this.module, (WriteCommentFragment) this.fragmentProvider.get());
    }
}
