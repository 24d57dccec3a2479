package com.telranex.common.mvp

/**
 * Told whether the controls that need a connection may be used.
 */
interface ConnectionStateWatcher {
    fun setConnectionEnableState(enabled: Boolean)
}
