/*
 * Checks how the visit information view formats its progress score from optional points and
 * maximum. When both are known it uses the points-of-maximum template. When only one is known it
 * uses that value's own template. Zero points with no maximum hide the field.
 */
package com.telranex.lib3.ui.widget.visit

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.telranex.lib3.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitInformationViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.telranex.lib3.styling.R.style.TelranexLightTheme,
    )

    @Test
    fun progressScoreShowsPointsOfTheMaximumOrWhicheverIsKnown() {
        val view = VisitInformationView(context)
        val score = view.boundView.progressScore

        view.updateProgressScore(points = 3f, maxScore = 5f)
        assertEquals(context.getString(R.string.at_template_sfa_task_progress_points, "3", "5"), score.text.toString())

        view.updateProgressScore(points = 3f, maxScore = null)
        assertEquals(context.getString(R.string.at_template_sfa_task_points, "3"), score.text.toString())

        view.updateProgressScore(points = null, maxScore = 4.5f)
        // A fractional maximum keeps its decimal, so 4.5f is shown as "4.5", while 3f above is
        // shown as "3" with no trailing zero.
        assertEquals(context.getString(R.string.at_template_sfa_task_max_points, "4.5"), score.text.toString())

        view.updateProgressScore(points = 0f, maxScore = null)
        assertEquals(View.GONE, score.visibility)
    }
}
