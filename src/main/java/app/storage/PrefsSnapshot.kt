/*
 * Pairs a SharedPreferences instance with a set of key names, with no logic.
 */
package app.storage

import android.content.SharedPreferences

internal class PrefsSnapshot(
	val prefs: SharedPreferences,
	val keys: Set<String>,
)
