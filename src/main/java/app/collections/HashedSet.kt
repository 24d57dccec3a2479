package app.collections

/** A hash set. */
typealias HashedSet = java.util.HashSet<Any?>
