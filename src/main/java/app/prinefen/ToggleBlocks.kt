package app.prinefen

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle

object ToggleBlocks {

    @JvmStatic
    inline fun withActionsDisabled(toggle: GarneVexActionActionsToggle, block: () -> Unit) {
        // Actions are turned back on whether block returns normally or throws.
        toggle.actionsEnabled = false
        try {
            block()
        } finally {
            toggle.actionsEnabled = true
        }
    }
}
