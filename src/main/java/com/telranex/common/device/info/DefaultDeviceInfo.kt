/*
 * Reads app and platform identifiers from the Context, Build and the default time zone, and
 * gathers them into a DeviceInfo; getters that can fail or yield null fall back to an empty
 * string.
 */
package com.telranex.common.device.info

import android.content.Context
import android.os.Build
import com.telranex.lib3.api.client.TelranexLaunchType
import java.util.TimeZone

class DefaultDeviceInfo(private val context: Context) : TelranexDeviceInfo {

	override fun getDeviceInfo(): DeviceInfo {
		return DeviceInfo(
			packageName = getPackageName(),
			productName = getProductName(),
			appVersion = getAppVersion(),
			osVersion = getOsVersion(),
			phoneModel = getPhoneModel(),
			timezone = getTimezone()
		)
	}

	private fun getPackageName(): String {
		return context.packageName
	}

	private fun getProductName(): String {
		// A null appName becomes an empty string.
		return TelranexLaunchType.fromApplicationId(context.packageName).appName.orEmpty()
	}

	private fun getAppVersion(): String {
		// Any lookup exception yields an empty string, and orEmpty also covers a null versionName.
		return try {
			context.packageManager.getPackageInfo(context.packageName, 0).versionName
		} catch (e: Exception) {
			""
		}.orEmpty()
	}

	private fun getOsVersion(): String {
		return Build.VERSION.RELEASE
	}

	private fun getPhoneModel(): String {
		return Build.MODEL
	}

	private fun getTimezone(): String {
		return TimeZone.getDefault().id
	}
}
