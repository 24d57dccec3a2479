/*
 * Keeps a set of portal strings in a private shared preferences file under one key. loadPortals
 * reads the set back, and savePortals replaces it or deletes it.
 */
package app.portals

import android.content.Context

import java.util.LinkedHashSet

class PortalStorage(
    val context: Context,
) {

    /**
     * Returns a fresh empty LinkedHashSet both when the key is absent and when the lookup yields
     * null.
     */
    fun loadPortals(): MutableSet<String> {
        return context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
            .getStringSet("telranex_portals", LinkedHashSet())
            ?: LinkedHashSet()
    }

    fun savePortals(portals: Set<String>) {
        val prefs = context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
        // An empty set removes the key instead of storing it.
        if (portals.isEmpty()) {
            prefs.edit().remove("telranex_portals").apply()
        } else {
            prefs.edit().putStringSet("telranex_portals", portals).apply()
        }
    }
}
