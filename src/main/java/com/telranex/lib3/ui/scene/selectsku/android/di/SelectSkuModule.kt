/*
 * Dagger module for the product picker screen, binding its resource provider, router and
 * presenter, each kept once per UiScope component.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.DefaultSkuSelectResourceProvider
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider
import com.telranex.lib3.ui.scene.selectsku.router.SelectSkuRouter
import dagger.Module
import dagger.Provides

@Module
internal class SelectSkuModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): SkuSelectResourceProvider = DefaultSkuSelectResourceProvider(context)

    /**
     * The router wraps the AppCompatActivity that hosts the SelectSkuFragment, taken when the
     * binding is resolved.
     */
    @UiScope
    @Provides
    fun router(fragment: SelectSkuFragment): SelectSkuContract.Router =
        SelectSkuRouter(fragment.requireAppCompatActivity())

    /**
     * The concrete SelectSkuPresenter comes from the graph and is exposed only through the
     * contract interface.
     */
    @UiScope
    @Provides
    fun presenter(impl: SelectSkuPresenter): SelectSkuContract.Presenter = impl
}
