/*
 * Serializes objects to text and back, either as a String or through a Writer and Reader. The Type
 * overloads accept a reflected Type, such as a parameterized one, where a Class cannot name
 * generic arguments.
 */
package com.telranex.common.serializer

import java.io.Reader
import java.io.Writer
import java.lang.reflect.Type

/**
 * Turns objects into text and back.
 */
interface Serializer {
    fun serialize(item: Any?): String
    fun serialize(item: Any?, writer: Writer)

    fun <T> deserialize(json: String?, typeOfT: Class<T>): T
    fun <T> deserialize(json: String?, typeOfT: Type): T
    fun <T> deserialize(reader: Reader, typeOfT: Class<T>): T
    fun <T> deserialize(reader: Reader, typeOfT: Type): T
}
