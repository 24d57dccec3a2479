/*
 * Answers offline algorithm requests: buildLocked matches on the params type, returning a photo
 * antifraud success result for AntifraudByPhoto and Invalid for any other params.
 */
package com.telranex.lib3.offline.algorithms.cpp

import android.content.Context

import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsBuilder
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings

class OfflineAlgorithmsCppBuilder(
    private val settings: OfflineSettings? = null,
) : OfflineAlgorithmsBuilder {

    override fun buildLocked(context: Context, params: OfflineAlgorithmsContract.Params): OfflineAlgorithmsContract.Result {
        return when (params) {
            is OfflineAlgorithmsContract.Params.AntifraudByPhoto -> {
                // The value passed on is the constant false, so each AntifraudByPhoto request
                // yields the same success result.
                val result = false

                OfflineAlgorithmsContract.Result.SuccessAntifraudByPhoto(result)
            }
            else -> OfflineAlgorithmsContract.Result.Invalid
        }
    }
}
