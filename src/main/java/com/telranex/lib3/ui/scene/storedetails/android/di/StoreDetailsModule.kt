/*
 * Supplies the store details screen's dependencies, each function marked @UiScope and returning an
 * interface type. Most of them wrap the injected Context in a Default resource or string provider.
 * The screen-specific bindings take the StoreDetailsFragment instead: the resource provider reads
 * its context, and the router is given its activity plus both API clients. The presenter and
 * connection switcher functions add no logic; they expose an already-built implementation under
 * its contract type.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.data.DefaultStoreDetailsProvider
import com.telranex.lib3.ui.scene.storedetails.android.router.StoreDetailsRouter
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

internal class StoreDetailsModule {

    @UiScope
    fun connectionSwitcherResource(context: Context): ConnectionSwitcherResourceProvider {
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun provideStringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    /**
     * Returns the injected StoreDetailsPresenter as is, so whoever asks for
     * StoreDetailsContract.Presenter gets that same instance.
     */
    @UiScope
    fun presenter(impl: StoreDetailsPresenter): StoreDetailsContract.Presenter {
        return impl
    }

    @UiScope
    fun resources(fragment: StoreDetailsFragment): StoreDetailsResourceProvider {
        // Uses the fragment's own context via requireContext(), which throws if the fragment is
        // not attached at that point, rather than the Context parameter the other providers
        // receive.
        return DefaultStoreDetailsProvider(fragment.requireContext())
    }

    @UiScope
    fun router(
        fragment: StoreDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreDetailsContract.Router {
        // StoreDetailsRouter extends an activity-based router, so it gets the fragment's
        // AppCompatActivity rather than a Context, along with the public and internal clients it
        // forwards navigation calls to.
        return StoreDetailsRouter(fragment.requireAppCompatActivity(), client, internalClient)
    }

    @UiScope
    fun failureResource(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun scoreHandler(): ScoreHandler {
        return DefaultScoreHandler()
    }

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun connectionSwitcher(impl: DefaultConnectionSwitcher): ConnectionSwitcher {
        // Like presenter, this only exposes the injected DefaultConnectionSwitcher under the
        // ConnectionSwitcher interface.
        return impl
    }

}
