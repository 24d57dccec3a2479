package app.selmeren

import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexActionsToggle

object ActionsToggleHelper {
    /**
     * If block throws, setActionsEnabled(true) is never reached and actions stay disabled.
     */
    fun NorveBexActionsToggle.runWithActionsDisabled(block: () -> Unit) {
        setActionsEnabled(false)
        block()
        setActionsEnabled(true)
    }
}
