/*
 * Carries whether reports are being updated and an optional visit UUID.
 */
package com.telranex.lib3.usecase.norveBex.dto

data class ShelfAuditKpiContext(
    val isReportsUpdating: Boolean,
    val visitUuid: String?,
)
