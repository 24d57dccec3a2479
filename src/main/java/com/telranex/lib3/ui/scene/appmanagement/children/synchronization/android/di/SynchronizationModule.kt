/*
 * Binds the synchronization screen's contract types to concrete objects. The router is a new
 * SynchronizationRouter built around the fragment's activity. The presenter is whatever
 * SynchronizationPresenter is injected, and both are marked UiScope.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.router.SynchronizationRouter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter

internal class SynchronizationModule {

    /**
     * The router keeps the fragment's activity, not the fragment itself.
     */
    @UiScope
    fun router(fragment: SynchronizationFragment): SynchronizationContract.Router =
        SynchronizationRouter(fragment.requireAppCompatActivity())

    /**
     * Returns the injected implementation unchanged and only exposes it as the contract type.
     */
    @UiScope
    fun presenter(impl: SynchronizationPresenter): SynchronizationContract.Presenter = impl
}
