/*
 * Converts between Gson's streaming JSON and the DataNode tree. Read walks one JSON value
 * recursively, turning objects into TreeDataPack and arrays, strings, numbers, booleans and null
 * into TreeDataPack's node classes. Write walks a node back out the same way, and
 * TelranexTreeDataPackTypeAdapter delegates whole packs to it.
 */
package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.data.TreeDataPack

/**
 * Reads any JSON value into a DataNode tree and writes it back. Numbers keep their source text.
 */
class DataNodeTypeAdapter : TypeAdapter<DataNode>() {

    /**
     * Consumes exactly one complete value, nested ones included, so the caller's reader ends just
     * past it; a reader sitting on a name or on the end of an object, array or document falls into
     * the error branch.
     */
    override fun read(reader: JsonReader): DataNode = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> TreeDataPack().also { pack ->
            reader.beginObject()
            while (reader.hasNext()) {
                val key = reader.nextName()
                // The value of each field comes from a recursive call, so nesting depth follows
                // the JSON's depth.
                pack[key] = read(reader)
            }
            reader.endObject()
        }
        JsonToken.BEGIN_ARRAY -> {
            val items = mutableListOf<DataNode>()
            reader.beginArray()
            while (reader.hasNext()) items.add(read(reader))
            reader.endArray()
            TreeDataPack.CollectionNode(items)
        }
        JsonToken.STRING -> TreeDataPack.StringNode(reader.nextString())
        // nextString returns the number's own text, so 1.50 stays "1.50" instead of becoming the
        // double 1.5.
        JsonToken.NUMBER -> TreeDataPack.NumberNode(reader.nextString())
        JsonToken.BOOLEAN -> TreeDataPack.BooleanNode(reader.nextBoolean())
        // The null token must still be consumed with nextNull, or the reader would stay on it.
        JsonToken.NULL -> TreeDataPack.NullNode.also { reader.nextNull() }
        else -> throw IllegalStateException("Unexpected JSON token ${reader.peek()}")
    }

    override fun write(writer: JsonWriter, value: DataNode?) {
        when (value) {
            // A Kotlin null and the NullNode object both come out as JSON null.
            null, TreeDataPack.NullNode -> writer.nullValue()
            is TreeDataPack -> {
                writer.beginObject()
                value.forEach { (key, node) ->
                    writer.name(key)
                    write(writer, node)
                }
                writer.endObject()
            }
            is TreeDataPack.CollectionNode -> {
                writer.beginArray()
                value.forEach { write(writer, it) }
                writer.endArray()
            }
            is TreeDataPack.StringNode -> writer.value(value.value)
            is TreeDataPack.NumberNode -> writer.value(value.asNumber())
            is TreeDataPack.BooleanNode -> writer.value(value.value)
            else -> throw IllegalStateException("Unknown node $value")
        }
    }
}
