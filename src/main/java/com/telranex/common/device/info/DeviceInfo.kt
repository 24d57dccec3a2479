/*
 * Plain holder of app and device identifier strings for reporting.
 */
package com.telranex.common.device.info

data class DeviceInfo(
	val packageName: String,
	val productName: String,
	val appVersion: String,
	val osVersion: String,
	val phoneModel: String,
	val timezone: String,
)
