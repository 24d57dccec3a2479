/*
 * Stores and reads Persisted values under the key each value carries in its persistedKey, so
 * callers never pass the storage key separately.
 */
package com.telranex.common.storage

fun Storage.setPersisted(persistedWithKey: PersistedWithKey) {
    setPersisted(
        key = persistedWithKey.persistedKey.storageKey,
        value = persistedWithKey
    )
}

fun Storage.Editor.setPersisted(persistedWithKey: PersistedWithKey) {
    setPersisted(
        key = persistedWithKey.persistedKey.storageKey,
        value = persistedWithKey
    )
}

/**
 * Reified T supplies the Class that the Storage lookup needs for deserialization.
 */
inline fun <reified T : Persisted> Storage.getPersisted(key: PersistedKey): T? {
    return getPersisted(
        key = key.storageKey,
        type = T::class.java
    )
}

fun Storage.commitPersisted(persistedWithKey: PersistedWithKey) {
    commitPersisted(
        key = persistedWithKey.persistedKey.storageKey,
        value = persistedWithKey
    )
}
