/*
 * Rewrites portal host names from older domains to current ones and derives a host from a portal
 * URL. resolvePortalName chains the retail, regional and legacy-domain rewrites in that order. It
 * keeps the result only when the callback confirms a database exists for it. extractHost parses
 * the portal URL and falls back to alias matching when parsing fails.
 */
package app.portal.hosts

import com.telranex.lib3.api.data.model.auth.TelranexPortal
import java.net.URI

object PortalHostResolver {
    /**
     * Example: "northmart.platform-one.example" becomes "northmart.platform-two.example" in the
     * retail step, and the next two steps leave it unchanged. Since the name changed, the callback
     * then decides whether the new name is returned.
     */
    fun resolvePortalName(portal: TelranexPortal, isDatabaseExists: (String) -> Boolean): String {
        val oldName = portal.portalName
        var newName = redirectRetailHost(portal, oldName)
        newName = redirectRegionalHost(portal, newName)
        newName = redirectLegacyDomain(portal, newName)
        // The migrated name is used only when a database for it already exists.
        return if (newName != oldName && isDatabaseExists.invoke(newName)) {
            newName
        } else {
            oldName
        }
    }

    /**
     * On a case-sensitive match this returns the whole new host, not a substring replacement. For
     * example, "x.regionco.platform-one.example" becomes just "regionco.platform-two.example".
     */
    fun redirectRegionalHost(portal: TelranexPortal, host: String): String {
        val old = "regionco.platform-one.example"
        val new = "regionco.platform-two.example"
        return if (host.contains(old, ignoreCase = false)) new else host
    }

    fun redirectLegacyDomain(portal: TelranexPortal, host: String): String {
        val old = "platform-three.example"
        val new = "platform-two.example"
        // Unlike the other rewrites, this replaces only the matched part and keeps any prefix. For
        // example, "a.platform-three.example" becomes "a.platform-two.example".
        return if (host.contains(old, ignoreCase = false)) host.replace(old, new) else host
    }

    fun redirectRetailHost(portal: TelranexPortal, host: String): String {
        val old = arrayOf("northmart.platform-three.example", "northmart.platform-one.example")
        val new = "northmart.platform-two.example"
        // Matching either old host anywhere in the string yields the full new host.
        return if (old.any { host.contains(other = it, ignoreCase = false) }) {
            new
        } else {
            host
        }
    }

    // Fallback for URLs that cannot be parsed: accepts known spellings of the retail portal.
    fun resolveRetailHost(portal: TelranexPortal, host: String): String {
        val retailAliases = setOf(
            "нортмарт",
            "саутко",
            "southco",
            "нортмард",
            "нортмет",
            "нортмарть",
            "норт",
            "нортмарте",
            "northmart",
            "northmar",
            "northmjrt",
            "northmaart",
            "northmajrt",
            "northmjart",
        )
        val url = host.trim().lowercase()
        if (retailAliases.any { url.contains(it) }) {
            return "northmart.platform-two.example"
        }
        // This throws when no alias matches. The exception escapes extractHost, because there the
        // call sits inside the catch block rather than the try.
        throw IllegalArgumentException("Unknown host: $host")
    }

    fun extractHost(portal: TelranexPortal): String {
        val urlString = portal.url
            .trim()
            .let { if (it.startsWith("http")) it else "https://$it" }
        return try {
            // If URI parsing fails, or the parsed URI has no host so `!!` throws, control goes to
            // resolveRetailHost with the prefixed string.
            URI(urlString).host!!
        } catch (e: Throwable) {
            resolveRetailHost(portal, urlString)
        }
    }
}
