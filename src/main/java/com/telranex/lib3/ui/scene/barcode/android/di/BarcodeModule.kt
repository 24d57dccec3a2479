/*
 * Dagger module for the barcode screen. It binds the contract's router and presenter under
 * UiScope, so one instance of each is kept per scope.
 */
package com.telranex.lib3.ui.scene.barcode.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.router.BarcodeRouter
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter
import dagger.Module
import dagger.Provides

@Module
internal class BarcodeModule {
    @UiScope
    @Provides
    fun router(fragment: BarcodeFragment): BarcodeContract.Router {
        // The router is built from the fragment's host activity, which is looked up as an
        // AppCompatActivity.
        return BarcodeRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(impl: BarcodePresenter): BarcodeContract.Presenter = impl
}
