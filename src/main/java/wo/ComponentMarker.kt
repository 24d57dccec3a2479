package wo

/** A marker annotation of the Kotlin runtime under a renamed name; it has no members and changes nothing. */
annotation class ComponentMarker
