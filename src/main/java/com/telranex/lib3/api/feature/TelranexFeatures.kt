/*
 * Keeps the host app's features in a ConcurrentHashMap keyed by their identifier string. A feature
 * whose identifier is already taken replaces the old one, both in the constructor and in add.
 * Lookups go through an Identifier's string.
 */
package com.telranex.lib3.api.feature

import java.util.concurrent.ConcurrentHashMap

/**
 * The features a host app passed in, by identifier.
 */
class TelranexFeatures(features: Collection<TelranexFeature>) : Iterable<TelranexFeature> {

    private val features: MutableMap<String, TelranexFeature> =
        features.associateByTo(ConcurrentHashMap()) { it.identifier }

    /**
     * The cast is unchecked, so a feature of another type under the same key fails only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : TelranexFeature> getIfExists(identifier: TelranexFeature.Identifier<T>): T? =
        features[identifier.identifier] as T?

    fun containsFeature(identifier: TelranexFeature.Identifier<*>): Boolean =
        features.containsKey(identifier.identifier)

    fun add(feature: TelranexFeature) {
        features[feature.identifier] = feature
    }

    fun remove(identifier: TelranexFeature.Identifier<*>) {
        features.remove(identifier.identifier)
    }

    override fun iterator(): Iterator<TelranexFeature> = features.values.iterator()
}
