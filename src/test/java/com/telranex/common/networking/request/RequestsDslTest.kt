/*
 * requestBody builds nested maps: mapTo pairs a key with a value, and list runs the block once per
 * item, so [2, 5] becomes two one-entry maps.
 */
package com.telranex.common.networking.request

import org.junit.Assert.assertEquals
import org.junit.Test

class RequestsDslTest {

    @Test
    fun bodiesNestOneNodePerListItem() {
        val body = object : RequestsDsl {}.requestBody {
            "login" mapTo "ann"
            mapTo("answers", list(listOf(2, 5)) { index -> "index" mapTo index })
        }

        assertEquals(mapOf("login" to "ann", "answers" to listOf(mapOf("index" to 2), mapOf("index" to 5))), body)
    }
}
