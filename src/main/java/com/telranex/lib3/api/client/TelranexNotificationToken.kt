/*
 * Holds a notification token and its domain with value equality. Two instances are equal only when
 * both strings match, and hashCode combines the same two fields, so it stays consistent with
 * equals.
 */
package com.telranex.lib3.api.client

public class TelranexNotificationToken(
    public val token: String,
    public val domain: String,
) {

    override fun toString(): String =
        "TelranexNotificationToken(token=$token, domain=$domain)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexNotificationToken) return false

        if (token != other.token) return false
        if (domain != other.domain) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + domain.hashCode()
        return result
    }
}
