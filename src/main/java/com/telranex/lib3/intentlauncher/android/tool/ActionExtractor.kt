package com.telranex.lib3.intentlauncher.android.tool

import com.telranex.lib3.intentlauncher.IntentLauncherContract

interface ActionExtractor {

    /**
     * Throws IllegalArgumentException for an action that is not supported.
     */
    fun extractAction(rawAction: String): IntentLauncherContract.RequestedAction
}
