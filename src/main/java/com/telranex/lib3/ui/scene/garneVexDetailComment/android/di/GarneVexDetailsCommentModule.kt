/*
 * Exposes the concrete GarneVexDetailCommentPresenter under UiScope as the contract's Presenter
 * interface, so the fragment depends only on the interface.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.android.di

import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract
import com.telranex.lib3.ui.scene.garneVexDetailComment.presenter.GarneVexDetailCommentPresenter

internal class GarneVexDetailsCommentModule {

    @UiScope
    fun presenter(impl: GarneVexDetailCommentPresenter): GarneVexDetailCommentContract.Presenter {
        return impl
    }

}
