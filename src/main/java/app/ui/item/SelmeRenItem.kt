package app.ui.item

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

/**
 * Wraps one retail task with its store. toString labels it SelmeRenDetails.
 */
data class SelmeRenItem(val selmeRen: TelranexSelmeRenWithStore) : StateItem() {
    override fun toString(): String = "SelmeRenDetails(selmeRen=$selmeRen)"
}
