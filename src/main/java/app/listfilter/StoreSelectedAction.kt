/*
 * List action carrying the TelranexStore that the user selected.
 */
package app.listfilter

import com.telranex.lib3.api.data.model.store.TelranexStore

data class StoreSelected(
  val store: TelranexStore
) : ListAction()
