package com.telranex.lib3.intentlauncher.feature

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * Lets other apps drive the library through com.telranex.ACTION_* intents.
 */
interface IntentLauncherFeature : TelranexFeature
