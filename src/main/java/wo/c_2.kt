package wo

/** A marker annotation of the Kotlin runtime under its shrunk name; it has no members and changes nothing. */
annotation class c_2
