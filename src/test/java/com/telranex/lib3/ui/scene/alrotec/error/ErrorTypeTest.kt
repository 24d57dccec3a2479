/*
 * Checks that ErrorType.fromStatus maps the server's status strings to error types and returns
 * null for a status it does not know.
 */
package com.telranex.lib3.ui.scene.alrotec.error

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorTypeTest {

    @Test
    fun serverStatusCodesMapToErrorTypes() {
        assertEquals(ErrorType.OVERAGE, ErrorType.fromStatus("wrong_scene"))
        assertEquals(ErrorType.NOT_EXPOSED, ErrorType.fromStatus("not_placed"))
        assertEquals(ErrorType.BY_PLANOGRAMM, ErrorType.fromStatus("by_jaltara"))
        // An unmapped status gives null rather than throwing.
        assertNull(ErrorType.fromStatus("unknown"))
    }
}
