package com.telranex.lib3.ui.scene.report.children.sos.widget

/**
 * Told when the user turns the on-device (Dordavia) values of a report on or off.
 */
interface DordaviaHeaderListener {
    fun onDordaviaStateChanged(isEnabled: Boolean)
}
