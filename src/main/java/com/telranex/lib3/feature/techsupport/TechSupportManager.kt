/*
 * Members are reached through the identifier in the companion, and ClientTechSupportManager
 * inherits them under its own identifier. Only login and logout return cancellable calls; the
 * other members return nothing.
 */
package com.telranex.lib3.feature.techsupport

import app.calls.CancellableCall
import com.telranex.lib3.api.feature.TelranexFeature

/**
 * The in-app tech-support chat and its help carousels.
 */
interface TechSupportManager : TelranexFeature {

    fun loginUnidentified()

    fun login(userId: String, params: Map<String, String>): CancellableCall<*>

    fun show()

    fun showCarousel(carouselId: String)

    fun showCarouselOneShot(carouselId: String)

    fun logout(): CancellableCall<*>

    companion object : TelranexFeature.Identifier<TechSupportManager> {
        override val identifier: String = "TechSupportManager"
    }
}
