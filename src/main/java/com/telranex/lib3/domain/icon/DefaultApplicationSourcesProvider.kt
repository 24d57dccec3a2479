/*
 * Serves logos, icons, the application name and the launch type through
 * TelranexApplicationSources. Each getter reads the source that init builds from a Context. Until
 * init runs, each getter returns the matching DefaultApplicationSources constant, so callers can
 * read these values before any Context is available.
 */
package com.telranex.lib3.domain.icon

import android.content.Context
import com.telranex.lib3.api.client.TelranexApplicationSources
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.application.DefaultApplicationSources

/**
 * Прокси-источник ресурсов приложения: до вызова [init] отдает значения по умолчанию.
 */
internal object DefaultApplicationSourcesProvider : TelranexApplicationSources {
    /**
     * Null until init runs. Every getter checks this field on each access rather than caching a
     * value.
     */
    private var source: TelranexApplicationSources? = null

    /**
     * Each call builds a new DefaultApplicationSources from the given context and replaces any
     * earlier source.
     */
    fun init(context: Context) {
        source = DefaultApplicationSources(context)
    }

    /**
     * Example: before init, logo returns DEFAULT_LOGO. After init, it returns whatever the
     * context-based source reports.
     */
    override val logo: Int get() = source?.logo ?: DefaultApplicationSources.DEFAULT_LOGO

    override val logoBubble: Int get() = source?.logoBubble ?: DefaultApplicationSources.DEFAULT_LOGO_BUBBLE

    override val logoSmall: Int get() = source?.logoSmall ?: DefaultApplicationSources.DEFAULT_SMALL_LOGO

    override val notificationIcon: Int get() =
        source?.notificationIcon ?: DefaultApplicationSources.DEFAULT_NOTIFICATION_ICON

    override val applicationName: String get() =
        source?.applicationName ?: DefaultApplicationSources.DEFAULT_APPLICATION_NAME

    override val launchType: TelranexLaunchType get() = source?.launchType ?: DefaultApplicationSources.DEFAULT_LAUNCH_TYPE

    override val aboutAppLogo: Int get() = source?.aboutAppLogo ?: DefaultApplicationSources.DEFAULT_ABOUT_APP_LOGO

    override val cameraLoadingLogo: Int get() =
        source?.cameraLoadingLogo ?: DefaultApplicationSources.DEFAULT_CAMERA_LOADING_LOGO
}
