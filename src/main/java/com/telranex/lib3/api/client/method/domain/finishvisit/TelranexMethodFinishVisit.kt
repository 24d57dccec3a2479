/*
 * Method contract that takes an external visit id and returns a Result class.
 */
package com.telranex.lib3.api.client.method.domain.finishvisit

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodFinishVisit : TelranexLibMethod<TelranexMethodFinishVisit.Params, TelranexMethodFinishVisit.Result> {

    public data class Params(val externalVisitId: String)

    /**
     * Result has no fields, so a success carries no data.
     */
    public class Result
}
