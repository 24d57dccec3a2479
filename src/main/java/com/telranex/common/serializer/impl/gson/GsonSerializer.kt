/*
 * Implements Serializer by handing every method to one Gson instance. The no-argument constructor
 * uses Gson's default configuration.
 */
package com.telranex.common.serializer.impl.gson

import com.telranex.common.serializer.Serializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type

class GsonSerializer(
    private val gson: Gson,
) : Serializer {

    constructor() : this(gson = GsonBuilder().create())

    override fun <T> deserialize(json: String?, typeOfT: Class<T>): T = gson.fromJson(json, typeOfT)

    /**
     * The Type overloads accept parameterized types, such as a list of items, that a Class cannot
     * express. Gson uses them to choose the element types.
     */
    override fun <T> deserialize(json: String?, typeOfT: Type): T = gson.fromJson(json, typeOfT)

    override fun serialize(item: Any?): String = gson.toJson(item)

    override fun serialize(item: Any?, writer: Writer) {
        gson.toJson(item, writer)
    }

    override fun <T> deserialize(reader: Reader, typeOfT: Type): T = gson.fromJson(reader, typeOfT)

    override fun <T> deserialize(reader: Reader, typeOfT: Class<T>): T = gson.fromJson(reader, typeOfT)
}
