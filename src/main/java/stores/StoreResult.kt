/*
 * Wraps one store with visit status, possibly null, and prints it as Result.
 */
package stores

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

data class StoreResult(
    val store: TelranexStoreWithVisitStatus?,
) {
    override fun toString(): String = "Result(store=$store)"
}
