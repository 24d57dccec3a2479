/*
 * Carries the ids, edit flag and scene types for one garneVex action, together with the navigator
 * that will display it.
 */
package com.telranex.lib3.api.internal.method.domain.garneVexAction

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort

/**
 * The navigator is required here and cannot be null, unlike the stack in the visit-based holders.
 */
internal sealed class GarneVexActionWithNavigator(val navigator: TelranexStackNavigator) {

    class Full(
        val storeUuid: String,
        val sfaVisitUuid: String,
        val garneVexActionId: String,
        val garneVexId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        navigator: TelranexStackNavigator,
    ) : GarneVexActionWithNavigator(navigator)
}
