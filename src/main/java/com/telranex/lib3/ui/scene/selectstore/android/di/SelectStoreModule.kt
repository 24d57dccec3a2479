/*
 * Supplies the select-store scene's dependencies, each annotated with the UI scope. The presenter
 * contract is served by the concrete presenter passed in, the router is built on the fragment's
 * activity, and the resource provider wraps a context.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.data.DefaultSelectStoreResourceProvider
import com.telranex.lib3.ui.scene.selectstore.android.router.SelectStoreRouter
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider

internal class SelectStoreModule(

) {

    @UiScope
    fun presenter(impl: SelectStorePresenter): SelectStoreContract.Presenter {
        // Returns the same instance it receives, so the interface and the implementation refer to
        // one object.
        return impl
    }

    @UiScope
    fun router(fragment: SelectStoreFragment): SelectStoreContract.Router {
        // The router is given the host activity rather than the fragment, so it works through that
        // activity.
        return SelectStoreRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun resourceProvider(context: Context): SelectStoreResourceProvider {
        return DefaultSelectStoreResourceProvider(context)
    }
}
