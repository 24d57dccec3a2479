package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.utils.formStoreTitle

/**
 * Returns a copy with only the title rebuilt (the name that the store views show); the receiver
 * is unchanged.
 */
fun TelranexStore.mapByStoreName(useDisplayName: Boolean?): TelranexStore =
    this.copy(
        name = formStoreTitle(name, retailerName, useDisplayName)
    )
