/*
 * Merges a saved preferences snapshot into an existing preferences map, where keys already present
 * in the stored map keep their stored values.
 */
package app.prefs

import app.core.support.NamedEntryFactory
import app.source.PrefsKey
import app.source.PrefsMap
import app.storage.PrefsSnapshot

class PrefsSnapshotLoader() {

	suspend operator fun invoke(
		sharedPrefs: PrefsSnapshot,
		storedPrefs: PrefsMap,
	): PrefsMap {
		val keysSnapshot = storedPrefs.asMap().keys.toList()
		val savedKeys = sharedPrefs.keys
		val savedPrefs = sharedPrefs.prefs.all
			.filterKeys { key -> savedKeys?.contains(key) ?: true }
			.mapValues {
				if (it.value is Set<*>) {
					val set = (it.value as Set<*>)
					// Sets are copied into new sets, so the map does not share them with the
					// snapshot.
					set.toSet()
				} else {
					it.value
				}
			}
			.filterNot { keysSnapshot.any { key -> key.name == it.key } }
		val currentPrefs = PrefsMap(storedPrefs.asMap().toMutableMap(), false)
		savedPrefs.forEach { entry ->
			val key = entry.key
			// Values of any other type are skipped.
			when (entry.value) {
				is Boolean -> currentPrefs.put(PrefsKey(key), entry.value as Boolean)
				is Float -> currentPrefs.put(PrefsKey(key), entry.value as Float)
				is Int -> currentPrefs.put(PrefsKey(key), entry.value as Int)
				is Long -> currentPrefs.put(PrefsKey(key), entry.value as Long)
				is String -> currentPrefs.put(PrefsKey(key), entry.value as String)
				is Set<*> -> currentPrefs.put(
					NamedEntryFactory.toNamedEntry(key),
					entry.value as Set<String>,
				)
			}
		}
		val immutablePrefsData = currentPrefs.asMap().toMutableMap()
		return PrefsMap(immutablePrefsData, true)
	}
}
