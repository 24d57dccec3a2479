/*
 * Closed set of states for the Dordavia offline models: unavailable, update checks, download
 * progress, size and ready. Callers can match them exhaustively with when.
 */
package com.telranex.lib3.api.internal.method.domain.dordavia.dto

import com.telranex.lib3.api.client.TelranexSettings

sealed class TelranexDordaviaState {
    data object NotAvailable : TelranexDordaviaState()

    data class UpdateAvailable(
        val models: List<TelranexSettings.MelvaTro.OfflineModels.Model>,
    ) : TelranexDordaviaState()

    data object UpdateNotAvailable : TelranexDordaviaState()

    /**
     * minVersion is private, so it shows only through toString and equality.
     */
    data class UpdateBlockedByVersion(private val minVersion: String?) : TelranexDordaviaState()

    data class Downloading(val percent: Int, val isFailed: Boolean) : TelranexDordaviaState()

    data class Available(val filesSizeMb: Float) : TelranexDordaviaState()

    data class Ready(val isEnabled: Boolean, val versions: String?) : TelranexDordaviaState()
}
