/*
 * Checks that DefaultScoreHandler renders a score as a whole-number string rounded half up (4.5
 * gives 5, 4.49 gives 4), and maps null to null.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.score

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultScoreHandlerTest {

    @Test
    fun scoresShowAsWholePointsRoundedHalfUp() {
        val handler = DefaultScoreHandler()
        assertEquals("5", handler.handle(4.5f))
        assertEquals("4", handler.handle(4.49f))
        assertNull(handler.handle(null))
    }
}
