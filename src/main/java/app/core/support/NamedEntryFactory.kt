/*
 * Wraps a plain name in a PrefsKey with no further checks.
 */
package app.core.support

import app.source.PrefsKey

internal fun createNamedEntry(name: String): PrefsKey {
    return PrefsKey(name)
}
