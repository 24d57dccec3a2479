/*
 * Supplies the barcode-correction screen's router and presenter under UiScope, binding each
 * contract type to its concrete class.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.router.ProductBarcodeCorrectionRouter
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter

internal class ProductBarcodeCorrectionModule {
    @UiScope
    fun router(fragment: ProductBarcodeCorrectionFragment): ProductBarcodeCorrectionContract.Router {
        // The router is built on the fragment's host activity rather than on the fragment, so
        // navigation acts on that activity.
        return ProductBarcodeCorrectionRouter(fragment.requireAppCompatActivity())
    }

    /**
     * The presenter instance is received already built and is returned unchanged as the contract
     * type.
     */
    @UiScope
    fun presenter(impl: ProductBarcodeCorrectionPresenter): ProductBarcodeCorrectionContract.Presenter = impl

}
