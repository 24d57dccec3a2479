/*
 * Declares the contract for showing a visit report: the external visit id is required, while visit
 * type and task id may be null.
 */
package com.telranex.lib3.api.client.method.domain.showvisitreport

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodShowVisitReport : TelranexLibMethod<TelranexMethodShowVisitReport.Params, TelranexMethodShowVisitReport.Result> {
    data class Params(
        val externalVisitId: String,
        val visitType: String?,
        val taskId: String?,
    )

    /**
     * A singleton object, so every call yields the same instance and carries no data.
     */
    object Result
}
