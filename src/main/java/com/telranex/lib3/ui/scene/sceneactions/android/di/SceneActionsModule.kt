/*
 * Dagger module that binds the scene actions contract to its implementations within UiScope, so
 * one router, presenter and resource provider are shared per UI scope.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider
import com.telranex.lib3.ui.scene.sceneactions.android.router.SceneActionsRouter
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class SceneActionsModule {

    /**
     * The router receives the fragment's host activity rather than the fragment itself.
     */
    @Provides
    @UiScope
    fun router(fragment: SceneActionsFragment): SceneActionsContract.Router =
        SceneActionsRouter(fragment.requireAppCompatActivity())

    /**
     * The presenter and resource provider bindings expose constructor-injected implementations
     * under their interface types.
     */
    @Provides
    @UiScope
    fun presenter(impl: SceneActionsPresenter): SceneActionsContract.Presenter = impl

    @Provides
    @UiScope
    fun resourceProvider(impl: DefaultSceneActionsResourceProvider): SceneActionsResourceProvider = impl

}
