/*
 * Pairs a named callback with a volatile cached source and a lock object.
 */
package app.prefs

import app.async.TaskScope
import app.source.WrappedSource

class PrefsEntry(val name: String, val callback: (Any?) -> Any?, scope: TaskScope) {
	@Volatile
	var cache: WrappedSource? = null
	val lock: Any = Any()
}
