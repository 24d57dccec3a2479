/*
 * Supplies the UI-scoped router and presenter for the comment screen. The router is created on the
 * fragment's hosting activity, and ShowCommentPresenter is bound to the contract's presenter
 * interface.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.router.ShowCommentRouter
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter

class ShowCommentModule {

    @UiScope
    fun router(fragment: ShowCommentFragment): ShowCommentContract.Router {
        return ShowCommentRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: ShowCommentPresenter): ShowCommentContract.Presenter {
        // This returns the given ShowCommentPresenter as the contract presenter without wrapping
        // it.
        return impl
    }
}
