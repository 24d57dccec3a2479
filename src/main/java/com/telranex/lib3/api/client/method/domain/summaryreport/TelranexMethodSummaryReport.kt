/*
 * Declares the input and output types of a summary-report method contract built on
 * TelranexLibMethod. Params is sealed, so a caller picks exactly one of five target forms, by
 * visit or by store. Each form passes its isEditable flag, which defaults to true, up to the base
 * class.
 */
package com.telranex.lib3.api.client.method.domain.summaryreport

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSummaryReport :
    TelranexLibMethod<TelranexMethodSummaryReport.Params, TelranexMethodSummaryReport.Result> {
    sealed class Params(
        private val isEditable: Boolean
    ) {
        /**
         * taskId is nullable here and in the other two visit-based forms, so a visit can be
         * targeted without naming a task.
         */
        data class ByVisit(
            val externalVisitId: String,
            val taskId: String?,
            private val isEditable: Boolean = true,
        ) : Params(isEditable)

        data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
            private val isEditable: Boolean = true,
        ) : Params(isEditable)

        data class ByInternalStore(
            val storeId: Long,
            private val isEditable: Boolean = true,
        ) : Params(isEditable)

        data class ByStore(
            val externalStoreId: String,
            private val isEditable: Boolean = true,
        ) : Params(isEditable)

        data class ByVisitUuid(
            val visitUuid: String,
            val taskId: String?,
            private val isEditable: Boolean = true,
        ) : Params(isEditable)
    }

    class Result
}
