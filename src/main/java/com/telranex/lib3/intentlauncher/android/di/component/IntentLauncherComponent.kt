/*
 * Injection entry point that fills the intent receiver activity's dependencies within the launcher
 * scope.
 */
package com.telranex.lib3.intentlauncher.android.di.component

import com.telranex.lib3.intentlauncher.android.di.scope.IntentLauncherScope
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity

@IntentLauncherScope
internal interface IntentLauncherComponent {

    fun inject(intentReceiverActivity: IntentReceiverActivity)
}
