/*
 * Picks the application name and branding drawables from a launch type found from the app's
 * package name. The launch type is resolved once at construction and mapped to one LogoResources
 * set. Every logo getter reads from that set, while applicationName is mapped again from
 * launchType on each read. The companion gives the same values for the default launch type and the
 * Telranex set, with no context needed.
 */
package com.telranex.lib3.application

import android.content.Context
import androidx.annotation.DrawableRes
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType

class DefaultApplicationSources(
    private val context: Context,
) : TelranexApplicationSources {

    /**
     * This must stay declared before logoResources, because initializers run in order. If
     * logoResources came first, it would read a null launchType and silently get the Telranex
     * resources.
     */
    override val launchType: TelranexLaunchType = initLaunchType()

    /**
     * Chosen once at construction from launchType. All six logo getters below read from this set.
     */
    private var logoResources: LogoResources = getCurrentLogoResources()

    private fun getCurrentLogoResources() = when {
        // Jedai is matched by type with is, so any instance of it qualifies. JedaiPro and Shelfex
        // are matched by equality, so only those exact values qualify. Any other launch type falls
        // through to the Telranex set.
        launchType is TelranexLaunchType.App.Jedai -> LogoResources.Jedai
        launchType == TelranexLaunchType.App.JedaiPro -> LogoResources.JedaiPro
        launchType == TelranexLaunchType.App.Shelfex -> LogoResources.Shelfex
        else -> LogoResources.Telranex
    }

    private fun initLaunchType(): TelranexLaunchType {
        // If packageName is null, or the lookup gives null, the elvis falls back to
        // DEFAULT_LAUNCH_TYPE.
        return context.packageName?.let { TelranexLaunchType.fromApplicationId(it) }
            ?: TelranexLaunchType.DEFAULT_LAUNCH_TYPE
    }

    /**
     * Not cached: each read maps launchType again. For example, a JedaiPro launch type gives
     * "JEDAI Pro".
     */
    override val applicationName: String
        get() = getApplicationName(launchType)

    override val logo: Int
        get() = logoResources.logo

    override val logoSmall: Int
        get() = logoResources.logoSmall

    override val aboutAppLogo: Int
        get() = logoResources.aboutAppLogo

    override val cameraLoadingLogo: Int
        get() = logoResources.cameraLoadingLogo

    override val notificationIcon: Int
        get() = logoResources.notificationIcon

    override val logoBubble: Int
        get() = logoResources.bubbleIcon

    /**
     * Each subclass is one fixed set of drawables for one brand. A new brand needs an object here
     * plus branches in getCurrentLogoResources and getApplicationName.
     */
    sealed class LogoResources(
        @DrawableRes
        val logo: Int,
        @DrawableRes
        val logoSmall: Int,
        @DrawableRes
        val aboutAppLogo: Int,
        @DrawableRes
        val cameraLoadingLogo: Int,
        @DrawableRes
        val notificationIcon: Int,
        @DrawableRes
        val bubbleIcon: Int,
    ) {

        /**
         * The camera loading logo reuses the small logo drawable.
         */
        data object Telranex : LogoResources(
            logo = R.drawable.aps_ic_telranex_logo,
            logoSmall = R.drawable.aps_ic_telranex_logo_small,
            aboutAppLogo = R.drawable.aps_ic_telranex_logo_settings,
            cameraLoadingLogo = R.drawable.aps_ic_telranex_logo_small,
            notificationIcon = R.drawable.aps_ic_telranex_logo_dark,
            bubbleIcon = R.drawable.aps_ic_telranex_logo_bubble,
        )

        data object Jedai : LogoResources(
            logo = R.drawable.aps_ic_jedai_logo,
            logoSmall = R.drawable.aps_ic_jedai_logo_small,
            aboutAppLogo = R.drawable.aps_ic_jedai_logo_settings,
            cameraLoadingLogo = R.drawable.aps_ic_jedai_logo_light,
            notificationIcon = R.drawable.aps_ic_jedai_logo_dark,
            bubbleIcon = R.drawable.aps_ic_jedai_logo_bubble,
        )

        /**
         * Only logo, logoSmall and aboutAppLogo are its own. The camera loading, notification and
         * bubble drawables are the Jedai ones.
         */
        data object JedaiPro : LogoResources(
            logo = R.drawable.aps_ic_jedaipro_logo,
            logoSmall = R.drawable.aps_ic_jedaipro_logo_small,
            aboutAppLogo = R.drawable.aps_ic_jedaipro_logo_settings,
            cameraLoadingLogo = R.drawable.aps_ic_jedai_logo_light,
            notificationIcon = R.drawable.aps_ic_jedai_logo_dark,
            bubbleIcon = R.drawable.aps_ic_jedai_logo_bubble,
        )

        /**
         * The bubble icon reuses the small logo rather than a separate bubble drawable.
         */
        data object Shelfex : LogoResources(
            logo = R.drawable.aps_ic_shelfex_logo,
            logoSmall = R.drawable.aps_ic_shelfex_logo_small,
            aboutAppLogo = R.drawable.aps_ic_shelfex_logo_settings,
            cameraLoadingLogo = R.drawable.aps_ic_shelfex_logo_light,
            notificationIcon = R.drawable.aps_ic_shelfex_logo_dark,
            bubbleIcon = R.drawable.aps_ic_shelfex_logo_small,
        )
    }

    /**
     * These defaults are fixed to the Telranex resources and the default launch type, so they can be
     * read without a context.
     */
    companion object {
        /**
         * Typed as TelranexLaunchType.Lib, not as a general launch type.
         */
        val DEFAULT_LAUNCH_TYPE: TelranexLaunchType.Lib = TelranexLaunchType.DEFAULT_LAUNCH_TYPE

        /**
         * Uses the same name mapping as instances, applied to the default launch type.
         */
        val DEFAULT_APPLICATION_NAME = getApplicationName(TelranexLaunchType.DEFAULT_LAUNCH_TYPE)

        val DEFAULT_LOGO = LogoResources.Telranex.logo

        val DEFAULT_SMALL_LOGO = LogoResources.Telranex.logoSmall

        val DEFAULT_ABOUT_APP_LOGO = LogoResources.Telranex.aboutAppLogo

        val DEFAULT_CAMERA_LOADING_LOGO = LogoResources.Telranex.cameraLoadingLogo

        val DEFAULT_NOTIFICATION_ICON = LogoResources.Telranex.notificationIcon

        val DEFAULT_LOGO_BUBBLE = LogoResources.Telranex.bubbleIcon

        /**
         * Shared by the instance applicationName getter and the companion default. It branches the
         * same way as the logo choice, with "Telranex" for anything unmatched.
         */
        private fun getApplicationName(type: TelranexLaunchType) =
            when {
                type is TelranexLaunchType.App.Jedai -> "JEDAI"
                type == TelranexLaunchType.App.JedaiPro -> "JEDAI Pro"
                type == TelranexLaunchType.App.Shelfex -> "ShelfEx"
                else -> "Telranex"
            }
    }
}
