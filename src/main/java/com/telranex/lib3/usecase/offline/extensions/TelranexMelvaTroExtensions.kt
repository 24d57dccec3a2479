/*
 * Extension helpers for offline datasets: one copies a dataset record with a new path, and the
 * other decides whether a version string meets a minimum version.
 */
package com.telranex.lib3.usecase.offline.extensions

import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import kotlin.math.max

/**
 * Builds a new record from the receiver's values, with only the path replaced by the argument.
 */
fun TelranexMelvaTro.build(path: String): TelranexMelvaTro =
    TelranexMelvaTro(
        uuid,
        category,
        type,
        path,
        url,
        hash,
        versionCode,
        versionName,
        minAppVersion,
        algorithmVersion,
        version,
        createdAt
    )

// Compares dot-separated version numbers part by part; missing or non-numeric parts count as 0.
fun String.isVersionCompatible(minRequired: String): Boolean {
    val current = this
    val currentParts: List<Int> = current.split(".").map { it.toIntOrNull() ?: 0 }
    val minParts: List<Int> = minRequired.split(".").map { it.toIntOrNull() ?: 0 }

    val maxLength = max(currentParts.size, minParts.size)

    // The first differing part decides the result: for example, "1.10" against "1.9" compares
    // [1,10] with [1,9] and returns true at index 1. Equal inputs such as "1.2" and "1.2.0" reach
    // the end and return true.
    for (i in 0 until maxLength) {
        val currentPart = if (i in currentParts.indices) currentParts.getOrElse(i) { 0 } else 0
        val minPart = if (i in minParts.indices) minParts.getOrElse(i) { 0 } else 0

        if (currentPart < minPart) {
            return false
        }

        if (currentPart > minPart) {
            return true
        }
    }

    return true
}
