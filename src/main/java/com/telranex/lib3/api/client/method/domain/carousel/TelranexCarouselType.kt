/*
 * A Parcelable enum via @Parcelize, so a value can travel inside a Bundle.
 */
package com.telranex.lib3.api.client.method.domain.carousel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public enum class TelranexCarouselType : Parcelable {
    STITCHING
}
