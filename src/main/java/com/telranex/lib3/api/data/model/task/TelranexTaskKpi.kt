/*
 * Holds one KPI record of a task, linked by taskUuid, with nullable plan, actual, percentage and
 * score values. The four trailing flags default to false when they are not passed.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskKpi(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Float?,
    val metricPk: Int?,
    val resultData: String?,
    val actualValue: Float?,
    val scoreFormula: String?,
    val percentage: Float?,
    val scoreValue: Float?,
    val isEmpty: Boolean,
    override val createdAt: Long,
    val isKpiAbsent: Boolean = false,
    val isPercentageDifferent: Boolean = false,
    val isActualDifferent: Boolean = false,
    val isSourceDordavia: Boolean = false,
) : TelranexEntity
