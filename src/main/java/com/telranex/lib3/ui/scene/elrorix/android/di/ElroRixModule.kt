/*
 * Tells the scene's dependency setup how to build the ElroRix Presenter, Router, resource provider
 * and string provider, each marked @UiScope. The presenter binding only exposes ElroRixPresenter
 * under the contract interface. The router is built around the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.elrorix.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.Presenter
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.Router
import com.telranex.lib3.ui.scene.elrorix.android.data.DefaultElroRixResourceProvider
import com.telranex.lib3.ui.scene.elrorix.android.router.ElroRixRouter
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixResourceProvider

internal class ElroRixModule {

    @UiScope
    fun presenter(impl: ElroRixPresenter): Presenter = impl

    @UiScope
    fun router(fragment: ElroRixFragment): Router = ElroRixRouter(fragment.requireAppCompatActivity())

    /**
     * Both providers are built from the same injected Context and resolve their strings against
     * it.
     */
    @UiScope
    fun provider(context: Context): ElroRixResourceProvider = DefaultElroRixResourceProvider(context)

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)
}
