/*
 * Groups the ids, edit flag and scene types for one norveBex with a non-null navigator, keyed to a
 * selmeRen and an optional iteration.
 */
package com.telranex.lib3.api.internal.method.domain.norveBex

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort

/**
 * The navigator sits on the sealed base, so it is readable without casting to Full.
 */
internal sealed class NorveBexWithNavigator(val navigator: TelranexStackNavigator) {

    /**
     * selmeRenIterationUuid is the only nullable id here.
     */
    class Full(
        val storeUuid: String,
        val selmeRenIterationUuid: String?,
        val norveBexId: String,
        val selmeRenId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        navigator: TelranexStackNavigator,
    ) : NorveBexWithNavigator(navigator)
}
