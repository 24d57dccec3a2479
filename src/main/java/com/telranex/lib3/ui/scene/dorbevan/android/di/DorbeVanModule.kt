/*
 * Provides the UI-scoped bindings for this screen: a router built from the fragment's host
 * activity, and the presenter contract.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.router.DorbeVanRouter
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter

internal class DorbeVanModule {

    @UiScope
    fun router(fragment: DorbeVanFragment): DorbeVanContract.Router =
        DorbeVanRouter(fragment.requireAppCompatActivity())

    /**
     * Exposes the injected implementation unchanged under the contract type.
     */
    @UiScope
    fun presenter(impl: DorbeVanPresenter): DorbeVanContract.Presenter = impl

}
