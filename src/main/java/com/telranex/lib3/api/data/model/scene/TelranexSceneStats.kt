/*
 * Pairs a scene with its photo count, parcelable as a single value.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexSceneStats(
    val scene: TelranexScene,
    val photosCount: Int,
) : Parcelable
