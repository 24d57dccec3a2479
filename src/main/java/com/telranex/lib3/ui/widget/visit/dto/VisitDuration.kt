/*
 * Carries elapsed milliseconds, an optional session start time and optional planned minutes.
 */
package com.telranex.lib3.ui.widget.visit.dto

data class VisitDuration(
    val durationMillis: Long,
    val sessionStartTime: Long? = null,
    val planDurationInMinutes: Long? = null
)
