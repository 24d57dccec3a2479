package com.telranex.lib3.api.client.method.domain.cleanvisits

/**
 * Clears the local data when another user logs in than the one before.
 */
interface TelranexMethodCleanVisits {
    fun clean()
}
