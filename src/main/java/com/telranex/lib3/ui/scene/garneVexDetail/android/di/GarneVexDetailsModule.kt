/*
 * Builds the UI-scoped objects of the details scene, each method marked @UiScope. The resource
 * provider and router are built from the details fragment, the stitching error provider from a
 * plain Context, and the presenter is handed through unchanged. Every method returns an interface
 * type, so consumers depend only on the contract and provider interfaces.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.data.DefaultGarneVexDetailsProvider
import com.telranex.lib3.ui.scene.garneVexDetail.android.router.GarneVexDetailsRouter
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsResourceProvider

internal class GarneVexDetailsModule {

    @UiScope
    fun resources(fragment: GarneVexDetailsFragment): GarneVexDetailsResourceProvider {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be called while it is attached.
        return DefaultGarneVexDetailsProvider(fragment.requireContext())
    }

    @UiScope
    fun router(
        fragment: GarneVexDetailsFragment,
        client: TelranexClient,
        internalClient: TelranexInternalClient,
    ): GarneVexDetailsContract.Router {
        // The router gets the fragment's activity plus both clients because the camera start goes
        // through the public client and action navigation through the internal one.
        return GarneVexDetailsRouter(fragment.requireAppCompatActivity(), client, internalClient)
    }

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun presenter(impl: GarneVexDetailsPresenter): GarneVexDetailsContract.Presenter = impl
}
