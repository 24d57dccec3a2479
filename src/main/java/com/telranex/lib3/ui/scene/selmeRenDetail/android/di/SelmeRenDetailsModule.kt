/*
 * Supplies the UI-scoped objects for the selmeRen details scene. The resource provider is built
 * from the fragment's context, the router from the fragment's hosting AppCompatActivity plus both
 * API clients, and the stitching-errors provider from an injected Context. The presenter binding
 * hands back the injected implementation typed as its contract. All four provider methods carry
 * @UiScope.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.data.DefaultSelmeRenDetailsProvider
import com.telranex.lib3.ui.scene.selmeRenDetail.android.router.SelmeRenDetailsRouter
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsResourceProvider

internal class SelmeRenDetailsModule {
    @UiScope
    fun resources(fragment: SelmeRenDetailsFragment): SelmeRenDetailsResourceProvider {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // can only be resolved once the fragment is attached.
        return DefaultSelmeRenDetailsProvider(fragment.requireContext())
    }

    @UiScope
    fun router(
        fragment: SelmeRenDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): SelmeRenDetailsContract.Router {
        // The router keeps a reference to the activity, so it should not outlive the fragment's
        // host.
        return SelmeRenDetailsRouter(fragment.requireAppCompatActivity(), client, internalClient)
    }

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        // Uses the injected Context rather than the fragment's own context.
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun presenter(impl: SelmeRenDetailsPresenter): SelmeRenDetailsContract.Presenter {
        // Returns the same instance it receives, exposing it only through the contract interface.
        return impl
    }
}
