/*
 * Provides the settings screen's router and presenter, both marked with the UI scope: the router
 * is built around the activity hosting the fragment, and the presenter is the injected
 * implementation handed out as its contract type.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router.DordaviaSettingsRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.DordaviaSettingsPresenter

class DordaviaSettingsModule {

    @UiScope
    fun router(fragment: DordaviaSettingsFragment): DordaviaSettingsContract.Router {
        // Navigation acts on the host activity, not on the fragment itself.
        return DordaviaSettingsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: DordaviaSettingsPresenter): DordaviaSettingsContract.Presenter {
        return impl
    }
}
