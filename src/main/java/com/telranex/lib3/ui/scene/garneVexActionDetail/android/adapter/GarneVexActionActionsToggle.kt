package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter

/**
 * A question row of an SFA task action whose answer controls can be turned off.
 */
interface GarneVexActionActionsToggle {
    var actionsEnabled: Boolean
}
