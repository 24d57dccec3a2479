/*
 * Bundles a visit id and a garneVex record with a fragment stack that may be null.
 */
package com.telranex.lib3.api.internal.method.domain.garneVex

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

/**
 * The stack lives on the sealed base, so callers can read it without matching the subtype first.
 */
internal sealed class GarneVexWithSfaVisitAndNavigator(
    val stack: TelranexFragmentStack?,
) {

    class Full(
        val sfaVisitUuid: String,
        val garneVex: TelranexSelmeRenWithStore,
        stack: TelranexFragmentStack?,
    ) : GarneVexWithSfaVisitAndNavigator(stack)
}
