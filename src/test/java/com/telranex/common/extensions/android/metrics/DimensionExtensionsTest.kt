/*
 * At hdpi the density is 1.5, so 3 dp is 4.5 px as a Float, while the Int overload truncates 4.5
 * to 4.
 */
package com.telranex.common.extensions.android.metrics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "hdpi")
class DimensionExtensionsTest {

    @Test
    fun dpToPxScalesByDensityAndTruncatesWholePixels() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(4.5f, context.dpToPx(3f), 0.001f)
        assertEquals(4, context.dpToPx(3))
    }
}
