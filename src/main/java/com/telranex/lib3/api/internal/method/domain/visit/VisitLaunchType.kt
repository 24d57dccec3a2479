/*
 * Parcelable enum, so a visit launch mode can be put into Android bundles and intents.
 */
package com.telranex.lib3.api.internal.method.domain.visit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VisitLaunchType : Parcelable {
	EXECUTION,
	SHOW_REPORT;
}
