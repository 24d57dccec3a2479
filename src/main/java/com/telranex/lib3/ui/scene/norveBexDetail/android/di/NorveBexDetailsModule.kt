/*
 * Binds the details screen's contract interfaces to concrete Android implementations, with each
 * function marked @UiScope. The fragment and the API client go into the router, and a Context goes
 * into both resource providers. The module keeps no state of its own.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract
import com.telranex.lib3.ui.scene.norveBexDetail.android.data.DefaultNorveBexDetailsResourceProvider
import com.telranex.lib3.ui.scene.norveBexDetail.android.router.NorveBexDetailsRouter
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsResourceProvider

@Suppress("FunctionOnlyReturningConstant")
internal class NorveBexDetailsModule {

    /**
     * The router receives the fragment's hosting AppCompat activity, resolved when this function
     * runs, rather than the fragment itself.
     */
    @UiScope
    fun router(
        fragment: NorveBexDetailsFragment,
        client: TelranexClient,
    ): NorveBexDetailsContract.Router = NorveBexDetailsRouter(
        fragment.requireAppCompatActivity(),
        client,
    )

    /**
     * Hands back the supplied concrete presenter unchanged, so consumers see it only through the
     * contract interface.
     */
    @UiScope
    fun presenter(
        impl: NorveBexDetailsPresenter,
    ): NorveBexDetailsContract.Presenter = impl

    /**
     * Each call wraps the given Context in a new provider, and the same Context type also feeds
     * the stitching errors provider below.
     */
    @UiScope
    fun provideResourceProvider(
        context: Context,
    ): NorveBexDetailsResourceProvider = DefaultNorveBexDetailsResourceProvider(
        context
    )

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider =
        DefaultStitchingErrorsResourceProvider(context)

}
