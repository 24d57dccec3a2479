/*
 * Closed set of API failures: Another carries any code, Forbidden defaults to 403, and
 * NotNetworkError keeps the base code -1.
 */
package com.telranex.common.networking.client.support

sealed class TelranexApiError {
    open val code: Int = -1

    data class Another(
        private val inputCode: Int,
        val message: String?,
    ): TelranexApiError() {
        override val code: Int
            get() = inputCode
    }
    data class Forbidden(
        override val code: Int = 403,
        val message: String?,
    ): TelranexApiError()
    object NotNetworkError: TelranexApiError()
}
