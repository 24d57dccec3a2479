package com.telranex.lib3.usecase.syncStat.model

/**
 * Status code, numeric code and localized message chosen for one visit.
 */
internal data class VisitStatus(
    val code: String,
    val codeInt: Int,
    val message: String,
)
