/*
 * Connects the tech-support contract to the Intercom SDK. onInit initialises the SDK with the key
 * and app id, then logs in an unidentified user with in-app messages visible. The other methods
 * reach the SDK through Intercom.client(), so onInit is meant to run before them. login and logout
 * run their SDK calls inside cancellable calls that end in TechSupportResult.Success, while show
 * and the carousel methods call the SDK directly.
 */
package com.telranex.lib3.feature.techsupport.intercom

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import app.calls.CancellableCall
import callable.AiletCallable

import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.TechSupportResult

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

internal class IntercomTechSupportManager(
    context: Context,
    private val key: String,
    private val appId: String
) : TechSupportManager {

    /**
     * Only the application context is kept, because onInit requires it to be an Application.
     */
    private val applicationContext: Context = context.applicationContext

    constructor(
        context: Context
    ) : this(context, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")

    override val identifier: String
        get() = TechSupportManager.identifier

    override fun login(userId: String, params: Map<String, String>): CancellableCall<*> {
        return AiletCallable {
            // The same userId goes on both the registration and its attributes, and params become
            // Intercom custom attributes.
            val registration = Registration()
                .withUserId(userId)
                .withUserAttributes(
                    UserAttributes.Builder()
                        .withUserId(userId)
                        .withCustomAttributes(params)
                        .build()
                )
            Intercom.client().loginIdentifiedUser(registration)
            TechSupportResult.Success()
        }.toTelranexCall()
    }

    override fun loginUnidentified() {
        Intercom.client().loginUnidentifiedUser()
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
    }

    override fun logout(): CancellableCall<*> {
        return AiletCallable {
            Intercom.client().logout()
            // Hiding in-app messages here undoes the visibility that loginUnidentified set.
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
            TechSupportResult.Success()
        }.toTelranexCall()
    }

    override fun onInit(client: TelranexClient) {
        val app = applicationContext
        // Intercom.initialize takes an Application, so a context whose applicationContext is not
        // one fails here with IllegalArgumentException.
        if (app !is Application) {
            throw IllegalArgumentException("$app is not an Application. How is this possible?")
        }
        Intercom.initialize(
            app,
            key,
            appId
        )
        loginUnidentified()
    }

    override fun show() {
        Intercom.client().present()
    }

    override fun showCarousel(carouselId: String) {
        Intercom.client().displayCarousel(carouselId)
    }

    // Shows the carousel only once; the shown state is kept per carousel id
    override fun showCarouselOneShot(carouselId: String) {
        val has = preferences().getBoolean(carouselId, false)
        if (!has) {
            with(Intercom.client()) {
                displayCarousel(carouselId)
            }
            // The flag is set only after displayCarousel was called, and commit writes it on the
            // calling thread before returning.
            preferences().edit().putBoolean(carouselId, true).commit()
        }
    }

    /**
     * Each carousel id is its own boolean key in this private preferences file, and a missing key
     * reads as not yet shown.
     */
    private fun preferences(): SharedPreferences =
        applicationContext.getSharedPreferences("TelranexIntercomCarousel", Context.MODE_PRIVATE)
}
