/*
 * Lets Gson read and write TelranexDataPack by delegating to a DataNode adapter. Reading always
 * consumes the whole JSON value, but anything other than a pack (array, string, number, null)
 * yields null. Writing passes the pack on as a DataNode.
 */
package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.data.DataNode

/**
 * Gson adapter for TelranexDataPack: a JSON object becomes a TreeDataPack, JSON null becomes null.
 */
class TelranexTreeDataPackTypeAdapter(
    private val nodeAdapter: TypeAdapter<DataNode>,
) : TypeAdapter<TelranexDataPack>() {

    override fun read(reader: JsonReader): TelranexDataPack? =
        when (val node = nodeAdapter.read(reader)) {
            is TelranexDataPack -> node
            else -> null
        }

    override fun write(writer: JsonWriter, value: TelranexDataPack?) {
        nodeAdapter.write(writer, value as DataNode?)
    }
}
