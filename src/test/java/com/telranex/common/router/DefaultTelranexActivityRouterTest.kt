/*
 * Drives DefaultTelranexActivityRouter through two fragment launches. A standalone launch starts
 * TelranexActivity, which shows the fragment in R.id.telranexContainer with the argument stored
 * under the argument's class name. A success result then finishes that activity with RESULT_OK and
 * the payload in the "RouterResultPayload" extra. An in-container launch adds the fragment to the
 * caller's container and passes the result to the launcher's success callback. It then takes the
 * fragment off the back stack and leaves the host running.
 */
package com.telranex.common.router

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.launch
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultTelranexActivityRouterTest {

    /**
     * The same fragment serves both launches; its defaultRouter is what carries the result back in
     * each case.
     */
    class Screen : Fragment() {
        val router by defaultRouter()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    @Test
    fun standaloneFragmentOpensInTelranexActivityWithItsArgumentAndFinishesWithItsResult() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DefaultTelranexActivityRouter(caller)
            .navigateToFragment(Screen::class.java, TelranexLauncher.FragmentLaunch.Standalone(), Point(3, 4))

        // Robolectric only records the started intent, so the host activity is built from it here.
        val host = Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val screen = host.supportFragmentManager.findFragmentById(R.id.telranexContainer) as Screen
        assertEquals(Point(3, 4), screen.requireArguments().getParcelable<Point>(Point::class.java.name))

        screen.router.navigateBack(TelranexRouterResult.success(Point(5, 6)))
        // Runs the work queued on the main looper, so the result is delivered before the host is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals(Point(5, 6), shadowOf(host).resultIntent.getParcelableExtra<Point>("RouterResultPayload"))
    }

    /**
     * A plain activity with a generated-id container for the in-container launch.
     */
    class Host : AppCompatActivity() {
        val containerId = View.generateViewId()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = containerId })
        }
    }

    @Test
    fun fragmentLaunchedInAContainerHandsItsResultBackToTheLauncherAndLeavesTheBackStack() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val results = mutableListOf<Point>()
        // The first launch passes the input and gives a call; the second runs that call,
        // rethrowing any error so the test fails.
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<Point, Point>(Screen::class.java, TelranexLauncher.FragmentLaunch.InContainer(host.containerId))
            .launch(Point(1, 2))
            .launch({ results.add(it) }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.findFragmentById(host.containerId) as Screen
        assertEquals(Point(1, 2), screen.requireArguments().getParcelable<Point>(Point::class.java.name))

        screen.router.navigateBack(TelranexRouterResult.success(Point(7, 8)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Point(7, 8)), results)
        // A count of zero shows the fragment's entry was popped once it navigated back.
        assertEquals(0, host.supportFragmentManager.backStackEntryCount)
        assertFalse(host.isFinishing)
    }
}
