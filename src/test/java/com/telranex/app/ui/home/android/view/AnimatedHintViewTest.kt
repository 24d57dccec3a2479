/*
 * Shows an AnimatedHintView, taps its full alert, and checks that the click action ran once and
 * the view hid itself. It also checks that the inner alerts end with the full one visible and the
 * short one gone.
 */
package com.telranex.app.ui.home.android.view

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimatedHintViewTest {

    @Test
    fun activeVisitHintRunsItsActionOnceTappedAndHides() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.telranex.lib3.styling.R.style.TelranexLightTheme,
        )
        val hint = AnimatedHintView(context, null)
        var opened = 0
        // The counter shows how many times the action ran. Exactly one tap must mean exactly one
        // call.
        hint.setOnClickAction { opened++ }

        hint.show()
        assertEquals(View.VISIBLE, hint.visibility)
        hint.binding.alertFull.performClick()

        assertEquals(1, opened)
        assertEquals(View.GONE, hint.visibility)
        // After hiding, the inner views stay with the full alert shown and the short one gone.
        assertTrue(hint.binding.alertFull.visibility == View.VISIBLE && hint.binding.alertShort.visibility == View.GONE)
    }
}
