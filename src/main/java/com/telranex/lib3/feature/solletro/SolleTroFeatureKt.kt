/*
 * Exposes SolleTroFeature through getIfExists, with null when none is found.
 */
package com.telranex.lib3.feature.solletro

import com.telranex.lib3.api.feature.TelranexFeatures

fun TelranexFeatures.getSolleTroFeature(): SolleTroFeature? {
    return getIfExists(SolleTroFeature.Companion)
}
