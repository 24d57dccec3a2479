/*
 * Reports whether the first configured locale's language contains "RU", ignoring case, so a
 * language of "ru" gives true.
 */
package com.telranex.common.extensions.android.resources

import android.content.res.Resources
import android.os.Build

fun Resources.isLocaleRu(): Boolean {
	val locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
		this.configuration.locales.get(0)
	} else {
		this.configuration.locale
	}
	return locale.language
		.contains(RU_LOCALE, ignoreCase = true)
}

private const val RU_LOCALE = "RU"
