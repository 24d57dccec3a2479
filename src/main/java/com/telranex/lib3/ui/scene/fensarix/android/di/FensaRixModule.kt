/*
 * Provides the UI-scoped dependencies for the FensaRix screen. It builds a router on the activity
 * that hosts the fragment, and it binds the presenter and error-extractor interfaces to the
 * concrete objects it receives as parameters.
 */
package com.telranex.lib3.ui.scene.fensarix.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter
import com.telranex.lib3.ui.scene.fensarix.router.FensaRixRouter

internal class FensaRixModule {

    @UiScope
    fun router(fragment: FensaRixFragment): FensaRixContract.Router {
        // The router gets the hosting AppCompatActivity rather than the fragment, so navigation
        // runs through the activity.
        return FensaRixRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: FensaRixPresenter): FensaRixContract.Presenter {
        // This returns the injected implementation unchanged, so anything that asks for
        // FensaRixContract.Presenter gets this FensaRixPresenter.
        return impl
    }

    @UiScope
    fun provideErrorDataExtractor(impl: TelranexProductErrorDataPackExtractorImpl): TelranexProductErrorDataPackExtractor {
        // Callers that depend on the extractor interface get
        // TelranexProductErrorDataPackExtractorImpl without knowing about it.
        return impl
    }
}
