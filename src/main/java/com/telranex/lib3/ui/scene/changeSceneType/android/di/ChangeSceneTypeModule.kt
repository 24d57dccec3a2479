/*
 * Supplies the UI-scoped bindings for the change-scene-type screen. The router is built from the
 * activity that hosts the fragment. The presenter contract is bound to the
 * ChangeSceneTypePresenter that is injected.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.router.ChangeSceneTypeRouter
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter

internal class ChangeSceneTypeModule {

    @UiScope
    fun router(fragment: ChangeSceneTypeFragment): ChangeSceneTypeContract.Router =
        ChangeSceneTypeRouter(fragment.requireAppCompatActivity())

    /**
     * Returns the injected implementation unchanged, so code that depends on the contract gets
     * that instance.
     */
    @UiScope
    fun presenter(impl: ChangeSceneTypePresenter): ChangeSceneTypeContract.Presenter = impl

}
