package com.telranex.lib3.ui.scene.report.children.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    fun metricFractionsArePaddedToTwoDigits() {
        assertEquals(5.07f, formatToFloat(5, 7))
        assertEquals(5.7f, formatToFloat(5, 70))
        assertEquals(0f, formatToFloat(null, null))
    }
}
