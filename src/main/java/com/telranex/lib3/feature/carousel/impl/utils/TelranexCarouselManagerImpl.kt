/*
 * Launches the carousel screen for a given carousel type at most once per install, keeping a shown
 * flag per type in private shared preferences. showCarouselOneShot reads the flag, starts
 * CarouselFragment as a standalone screen, then sets the flag. onInit does nothing, so the manager
 * works without the client being initialised.
 */
package com.telranex.lib3.feature.carousel.impl.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselContract
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselFragment

import feature.FeatureIdentifiers

class TelranexCarouselManagerImpl(context: Context) : TelranexCarouselManager {

    /**
     * Only the application context is kept, so the manager holds no reference to an Activity and
     * can outlive any screen.
     */
    private val applicationContext = context.applicationContext
    override val identifier: String
        get() = FeatureIdentifiers.identifierOf(this)


    override fun onInit(client: TelranexClient) { }

    /**
     * Shows each carousel type at most once per install. The shown flag lives in the
     * "TelranexCarousel" preferences file, keyed by the enum constant name.
     */
    override fun showCarouselOneShot(carouselType: TelranexCarouselType) {
        if (!isCarouselAlreadyShowed(carouselType)) {
            launchCarousel(carouselType)
        }
    }

    private fun isCarouselAlreadyShowed(type: TelranexCarouselType): Boolean {
        // A type with no stored entry reads as false, so on a fresh install every type is shown
        // once; renaming an enum constant changes its key and makes it show again.
        return preferences().getBoolean(type.name, false)
    }

    private fun launchCarousel(type: TelranexCarouselType) {
        val arg = CarouselContract.Argument(type)
        // The argument is passed to the fragment under its class name
        val bundle = Bundle()
        bundle.putParcelable(CarouselContract.Argument::class.java.name, arg)
        // NEW_TASK goes with starting from the application context rather than from an Activity.
        TelranexActivity.start(
            applicationContext,
            CarouselFragment::class.java,
            StandaloneFragmentParams(
                arguments = bundle,
                launchType = IntentLaunchType.NEW_TASK
            )
        )

        // The flag is written as soon as the launch is requested, not when the user closes or
        // finishes the carousel.
        saveCarouselShowed(type)
    }

    private fun preferences(): SharedPreferences {
        return applicationContext.getSharedPreferences("TelranexCarousel", Context.MODE_PRIVATE)
    }

    private fun saveCarouselShowed(type: TelranexCarouselType) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate repeat call already reads true.
        preferences().edit().putBoolean(type.name, true).apply()
    }

}
