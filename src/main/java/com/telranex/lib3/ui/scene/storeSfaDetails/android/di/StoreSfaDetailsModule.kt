/*
 * Supplies the store SFA details screen's dependencies, with every provider here marked with
 * UiScope. Most functions either bind an interface to an injected default implementation or wrap
 * the injected Context in a default resource provider. The router and the screen's own resource
 * provider are different: they are built from the StoreSfaDetailsFragment, so both depend on that
 * fragment instance being available in the graph.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.connectionswitcher.provider.DefaultConnectionSwitcherResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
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
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.data.DefaultStoreSfaDetailsProvider
import com.telranex.lib3.ui.scene.storeSfaDetails.android.router.StoreSfaDetailsRouter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

internal class StoreSfaDetailsModule {

    /**
     * Returns the injected implementation unchanged, typed as the contract interface;
     * connectionSwitcher and sfaVisitFinalization follow the same pattern.
     */
    @UiScope
    fun presenter(impl: StoreSfaDetailsPresenter): StoreSfaDetailsContract.Presenter = impl

    /**
     * The router gets the fragment's host activity as an AppCompatActivity together with both
     * clients, so its navigation is tied to that activity rather than to the fragment.
     */
    @UiScope
    fun router(
        fragment: StoreSfaDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): StoreSfaDetailsContract.Router =
        StoreSfaDetailsRouter(fragment.requireAppCompatActivity(), client, internalClient)

    @UiScope
    fun connectionSwitcher(impl: DefaultConnectionSwitcher): ConnectionSwitcher = impl

    @UiScope
    fun resources(fragment: StoreSfaDetailsFragment): StoreSfaDetailsResourceProvider {
        // Unlike the providers below, which take the injected Context, this one reads the
        // fragment's context; requireContext throws IllegalStateException if the fragment is not
        // attached when this runs.
        return DefaultStoreSfaDetailsProvider(fragment.requireContext())
    }

    @UiScope
    fun sfaVisitFinalization(impl: DefaultSfaVisitFinalization): SfaVisitFinalization = impl

    /**
     * This provider, the next three and the stitching one at the end each wrap the injected
     * Context in their default implementation.
     */
    @UiScope
    fun connectionSwitcherResource(context: Context): ConnectionSwitcherResourceProvider {
        return DefaultConnectionSwitcherResourceProvider(context)
    }

    @UiScope
    fun failureResource(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun provideStringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    /**
     * Takes no dependencies and builds a new DefaultScoreHandler directly instead of binding an
     * injected implementation.
     */
    @UiScope
    fun scoreHandler(): ScoreHandler = DefaultScoreHandler()

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }
}
