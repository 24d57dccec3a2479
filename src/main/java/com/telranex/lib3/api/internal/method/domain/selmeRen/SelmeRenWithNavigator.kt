/*
 * Wraps a selmeRen record with its store and an optional fragment stack; Full is the subclass
 * carrying the record.
 */
package com.telranex.lib3.api.internal.method.domain.selmeRen

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

internal sealed class SelmeRenWithNavigator(
    val stack: TelranexFragmentStack?,
) {

    class Full(
        val fullSelmeRen: TelranexSelmeRenWithStore,
        stack: TelranexFragmentStack?,
    ) : SelmeRenWithNavigator(stack)
}
