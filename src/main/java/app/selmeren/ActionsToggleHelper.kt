package app.selmeren

import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexActionsToggle

object ActionsToggleHelper {
    /**
     * Actions are turned back on whether block returns normally or throws.
     */
    fun NorveBexActionsToggle.runWithActionsDisabled(block: () -> Unit) {
        setActionsEnabled(false)
        try {
            block()
        } finally {
            setActionsEnabled(true)
        }
    }
}
