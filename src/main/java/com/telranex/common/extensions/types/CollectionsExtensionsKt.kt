/*
 * Maps each element to a string and keeps only results that are neither null nor blank, in a new
 * list or a given collection.
 */
package com.telranex.common.extensions.types

inline fun <T, reified R : String> Iterable<T>.mapNotNullAndEmpty(transform: (T) -> String?): List<R> {
    return mapNotNullAndEmptyTo(ArrayList(), transform)
}

inline fun <T, reified R : String, C : MutableCollection<in R>> Iterable<T>.mapNotNullAndEmptyTo(
    destination: C,
    transform: (T) -> String?,
): C {
    for (element in this) {
        val transformElement = transform(element)
        // Whitespace-only results such as "  " are dropped too, not just empty ones.
        if (transformElement != null && transformElement.isNotBlank()) {
            destination.add(transformElement as R)
        }
    }
    return destination
}
