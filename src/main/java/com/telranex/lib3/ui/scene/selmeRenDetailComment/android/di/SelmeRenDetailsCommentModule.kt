/*
 * Supplies the comment screen's router and presenter, each marked UiScope, so one instance is
 * shared within that scope.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.router.SelmeRenDetailCommentRouter
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment
import com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter.SelmeRenDetailCommentPresenter

internal class SelmeRenDetailsCommentModule {

    @UiScope
    fun router(fragment: SelmeRenDetailCommentFragment): SelmeRenDetailCommentContract.Router =
        SelmeRenDetailCommentRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun presenter(impl: SelmeRenDetailCommentPresenter): SelmeRenDetailCommentContract.Presenter = impl
}
