/*
 * Describes a library method that takes one of two parameter shapes identifying a visit and
 * returns a Result with no fields.
 */
package com.telranex.lib3.api.client.method.domain.visit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodShowVisit : TelranexLibMethod<TelranexMethodShowVisit.Params, TelranexMethodShowVisit.Result> {

    sealed class Params {

        data class ByVisit(
            val externalVisitId: String,
            val taskId: String?,
        ) : Params()

        /**
         * Differs from ByVisit only by a required visitType, and taskId stays nullable here too.
         */
        data class ByVisitAndType(
            val externalVisitId: String,
            val taskId: String?,
            val visitType: String,
        ) : Params()
    }

    class Result
}
