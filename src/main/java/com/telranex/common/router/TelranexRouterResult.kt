/*
 * Models the outcome of a routed screen as one of three RouterResult types. Canceled is a shared
 * singleton, while Success carries an optional Parcelable payload and Failure carries a Throwable.
 * The Factory functions build them, typed as the base class.
 */
package com.telranex.common.router

import android.os.Parcelable
import com.telranex.common.mvp.RouterResult

sealed class TelranexRouterResult(private val resultType: RouterResult.Type) : RouterResult {

    override fun getType(): RouterResult.Type = resultType

    object Canceled : TelranexRouterResult(RouterResult.Type.CANCELED)

    class Success(
        private val rawPayload: Parcelable?
    ) : TelranexRouterResult(RouterResult.Type.SUCCESS), RouterResult {
        // Returns the payload cast to the requested type, or null when there is none
        @Suppress("UNCHECKED_CAST")
        fun <T> payload(): T? = rawPayload?.let { it as? T ?: throw ClassCastException() }
    }

    class Failure(private val throwable: Throwable) : TelranexRouterResult(RouterResult.Type.FAILURE), RouterResult {
        fun error(): Throwable = throwable
    }

    /**
     * The factory returns the base type, so callers check the subclass with is before reading
     * payload or error.
     */
    companion object Factory {

        fun canceled(): TelranexRouterResult = Canceled

        fun success(rawPayload: Parcelable? = null): TelranexRouterResult =
            Success(rawPayload)

        fun failure(throwable: Throwable): TelranexRouterResult = Failure(throwable)

    }

}
