/*
 * Wraps the StoresPack built by a store-select call and prints it under the name Result.
 */
package app.dordavia.storeselect

import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack

data class StoresResult(
    val stores: StoresPack,
) {
    override fun toString(): String = "Result(stores=$stores)"
}
