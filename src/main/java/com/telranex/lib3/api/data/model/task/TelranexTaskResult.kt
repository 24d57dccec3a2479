/*
 * Pairs a task's KPI list with an overall score that may be null.
 */
package com.telranex.lib3.api.data.model.task

data class TelranexTaskResult(
    val kpis: List<TelranexTaskKpi>,
    val totalScore: Float?,
)
