/*
 * Provides the UI-scoped bindings for the SOS combined home screen: a router built from the
 * fragment's hosting AppCompatActivity, a string provider over a Context, and the presenter
 * contract mapped to its concrete SosCombinedHomePresenter. Each provider carries @UiScope.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router.SosCombinedHomeRouter
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter

internal class SosCombinedHomeModule {

    @UiScope
    public fun router(fragment: SosCombinedHomeFragment): SosCombinedHomeContract.Router {
        // The router is built from the activity the fragment is attached to, not from the fragment
        // itself.
        return SosCombinedHomeRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    public fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    public fun presenter(impl: SosCombinedHomePresenter): SosCombinedHomeContract.Presenter {
        // Returns the injected implementation unchanged, so the contract resolves to whatever
        // SosCombinedHomePresenter the graph builds.
        return impl
    }
}
