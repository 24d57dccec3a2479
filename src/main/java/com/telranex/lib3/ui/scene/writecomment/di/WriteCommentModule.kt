package com.telranex.lib3.ui.scene.writecomment.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import com.telranex.lib3.ui.scene.writecomment.android.data.DefaultWriteCommentResourceProvider
import com.telranex.lib3.ui.scene.writecomment.android.router.WriteCommentRouter
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider

internal class WriteCommentModule {

    @UiScope
    fun resourceProvider(context: Context): WriteCommentResourceProvider =
        DefaultWriteCommentResourceProvider(context)

    @UiScope
    fun router(fragment: WriteCommentFragment): WriteCommentContract.Router =
        WriteCommentRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun presenter(impl: WriteCommentPresenter): WriteCommentContract.Presenter = impl
}
