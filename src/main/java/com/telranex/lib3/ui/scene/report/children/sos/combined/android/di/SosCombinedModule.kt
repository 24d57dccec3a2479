/*
 * Supplies the UI-scoped parts of the combined SOS report screen: a router built around the
 * fragment's host activity, a string provider backed by the Android context, and the presenter
 * contract bound to its concrete implementation.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.router.SosCombinedRouter
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter

class SosCombinedModule {

    @UiScope
    fun router(fragment: SosCombinedFragment): SosCombinedContract.Router {
        // The router works on the hosting AppCompatActivity rather than on the fragment, so the
        // activity is taken from the fragment when the router is built.
        return SosCombinedRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: SosCombinedPresenter): SosCombinedContract.Presenter {
        return impl
    }
}
