package com.telranex.common.extensions.android.context

import android.content.Context
import com.telranex.lib3.api.client.TelranexLaunchType

/**
 * True when the library runs inside its own app: TelranexApp stores "startedAsApp" true at start,
 * and IntentReceiverActivity stores false when an outside app launches the library.
 */
fun Context.isInAppMode(): Boolean =
    getSharedPreferences("TelranexApp", Context.MODE_PRIVATE).getBoolean("startedAsApp", false)

/**
 * True for the app builds that use the global endpoints, told by the application id.
 */
fun Context.isGlobal(): Boolean =
    TelranexLaunchType.TelranexLaunchTypeGroups.GLOBAL.contains(TelranexLaunchType.fromApplicationId(packageName))
