/*
 * Holds a tree of keyed values, sorted by key, and reads them back as typed Kotlin values. Each
 * value is a DataNode: a string, number, boolean, collection, null marker or nested pack of this
 * same class, so packs nest to any depth. set wraps plain values into nodes, and every reader goes
 * through getNode, which hides null markers, before checking the node type. Single-value readers
 * return null for a missing key, list and array readers return an empty result, and require
 * readers throw IllegalArgumentException; a node of the wrong type throws IllegalStateException in
 * all of them.
 */
package com.telranex.lib3.networking.data

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.TreeMap

/**
 * Being both a TreeMap and a DataNode lets a pack be stored as a value inside another pack, which
 * is how child and children find nested packs; iteration follows sorted key order.
 */
internal class TreeDataPack : TreeMap<String, DataNode>(),
    DataNode,
    TelranexDataPack {

    /**
     * Any number node is read as Float whatever its text held, so a value set as Int 3 comes back
     * as 3.0; text that does not parse surfaces as NumberFormatException from asFloat.
     */
    override fun float_(key: String): Float? {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asFloat()
            } else {
                error("Float for key $key is not a Float. Got ${it::class.java} instead")
            }
        }
    }

    override fun floats(key: String): List<Float> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyList()
            } else if (it.first() is NumberNode && (it.first() as NumberNode).isFloat()) {
                it.map { n -> (n as NumberNode).asFloat() }
            } else {
                error("Not a collection of Floats for key $key. Got a collection of ${it.first()::class.java} instead")
            }
        } ?: emptyList()
    }

    override fun int_(key: String): Int? {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asInt()
            } else {
                error("Value for key $key is not an Int. Got ${it::class.java} instead")
            }
        }
    }

    override fun ints(key: String): List<Int> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyList()
            } else if (it.first() is NumberNode && (it.first() as NumberNode).isInt()) {
                it.map { n -> (n as NumberNode).asInt() }
            } else {
                error("Not a collection of Ints for key $key. Got a collection of ${it.first()::class.java} instead")
            }
        } ?: emptyList()
    }

    /**
     * Like int_, any number node passes the type check and the conversion is left to asLong, which
     * throws NumberFormatException for text such as "2.5".
     */
    override fun long_(key: String): Long? {
        return getNode(key)?.let {
            if (it is NumberNode) {
                it.asLong()
            } else {
                error("Value for key $key is not a Long. Got ${it::class.java} instead")
            }
        }
    }

    /**
     * Numbers come back as their stored text and booleans as "true" or "false", so a value set as
     * Long 10 reads as "10"; nested packs fall into the else branch and throw.
     */
    override fun string(key: String): String? {
        return when (val node = getNode(key)) {
            null -> {
                null
            }
            is StringNode -> {
                node.value
            }
            is NumberNode -> {
                node.asString()
            }
            is BooleanNode -> {
                node.value.toString()
            }
            is CollectionNode -> {
                error("Collection node $node cannot be processed as a string")
            }
            else -> {
                error("Node $node cannot be processed as a string")
            }
        }
    }

    /**
     * Unlike string, nothing is converted here: the first element must be a StringNode, so a list
     * of numbers throws instead of reading as text.
     */
    override fun strings(key: String): List<String> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyList()
            } else if (it.first() is StringNode) {
                it.map { n -> (n as StringNode).value }
            } else {
                error("Not a collection of Strings for key $key. Got a collection of ${it.first()::class.java} instead")
            }
        } ?: emptyList()
    }

    override fun boolean_(key: String): Boolean? {
        return getNode(key)?.let {
            if (it is BooleanNode) {
                it.value
            } else {
                error("Value for key $key is not a Boolean. Got ${it::class.java} instead")
            }
        }
    }

    /**
     * The node is returned as the same instance held in this map, not a copy.
     */
    override fun child(key: String): TelranexDataPack? {
        return getNode(key)?.let {
            if (it is TelranexDataPack) {
                it
            } else {
                error("Value for key $key is not an TelranexDataPack. Got ${it::class.java} instead")
            }
        }
    }

    override fun children(key: String): List<TelranexDataPack> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyList()
            } else if (it.first() is TelranexDataPack) {
                // Only the first element is checked; the rest are taken as they are
                @Suppress("UNCHECKED_CAST")
                (it.toList() as List<TelranexDataPack>)
            } else {
                error("Not a collection of TelranexDataPacks for key $key. Got a collection of ${it.first()::class.java} instead")
            }
        } ?: emptyList()
    }

    /**
     * Expects a collection of collections, each inner one becoming a list: [[1, 2], [3]] gives
     * [[1.0, 2.0], [3.0]]. An inner element that is not a collection throws IllegalStateException,
     * and a non-number inside one fails its cast.
     */
    override fun listOfFloats(key: String): List<List<Float>> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyList()
            } else {
                // This return leaves listOfFloats directly with the mapped result rather than just
                // the let block.
                return it.map { floatCollection ->
                    if (floatCollection is CollectionNode) {
                        floatCollection.map { n -> (n as NumberNode).asFloat() }
                    } else {
                        error("")
                    }
                }.toList()
            }
        } ?: emptyList()
    }

    override fun arrayOfFloats(key: String): Array<FloatArray> {
        return collection(key)?.let {
            if (it.isEmpty()) {
                emptyArray()
            } else {
                // Every slot starts as an empty FloatArray and is replaced below in index order;
                // [[1, 2], [3]] ends with arrays of sizes 2 and 1.
                val array = Array<FloatArray>(it.size) { i -> FloatArray(0) }
                it.forEachIndexed { i, floatCollection ->
                    if (floatCollection is CollectionNode) {
                        array[i] = floatCollection.map { n -> (n as NumberNode).asFloat() }.toFloatArray()
                    } else {
                        error("")
                    }
                }
                array
            }
        } ?: emptyArray()
    }

    /**
     * The value must be the concrete TreeDataPack class, and each of its entries a collection of
     * number nodes read with asInt. Entries are taken straight from the nested map, not through
     * getNode, so a nested NullNode is not skipped and throws as not a collection.
     */
    override fun mapOfInts(key: String): Map<String, List<Int>> {
        val treeDataPack = getNode(key)
        if (treeDataPack != null) {
            if (treeDataPack is TreeDataPack) {
                // mutableMapOf keeps insertion order and the nested pack iterates by sorted key,
                // so a pack holding b=[1] and a=[2, 3] comes out as a=[2, 3] then b=[1].
                val map = mutableMapOf<String, List<Int>>()
                treeDataPack.forEach { node ->
                    if (node.value is CollectionNode) {
                        map[node.key] = (node.value as CollectionNode).map { n ->
                            if (n is NumberNode) {
                                n.asInt()
                            } else {
                                error("Not a NumberNode for key $key and item ${node.key}")
                            }
                        }
                    } else {
                        error("Not a CollectionNode for key $key and item ${node.key}")
                    }
                }
                return map
            } else {
                error("Not a TreeDataPack for key $key")
            }
        } else {
            return emptyMap()
        }
    }

    /**
     * Same conversions as string, but a missing key or null marker throws IllegalArgumentException
     * instead of returning null, and a collection or other node throws IllegalStateException.
     */
    override fun requireString(key: String): String {
        return when (val node = getNode(key)) {
            null -> {
                throw IllegalArgumentException("String value for key $key is null")
            }
            is StringNode -> {
                node.value
            }
            is NumberNode -> {
                node.asString()
            }
            is BooleanNode -> {
                node.value.toString()
            }
            is CollectionNode -> {
                throw IllegalStateException("Collection node $node cannot be processed as a string")
            }
            else -> {
                throw IllegalStateException("Node $node cannot be processed as a string")
            }
        }
    }

    /**
     * Absence and type mismatch throw different exceptions so callers can tell them apart; text
     * such as "1.5" still passes the type check and fails inside asInt with NumberFormatException.
     */
    override fun requireInt(key: String): Int {
        return when (val node = getNode(key)) {
            null -> {
                throw IllegalArgumentException("Int value for key $key is null")
            }
            is NumberNode -> {
                node.asInt()
            }
            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    override fun requireFloat(key: String): Float {
        return when (val node = getNode(key)) {
            null -> {
                throw IllegalArgumentException("Float value for key $key is null")
            }
            is NumberNode -> {
                node.asFloat()
            }
            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    override fun requireLong(key: String): Long {
        return when (val node = getNode(key)) {
            null -> {
                throw IllegalArgumentException("Long value for key $key is null")
            }
            is NumberNode -> {
                node.asLong()
            }
            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    override fun requireBoolean(key: String): Boolean {
        return when (val node = getNode(key)) {
            null -> {
                throw IllegalArgumentException("Boolean value for key $key is null")
            }
            is BooleanNode -> {
                node.value
            }
            else -> {
                throw IllegalStateException("Value for key $key is not a Boolean. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * error() throws IllegalStateException, matching the mismatch exception of the other require
     * readers.
     */
    override fun requireChild(key: String): TelranexDataPack {
        return when (val node = getNode(key)) {
            null ->
                throw IllegalArgumentException("Child value for key $key is null")
            is TelranexDataPack ->
                node
            else ->
                error("Element for key $key is not TelranexDataPack. Got ${node::class.java} instead")
        }
    }

    /**
     * Follows collection's rules: null when the key is absent or set to null,
     * IllegalStateException when the value is not a collection.
     */
    override fun getArray(key: String): DataArray? = collection(key)

    /**
     * Plain values are wrapped before storing: null becomes the NullNode marker, so the key stays
     * in the map while readers treat it as missing. A Number keeps its toString text, such as "10"
     * for 10L or "2.5" for 2.5, and is parsed only when read. An unsupported type throws before
     * put, leaving any old value under the key untouched.
     */
    override operator fun set(key: String, value: Any?) {
        put(
            key,
            when (value) {
                null -> NullNode
                is DataNode -> value
                is String -> StringNode(value)
                is Boolean -> BooleanNode(value)
                is Number -> NumberNode(value.toString())
                else -> error("Value of ${value::class.java} for key $key cannot be stored")
            }
        )
    }

    /**
     * Shared by every list and array reader: null for an absent key or null marker, an
     * IllegalStateException for any value that is not a CollectionNode.
     */
    private fun collection(key: String): CollectionNode? {
        return getNode(key)?.let {
            if (it is CollectionNode) {
                it
            } else {
                error("Element for key $key is not a collection. Got ${it::class.java} instead")
            }
        }
    }

    // A NullNode is treated as a missing value
    private fun getNode(key: String): DataNode? {
        return get(key)?.takeUnless { it is NullNode }
    }

    class StringNode(
        val value: String,
    ) : DataNode {

        override fun toString() = value

    }

    /**
     * Keeps the number as text and parses it only when asked. parsedNumber caches just the last
     * parsed type: on "5", asInt caches Int 5, a later asFloat parses again and replaces it with
     * 5.0, and the next asInt parses once more.
     */
    class NumberNode(
        private val sourceString: String,
    ) : DataNode {

        private var parsedNumber: Number? = null

        fun asFloat(): Float {
            val number = parsedNumber
            if (number is Float) {
                return number
            }
            val parsedFloat = sourceString.toFloat()
            parsedNumber = parsedFloat
            return parsedFloat
        }

        fun asInt(): Int {
            val number = parsedNumber
            if (number is Int) {
                return number
            }
            val parsedInt = sourceString.toInt()
            parsedNumber = parsedInt
            return parsedInt
        }

        fun asLong(): Long {
            val number = parsedNumber
            if (number is Long) {
                return number
            }
            val parsedInt = sourceString.toLong()
            parsedNumber = parsedInt
            return parsedInt
        }

        fun asString(): String = sourceString

        /**
         * Picks the type from the text and skips the cache: "2.0" gives Double 2.0 and "3" gives
         * Long 3.
         */
        fun asNumber(): Number {
            return if (sourceString.contains(".")) {
                sourceString.toDouble()
            } else {
                sourceString.toLong()
            }
        }

        /**
         * Both checks parse without touching parsedNumber, and any text valid as an Int also
         * passes isFloat.
         */
        fun isFloat(): Boolean {
            val parsedFloat = sourceString.toFloatOrNull()
            return parsedFloat != null
        }

        fun isInt(): Boolean {
            val parsedInt = sourceString.toIntOrNull()
            return parsedInt != null
        }

        override fun toString() = sourceString

    }

    class BooleanNode(
        val value: Boolean,
    ) : DataNode {

        override fun toString() = value.toString()

    }

    /**
     * Copies the given list into its own ArrayList storage and is also the DataArray that getArray
     * hands out.
     */
    class CollectionNode(c: List<DataNode>) : ArrayList<DataNode>(c), DataArray

    /**
     * One shared instance stands for every value set to null, so a stored null is told apart from
     * an absent key only by containsKey.
     */
    object NullNode : DataNode {

        override fun toString() = "NULL"

    }

}
