/*
 * Dagger module that supplies the UI-scoped bindings for the error products screen. It builds a
 * string provider from the Context and a router tied to the fragment's host activity, and it binds
 * the presenter and the error data extractor to their interfaces. Every provider is marked
 * @UiScope, so each binding is created once per component of that scope and then shared.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.router.AlroTecErrorProductsRouter
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter
import dagger.Module
import dagger.Provides

@Module
internal class AlroTecErrorProductsModule {

    @Provides
    @UiScope
    fun resourceProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @Provides
    @UiScope
    fun router(fragment: AlroTecErrorProductsFragment): AlroTecErrorProductsContract.Router {
        // The activity is looked up when the router is first provided, and the router keeps
        // navigating with that activity.
        return AlroTecErrorProductsRouter(fragment.requireAppCompatActivity())
    }

    @Provides
    @UiScope
    fun presenter(impl: AlroTecErrorProductsPresenter): AlroTecErrorProductsContract.Presenter {
        return impl
    }

    @Provides
    @UiScope
    fun provideErrorDataExtractor(impl: TelranexProductErrorDataPackExtractorImpl): TelranexProductErrorDataPackExtractor {
        return impl
    }

}
