/*
 * Checks two report number formatters: formatToFloat joins a whole part and a fraction part, and
 * formatMetricsFloatPercentage prints with the default locale's decimal sign.
 */
package com.telranex.lib3.ui.scene.report.children.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    fun metricFractionsArePaddedToTwoDigits() {
        // The fraction is padded to two digits: 7 gives 5.07 and 70 gives 5.70; nulls give 0.
        assertEquals(5.07f, formatToFloat(5, 7))
        assertEquals(5.7f, formatToFloat(5, 70))
        assertEquals(0f, formatToFloat(null, null))
    }

    /** Report percentages drop only a fraction's trailing zeros (and a point left bare), never a whole number's. */
    @Test
    fun onlyAFractionsTrailingZerosAreDropped() {
        // The default locale is saved and restored in finally, so later tests keep it even if an
        // assertion fails.
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            assertEquals(
                listOf("50", "100", "0", "12.5", "12", "10.05"),
                listOf(50f, 100f, 0f, 12.5f, 12.001f, 10.05f).map { formatMetricsFloatPercentage(it) },
            )
            // In the German locale the decimal sign is a comma.
            Locale.setDefault(Locale.GERMANY)
            assertEquals("12,5", formatMetricsFloatPercentage(12.5f))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
