package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

/**
 * A question row of a retail task action whose answer controls can be turned off.
 */
interface NorveBexActionsToggle {
    var actionsEnabled: Boolean
}
