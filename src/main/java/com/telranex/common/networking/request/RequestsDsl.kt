package com.telranex.common.networking.request

import java.util.ArrayDeque
import java.util.Deque
import java.util.TreeMap

/**
 * Builds JSON request bodies as nested maps, for example
 * `requestBody { "login" mapTo login; mapTo("ids", list(ids) { "id" mapTo it }) }`.
 */
interface RequestsDsl {

    fun requestBody(build: RequestNodeMaker.() -> Unit): TreeMap<String, Any?> =
        RequestNodeMaker().container(build)

    class RequestNodeMaker {

        /**
         * Nested containers each fill their own node; mapTo writes into the innermost one.
         */
        private val stack: Deque<TreeMap<String, Any?>> = ArrayDeque()

        fun container(build: RequestNodeMaker.() -> Unit): TreeMap<String, Any?> {
            stack.push(TreeMap())
            build()
            return stack.pop()
        }

        @JvmName("mapToKey")
        infix fun String.mapTo(value: Any?) {
            mapTo(this, value)
        }

        fun mapTo(key: String, value: Any?) {
            stack.peek()!![key] = value
        }

        /**
         * One node per item, each built by build.
         */
        fun <T> list(items: Iterable<T>, build: RequestNodeMaker.(T) -> Unit): List<TreeMap<String, Any?>> =
            items.map { item -> container { build(item) } }
    }
}
