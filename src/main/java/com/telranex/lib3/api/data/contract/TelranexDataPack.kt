package com.telranex.lib3.api.data.contract

import com.telranex.lib3.networking.data.DataArray

/**
 * A tree of values read from a server answer or a stored raw entity. The nullable getters give
 * null for a missing key; the require* getters throw.
 */
interface TelranexDataPack {
    fun string(key: String): String?
    fun strings(key: String): List<String>
    fun int_(key: String): Int?
    fun ints(key: String): List<Int>
    fun long_(key: String): Long?
    fun float_(key: String): Float?
    fun floats(key: String): List<Float>
    fun boolean_(key: String): Boolean?
    fun child(key: String): TelranexDataPack?
    fun children(key: String): List<TelranexDataPack>
    fun listOfFloats(key: String): List<List<Float>>
    fun arrayOfFloats(key: String): Array<FloatArray>
    fun mapOfInts(key: String): Map<String, List<Int>>
    fun requireString(key: String): String
    fun requireInt(key: String): Int
    fun requireLong(key: String): Long
    fun requireFloat(key: String): Float
    fun requireBoolean(key: String): Boolean
    fun requireChild(key: String): TelranexDataPack

    fun int(key: String): Int? = int_(key)
    fun long(key: String): Long? = long_(key)
    fun float(key: String): Float? = float_(key)
    fun boolean(key: String): Boolean? = boolean_(key)

    /** The list under key as it is stored, so its objects can be edited in place; null when missing. */
    fun getArray(key: String): DataArray?

    /** Stores value (a String, Number, Boolean, node or null) under key, in place. */
    operator fun set(key: String, value: Any?)

    /** Reads one value out of a whole pack. */
    interface Extractor<T> {
        fun extract(pack: TelranexDataPack): T
    }
}
