package com.telranex.common.storage

/**
 * A value Storage keeps whole, serialized to a string.
 */
interface Persisted

/**
 * The key a Persisted value is stored under.
 */
interface PersistedKey {
    val storageKey: String
}

/**
 * A Persisted value that knows its own key.
 */
interface PersistedWithKey : Persisted {
    val persistedKey: PersistedKey
}
