/*
 * Holds launch settings for a fragment hosted standalone in TelranexActivity.
 */
package com.telranex.common.router

import android.os.Bundle

data class StandaloneFragmentParams(
    val hasBackStack: Boolean = true,
    val arguments: Bundle? = null,
    val launchType: IntentLaunchType = IntentLaunchType.DEFAULT,
    val themeRes: Int? = null,
)
