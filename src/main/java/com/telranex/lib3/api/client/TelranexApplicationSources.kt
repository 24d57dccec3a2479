package com.telranex.lib3.api.client

/**
 * The name, logos and icons of the app the library runs in, with its launch type.
 */
interface TelranexApplicationSources {
    val launchType: TelranexLaunchType
    val applicationName: String
    val logo: Int
    val logoSmall: Int
    val aboutAppLogo: Int
    val cameraLoadingLogo: Int
    val notificationIcon: Int
    val logoBubble: Int
}
