/*
 * Binds token registration to the library method contract. Params carries the token, its issue
 * time and its domain as strings, and Result is empty.
 */
package com.telranex.lib3.api.client.method.domain.setnotificationtoken

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

/**
 * Registers the push token with the portal.
 */
interface TelranexMethodSetNotificationToken :
    TelranexLibMethod<TelranexMethodSetNotificationToken.Params, TelranexMethodSetNotificationToken.Result> {

    data class Params(
        val token: String,
        val issuedAt: String,
        val domain: String,
    )

    class Result
}
