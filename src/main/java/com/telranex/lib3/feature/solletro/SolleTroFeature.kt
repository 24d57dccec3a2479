package com.telranex.lib3.feature.solletro

import android.app.Activity
import android.graphics.Bitmap
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Takes photos with the device's own camera app instead of the library's camera.
 */
interface SolleTroFeature : TelranexFeature {

    override val identifier: String
        get() = Companion.identifier

    /**
     * success gets the photo taken, cancel runs when the user comes back without one.
     */
    fun launch(activity: Activity, success: (Bitmap) -> Unit, cancel: () -> Unit)

    companion object : TelranexFeature.Identifier<SolleTroFeature> {
        override val identifier: String = "SolleTroFeature"
    }
}
