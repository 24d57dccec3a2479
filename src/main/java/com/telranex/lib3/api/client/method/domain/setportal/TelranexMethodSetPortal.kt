/*
 * Declares a library method contract that takes a portal name and returns a Result with no fields.
 */
package com.telranex.lib3.api.client.method.domain.setportal

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSetPortal : TelranexLibMethod<TelranexMethodSetPortal.Params, TelranexMethodSetPortal.Result> {
    data class Params(
        val portalName: String,
    )

    /**
     * Plain class with no members and not a data class, so two instances are never equal.
     */
    class Result
}
