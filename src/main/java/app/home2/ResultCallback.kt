/*
 * Adapts a store lookup's outcome for a HomeEventHandler: kind 0 passes StoreResult.store, and any
 * other kind prints the Throwable and passes null.
 */
package app.home2

import stores.StoreResult

class ResultCallback(
    @JvmField val callback: HomeEventHandler,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> {
            val result = value as StoreResult
            callback.invoke(result.store)
            Unit
        }
        else -> {
            val error = value as Throwable
            error.printStackTrace()
            callback.invoke(null)
            Unit
        }
    }
}
