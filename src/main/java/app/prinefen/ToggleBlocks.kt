package app.prinefen

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle

object ToggleBlocks {

    @JvmStatic
    inline fun withActionsDisabled(toggle: GarneVexActionActionsToggle, block: () -> Unit) {
        // Actions are turned back on only if block returns normally; a throw leaves them disabled.
        toggle.actionsEnabled = false
        block()
        toggle.actionsEnabled = true
    }
}
