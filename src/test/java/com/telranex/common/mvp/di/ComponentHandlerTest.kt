/*
 * Registers a ComponentHandler on the application for screens that implement Marked. Its
 * DefaultMvpActivityCallbacksFactory injector gives each activity or fragment a new
 * ScreenPresenter. Robolectric lifecycles then show that the handler attaches the presenter to its
 * screen on creation and sends a fragment's back press to its router. They also show that
 * destruction empties the presenter's trash: the event subscription is left, the call cancelled,
 * the disposable disposed and the view detached.
 */
package com.telranex.common.mvp.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.calls.CancellableCall
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.RouterResult
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.common.messenger.Messenger
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentHandlerTest {

    /**
     * The type passed to registerForActivityType; both test screens implement it.
     */
    interface Marked

    /**
     * onAttach puts one event subscription, one call and one disposable into the presenter's trash
     * with unary plus, and assertTrashEmptied checks each of the three after the screen is
     * destroyed.
     */
    class ScreenPresenter : AbstractPresenter<Mvp.View<*>>() {
        override val connectionStateDelegate: ConnectionStateDelegate? = null
        val events: TelranexEventManager = DefaultTelranexEventManager()
        val received = mutableListOf<Any?>()
        val call = TrackedCall()
        val disposable: Disposable = Disposable.empty()

        override fun onAttach(view: Mvp.View<*>, data: PresenterData?) {
            super.onAttach(view, data)
            +events.stream().listen { received.add(it.payload) }
            +call
            +disposable
        }
    }

    /**
     * Records cancel and otherwise does nothing; execute returns the call itself, so only
     * cancellation can be observed.
     */
    class TrackedCall : CancellableCall<Unit> {
        var cancelled = false
        override fun isDead() = false
        override fun cancel() { cancelled = true }
        override fun executeBlocking(repeatOnError: Boolean) = Unit
        override fun execute(
            onSuccess: (Unit) -> Unit,
            onError: (Throwable) -> Unit,
            onCancel: () -> Unit,
        ) = this
    }

    /**
     * Records every navigateBack result, so the fragment test can see that a back press reached
     * this router.
     */
    class BackRecorder : Mvp.Router {
        val results = mutableListOf<RouterResult?>()
        override fun navigateBack(result: RouterResult?) { results.add(result) }
    }

    /**
     * screenPresenter is lateinit and is set by the injector in register; attachPresenter reads
     * it, so an attach before injection throws.
     */
    class ScreenActivity : FragmentActivity(), Mvp.View<BackRecorder>, Marked {
        lateinit var screenPresenter: ScreenPresenter
        override val presenter get() = screenPresenter
        override val router = BackRecorder()
        /**
         * Reading the messenger throws IllegalStateException, which would fail the test.
         */
        override val messenger: Messenger get() = error("no messages here")
        override val connectionStateWatcher = null
        override fun attachPresenter() = screenPresenter.onAttach(this, null)
        override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

        /**
         * The generated id of the content FrameLayout, which the fragment test uses as its
         * container.
         */
        val containerId = View.generateViewId()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = containerId })
        }
    }

    class ScreenFragment : Fragment(), Mvp.View<BackRecorder>, Marked {
        lateinit var screenPresenter: ScreenPresenter
        override val presenter get() = screenPresenter
        override val router = BackRecorder()
        override val messenger: Messenger get() = error("no messages here")
        override val connectionStateWatcher = null
        override fun attachPresenter() = screenPresenter.onAttach(this, null)
        override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    /**
     * Builds the handler on the Robolectric application and registers it for Marked; each test
     * calls this before building its activity, so that activity's lifecycle reaches the handler.
     */
    private fun register() = ComponentHandler(
        RuntimeEnvironment.getApplication(),
        DefaultMvpActivityCallbacksFactory { screen ->
            when (screen) {
                is ScreenActivity -> screen.screenPresenter = ScreenPresenter()
                is ScreenFragment -> screen.screenPresenter = ScreenPresenter()
            }
        },
    ).registerForActivityType(Marked::class.java)

    /**
     * An event posted after destruction must not be received, and reading view must throw
     * IllegalStateException once the presenter is detached.
     */
    private fun ScreenPresenter.assertTrashEmptied() {
        events.post(object : TelranexEvent<String>("after") {})
        assertEquals(emptyList<Any?>(), received)
        assertTrue(call.cancelled)
        assertTrue(disposable.isDisposed)
        assertThrows(IllegalStateException::class.java) { view }
    }

    @Test
    fun markedActivityIsInjectedAttachedAndItsPresenterDestroyedWithIt() {
        register()
        // setup runs create, start and resume, and by then the presenter is already attached to
        // the activity.
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val activity = controller.get()
        val presenter = activity.screenPresenter
        assertSame(activity, presenter.view)

        // Destroying the activity is what empties its presenter's trash.
        controller.destroy()

        presenter.assertTrashEmptied()
    }

    @Test
    fun markedFragmentIsAttachedGoesBackThroughItsRouterAndIsDestroyed() {
        register()
        val controller = Robolectric.buildActivity(ScreenActivity::class.java).setup()
        val activity = controller.get()
        val fragment = ScreenFragment()
        // commitNow adds the fragment synchronously, so its presenter exists and is attached
        // before it is read below.
        activity.supportFragmentManager.beginTransaction()
            .add(activity.containerId, fragment)
            .commitNow()
        val presenter = fragment.screenPresenter
        assertSame(fragment, presenter.view)

        // Without a fragment stack host, back goes through the fragment's router.
        activity.onBackPressedDispatcher.onBackPressed()
        // A single null result means the back press went to the fragment's router exactly once,
        // with no payload.
        assertEquals(listOf<RouterResult?>(null), fragment.router.results)

        // Removing the fragment destroys it, which empties its presenter just as destroying an
        // activity does.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()

        presenter.assertTrashEmptied()
    }
}
