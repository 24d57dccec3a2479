/*
 * Dagger module that wires the scene-group selection screen's resource provider, router and
 * presenter, each marked UiScope. The presenter binding returns the injected
 * SelectSceneGroupPresenter under its contract type. The router is built from the activity that
 * hosts the fragment.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.DefaultSelectSceneGroupResourceProvider
import com.telranex.lib3.ui.scene.selectscenegroup.android.router.SelectSceneGroupRouter
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class SelectSceneGroupModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): SelectSceneGroupResourceProvider {
        return DefaultSelectSceneGroupResourceProvider(context)
    }

    @UiScope
    @Provides
    fun router(fragment: SelectSceneGroupFragment): SelectSceneGroupContract.Router {
        // The activity is taken from the fragment when this binding is first provided, so the
        // fragment must already be attached to its host at that point.
        return SelectSceneGroupRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(
        impl: SelectSceneGroupPresenter,
    ): SelectSceneGroupContract.Presenter = impl

}
