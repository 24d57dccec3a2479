/*
 * Turns the action string of an incoming intent into a RequestedAction. It looks the string up in
 * the current names first, then in the alternate names, and throws IllegalArgumentException for
 * anything else.
 */
package com.telranex.lib3.intentlauncher.android.tool

import com.telranex.lib3.intentlauncher.IntentLauncherContract

internal class DefaultActionExtractor: ActionExtractor {

    /**
     * There are eight current action names, each mapped to one RequestedAction. This table is
     * checked first.
     */
    private val actionsMap = mapOf(
        "com.telranex.ACTION_SUMMARY_REPORT" to IntentLauncherContract.RequestedAction.SUMMARY_REPORT,
        "com.telranex.ACTION_REPORT" to IntentLauncherContract.RequestedAction.REPORT,
        "com.telranex.ACTION_VISIT" to IntentLauncherContract.RequestedAction.VISIT,
        "com.telranex.ACTION_SYNC" to IntentLauncherContract.RequestedAction.SYNC,
        "com.telranex.ACTION_SYNC_DORDAVIA" to IntentLauncherContract.RequestedAction.SYNC_DORDAVIA,
        "com.telranex.ACTION_FINISH_VISIT" to IntentLauncherContract.RequestedAction.FINISH_VISIT,
        "com.telranex.ACTION_SHOW_VISIT" to IntentLauncherContract.RequestedAction.SHOW_VISIT,
        "com.telranex.ACTION_SHOW_VISIT_REPORT" to IntentLauncherContract.RequestedAction.SHOW_VISIT_REPORT
    )

    /**
     * Legacy names map to the same actions. There is no legacy name for SYNC_DORDAVIA, so that
     * action is accepted only under the current name.
     */
    private val legacyActionsMap = mapOf(
        "com.intrtl.app.ACTION_SUMMARY_REPORT" to IntentLauncherContract.RequestedAction.SUMMARY_REPORT,
        "com.intrtl.app.ACTION_REPORT" to IntentLauncherContract.RequestedAction.REPORT,
        "com.intrtl.app.ACTION_VISIT" to IntentLauncherContract.RequestedAction.VISIT,
        "com.intrtl.app.ACTION_SYNC" to IntentLauncherContract.RequestedAction.SYNC,
        "com.intrtl.app.ACTION_FINISH_VISIT" to IntentLauncherContract.RequestedAction.FINISH_VISIT,
        "com.intrtl.app.ACTION_SHOW_VISIT" to IntentLauncherContract.RequestedAction.SHOW_VISIT,
        "com.intrtl.app.ACTION_SHOW_VISIT_REPORT" to IntentLauncherContract.RequestedAction.SHOW_VISIT_REPORT
    )

    /**
     * The two tables share no key, so the lookup order decides only which table answers. For
     * example, "com.intrtl.app.ACTION_SYNC" misses actionsMap and yields SYNC from
     * legacyActionsMap. An unknown or empty string throws, and the raw text goes into the message.
     */
    override fun extractAction(rawAction: String): IntentLauncherContract.RequestedAction {
        return actionsMap[rawAction]
            ?: legacyActionsMap[rawAction]
            ?: throw IllegalArgumentException("Unsupported action: $rawAction")
    }
}
