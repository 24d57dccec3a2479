package com.telranex.lib3.ui.scene.writecomment.android;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;

public abstract class WriteCommentFragment_MembersInjector {

    public static void injectPresenter(WriteCommentFragment instance, WriteCommentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(WriteCommentFragment instance, WriteCommentContract.Router router) {
        instance.router = router;
    }
}
