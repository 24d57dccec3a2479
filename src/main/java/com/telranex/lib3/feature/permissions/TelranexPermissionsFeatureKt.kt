/*
 * Exposes the permissions feature through getIfExists, giving null when that lookup finds none.
 */
package com.telranex.lib3.feature.permissions

import com.telranex.lib3.api.feature.TelranexFeatures

fun TelranexFeatures.getPermissionsFeature(): TelranexPermissionsFeature? {
    return getIfExists(TelranexPermissionsFeature.Companion)
}
