/*
 * Supplies the add-scene router and presenter as contract types within the UI scope. The router
 * wraps the fragment's host activity, and the presenter binding returns the given implementation
 * unchanged.
 */
package com.telranex.lib3.ui.scene.addscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.router.AddSceneRouter
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter

class AddSceneModule {

    @UiScope
    fun router(fragment: AddSceneFragment): AddSceneContract.Router {
        return AddSceneRouter(
            activity = fragment.requireAppCompatActivity(),
        )
    }

    @UiScope
    fun presenter(impl: AddScenePresenter): AddSceneContract.Presenter {
        return impl
    }
}
