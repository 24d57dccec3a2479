/*
 * Supplies the visit screen's dependencies: each function is a provider annotated @UiScope that
 * either binds a contract interface to an implementation passed in as a parameter, or builds a
 * default implementation from a Context or the VisitFragment. The feature managers are pulled out
 * of TelranexFeatures. The router is built from those managers, the fragment's activity and the
 * internal client. The phone position observer is the only provider that uses the module's own
 * state: the two angle limits passed to its validator.
 */
package com.telranex.lib3.ui.scene.visit.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.carouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.DefaultVisitResourceProvider
import com.telranex.lib3.ui.scene.visit.android.router.VisitRouter
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionValidator
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.android.viewstate.PreservedVisitViewState
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate

internal class VisitModule {

    /**
     * Limits handed to DefaultPhonePositionValidator in phonePositionObserver; the roll tolerance
     * (5) is nine times tighter than the pitch tolerance (45).
     */
    private val maxRollAngle = 5f
    private val maxPitchAngle = 45f

    /**
     * The !! makes this provider throw NullPointerException when TelranexFeatures has no carousel
     * manager, so resolving it fails whenever that feature is absent.
     */
    @UiScope
    fun carouselManager(features: TelranexFeatures): TelranexCarouselManager = features.carouselManager!!

    @UiScope
    fun visitViewUiState(storage: Storage): VisitViewUiState = PreservedVisitViewState(storage)

    /**
     * Exposes the injected VisitPresenter under its contract type; no new instance is created
     * here.
     */
    @UiScope
    fun presenter(impl: VisitPresenter): VisitContract.Presenter = impl

    @UiScope
    fun failureResources(context: Context): FailureResourceProvider = DefaultFailureResourceProvider(context)

    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider = DefaultStitchingErrorsResourceProvider(context)

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider = DefaultVisitFinalizerResourceProvider(context)

    /**
     * Unlike the providers above, this one takes its Context from the fragment; requireContext()
     * throws IllegalStateException if the fragment is not attached.
     */
    @UiScope
    fun resources(fragment: VisitFragment): VisitResourceProvider {
        return DefaultVisitResourceProvider(fragment.requireContext())
    }

    @UiScope
    fun photo(impl: VisitPresenterPhotoDelegate): VisitContract.Presenter.PhotoDelegate = impl

    /**
     * Builds the router from the fragment's AppCompat activity, the internal client and both
     * feature managers, which the carouselManager and techSupportManager providers here can
     * supply.
     */
    @UiScope
    fun router(
        fragment: VisitFragment,
        telranexInternalClient: TelranexInternalClient,
        techSupportManager: TechSupportManager,
        carouselManager: TelranexCarouselManager,
    ): VisitContract.Router {
        return VisitRouter(
            activity = fragment.requireAppCompatActivity(),
            internalClient = telranexInternalClient,
            techSupportManager = techSupportManager,
            carouselManager = carouselManager,
        )
    }

    /**
     * Same !! rule as carouselManager: a missing tech support feature throws NullPointerException.
     */
    @UiScope
    fun techSupportManager(features: TelranexFeatures): TechSupportManager = features.techSupportManager!!

    @UiScope
    fun phonePositionObserver(context: Context): PhonePositionObserver {
        return DefaultPhonePositionObserver(
            context = context,
            validator = DefaultPhonePositionValidator(
                maxRollAngle,
                maxPitchAngle,
            )
        )
    }
}
