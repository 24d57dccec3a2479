package velledor

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

/**
 * Published by SelmeRenListLambda when a task is selected in the enabled list.
 */
data class SelmeRenSelected(val item: TelranexSelmeRenWithStore) : SelmeRenEvent()
