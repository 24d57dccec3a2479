/*
 * Message carrying the store the user confirmed in the sync dialog.
 */
package app.home

import com.telranex.lib3.api.data.model.store.TelranexStore

data class ConfirmStore(val store: TelranexStore) : ConfirmData()
