package com.telranex.lib3.ui.scene.writecomment.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class WriteCommentModule_PresenterFactory implements Factory<WriteCommentContract.Presenter> {
    private final WriteCommentModule module;
    private final Provider<WriteCommentPresenter> implProvider;

    public WriteCommentModule_PresenterFactory(WriteCommentModule module, Provider<WriteCommentPresenter> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static WriteCommentModule_PresenterFactory create(WriteCommentModule module, Provider<WriteCommentPresenter> provider) {
        return new WriteCommentModule_PresenterFactory(module, provider);
    }

    public static WriteCommentContract.Presenter presenter(WriteCommentModule instance, WriteCommentPresenter impl) {
        WriteCommentContract.Presenter provided = instance.presenter(impl);
        ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public WriteCommentContract.Presenter get() {
        return presenter(this.module, (WriteCommentPresenter) this.implProvider.get());
    }
}
