/*
 * Checks that the task state action view's button reports an event matching the state it currently
 * shows. A ready state yields a start event and an in-progress state a complete event. A waiting
 * state yields none and leaves the view disabled.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskStateActionViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.telranex.lib3.styling.R.style.TelranexLightTheme,
    )

    @Test
    fun actionTapSendsTheEventOfTheShownState() {
        val view = TaskStateActionView(context, null)
        val events = mutableListOf<TaskStateActionView.Event>()
        // Every event the view emits lands in this list in order, so the final equality also
        // proves that the click in the waiting state added nothing.
        view.registerDataSourceClient { events.add(it) }

        view.model = TaskStateActionView.State.Ready("Start")
        view.boundView.action.performClick()
        view.model = TaskStateActionView.State.InProgress("Finish")
        view.boundView.action.performClick()
        view.model = TaskStateActionView.State.Waiting("Wait")
        view.boundView.action.performClick()

        assertEquals(
            listOf(TaskStateActionView.Event.StartTaskAction, TaskStateActionView.Event.CompleteTaskAction),
            events,
        )
        assertFalse(view.isEnabled)
    }
}
