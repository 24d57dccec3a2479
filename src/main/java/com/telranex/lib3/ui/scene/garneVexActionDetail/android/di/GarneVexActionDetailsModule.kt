/*
 * Dagger module that supplies the action details scene with its resource, string and
 * stitching-error providers, its router and its presenter, each bound as an interface to a
 * concrete class. All bindings are @UiScope, so within one scoped component each is created once
 * and shared by every dependant. The three providers are built from the injected Context, while
 * the router needs the GarneVexActionDetailsFragment and the TelranexClient.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.data.DefaultGarneVexActionDetailsResourceProvider
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.router.GarneVexActionDetailsRouter
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class GarneVexActionDetailsModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): GarneVexActionDetailsResourceProvider {
        return DefaultGarneVexActionDetailsResourceProvider(context)
    }

    @UiScope
    @Provides
    fun router(
        fragment: GarneVexActionDetailsFragment,
        client: TelranexClient,
    ): GarneVexActionDetailsContract.Router {
        // The router is built on the AppCompatActivity obtained from the fragment by
        // requireAppCompatActivity, not on the fragment itself.
        return GarneVexActionDetailsRouter(fragment.requireAppCompatActivity(), client)
    }

    @UiScope
    @Provides
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    @Provides
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    @Provides
    fun presenter(impl: GarneVexActionDetailsPresenter): GarneVexActionDetailsContract.Presenter {
        return impl
    }
}
