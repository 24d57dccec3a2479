/*
 * Builds org.json values through a small DSL. Each maker keeps a stack whose top is the container
 * being filled, so a nested build on the same maker writes into the innermost container and
 * returns it when its block ends.
 */
package com.telranex.common.serializer

import java.util.ArrayDeque
import java.util.Deque
import org.json.JSONArray
import org.json.JSONObject

interface JsonDsl {

    fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray = JsonArrayMaker().jsonArray(build)

    fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject = JsonObjectMaker().jsonObject(build)

    class JsonArrayMaker {

        private val stack: Deque<JSONArray> = ArrayDeque()

        fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray {
            stack.push(JSONArray())
            build()
            // A nested jsonArray result is not attached to its parent; the enclosing block must
            // add it with unaryPlus.
            return stack.pop()
        }

        // With an empty stack, outside any jsonArray block, peek gives null and the element is
        // dropped.
        operator fun Any.unaryPlus() {
            stack.peek()?.put(this)
        }
    }

    class JsonObjectMaker {

        private val stack: Deque<JSONObject> = ArrayDeque()

        fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject {
            stack.push(JSONObject())
            build()
            return stack.pop()
        }

        infix fun <T> String.to(value: T) {
            stack.peek()?.put(this, value)
        }

        /** The same write in the call form the JSON builders use: to(key, value). */
        @JvmName("toKey")
        fun <T> to(key: String, value: T) = key.to(value)
    }
}
