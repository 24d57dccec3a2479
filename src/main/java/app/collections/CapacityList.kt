package app.collections

/** A list made with room for a given number of items. */
typealias CapacityList = java.util.ArrayList<Any?>
