/*
 * Supplies the UI-scoped objects for the app management screen. It builds the router around the
 * fragment's activity and two optional managers, and takes the tech support manager from the
 * feature registry. It creates a string provider from a Context and maps the presenter and
 * resource provider interfaces to their concrete classes. Every factory carries the @UiScope
 * marker and holds no state of its own.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.android.router.AppManagementRouter
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider

/**
 * Each method only builds or returns the object asked for. techSupport returns the same nullable
 * TechSupportManager type that router accepts.
 */
internal class AppManagementModule {

    /**
     * Binds to the hosting AppCompatActivity, so the fragment must already be attached when this
     * runs. Both managers may be null; navigateToTechSupportManager then skips the missing one.
     */
    @UiScope
    fun router(
        fragment: AppManagementFragment,
        techSupportManager: TechSupportManager?,
        carouselResourceProvider: CarouselManager?,
    ): AppManagementContract.Router = AppManagementRouter(
        fragment.requireAppCompatActivity(),
        techSupportManager,
        carouselResourceProvider
    )

    /**
     * Each call wraps the given Context in a new DefaultStringProvider.
     */
    @UiScope
    fun stringProvider(context: Context): StringProvider =
        DefaultStringProvider(context)

    /**
     * Null when no tech support is registered; the router parameter accepts null.
     */
    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? =
        telranexFeatures.techSupportManager

    /**
     * Binds the contract interface to the injected AppManagementPresenter by returning it
     * unchanged, with no wrapping or extra setup.
     */
    @UiScope
    fun presenter(impl: AppManagementPresenter): AppManagementContract.Presenter = impl

    /**
     * This follows the same pattern as presenter: the injected
     * DefaultAppManagementResourceProvider is returned as the AppManagementResourceProvider
     * interface.
     */
    @UiScope
    fun resourceProvider(
        impl: DefaultAppManagementResourceProvider,
    ): AppManagementResourceProvider = impl
}
