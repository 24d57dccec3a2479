/*
 * Supplies the edit-scene router and presenter under UiScope. The router is built around the
 * fragment's AppCompatActivity, and the presenter binding returns the injected EditScenePresenter
 * as the contract type.
 */
package com.telranex.lib3.ui.scene.editscene.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.router.EditSceneRouter
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter

internal class EditSceneModule {

    @UiScope
    fun router(fragment: EditSceneFragment): EditSceneContract.Router {
        return EditSceneRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: EditScenePresenter): EditSceneContract.Presenter {
        // Returns the injected instance unchanged, so the view receives this same
        // EditScenePresenter through the Presenter contract.
        return impl
    }
}
