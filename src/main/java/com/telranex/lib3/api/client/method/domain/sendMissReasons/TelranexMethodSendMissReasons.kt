package com.telranex.lib3.api.client.method.domain.sendMissReasons

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

/**
 * Uploads the miss reasons of products not found on the shelves.
 */
interface TelranexMethodSendMissReasons :
    TelranexLibMethod<TelranexMethodSendMissReasons.Param, TelranexMethodSendMissReasons.Result> {

    class Param

    object Result
}
