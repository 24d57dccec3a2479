package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Lets the host app take over asking for some permissions.
 */
interface TelranexPermissionsFeature : TelranexFeature {

    val isExcludedCameraPermissions: Boolean

    enum class Exclude {
        CAMERA,
    }

    companion object : TelranexFeature.Identifier<TelranexPermissionsFeature> {
        override val identifier: String = "TelranexPermissionsFeature"
    }
}
