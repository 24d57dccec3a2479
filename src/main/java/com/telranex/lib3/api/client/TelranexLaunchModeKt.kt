/*
 * Adds an isIntent check to TelranexLaunchMode. It is true for nine listed modes, plain INTENT and
 * eight INTENT_ACTION_ modes, and false for every other mode, so a new mode counts as non-intent
 * until it is added to the list.
 */
@file:JvmName("TelranexLaunchModeKt")

package com.telranex.lib3.api.client

val TelranexLaunchMode.isIntent: Boolean
    get() = when (this) {
        TelranexLaunchMode.INTENT,
        TelranexLaunchMode.INTENT_ACTION_START,
        TelranexLaunchMode.INTENT_ACTION_FINISH_VISIT,
        TelranexLaunchMode.INTENT_ACTION_REPORT_BY_VISIT,
        TelranexLaunchMode.INTENT_ACTION_SYNC_CATALOGS,
        TelranexLaunchMode.INTENT_ACTION_SYNC_DORDAVIA,
        TelranexLaunchMode.INTENT_ACTION_SUMMARY_REPORT,
        TelranexLaunchMode.INTENT_ACTION_SHOW_VISIT,
        TelranexLaunchMode.INTENT_ACTION_SHOW_VISIT_REPORT,
        -> true

        else -> {
            false
        }
    }
