/*
 * A single Runnable that switches on kind to one of several unrelated small jobs. Each job casts
 * target to the type it expects, so a kind paired with the wrong target throws ClassCastException
 * when run. The camera branches finish a config-and-close, reopen or close a device, and count
 * down pending results. Other branches release a surface pair, flush a pending queue, replay a
 * hover exit, run traced frame work or settle a side sheet. Any kind other than 0 to 14, negatives
 * included, falls to the side-sheet branch.
 */
package app.dispatch14

import android.hardware.camera2.CameraDevice
import android.os.Trace
import android.view.MotionEvent
import androidx.lifecycle.d0_2
import bottomsheet.SettleController
import camera.capture.ResultStore
import cameraaccess.AvailabilityForwarder
import cameraflow.PendingQueue
import cameraflow.ReopenCallback
import cameraflow.SessionEntry
import cameraflow.SessionOwner
import cameraflow.SetDevStateUseCase
import cameraflow.StateNames
import checks.StateCheck
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView
import com.google.android.material.sidesheet.SideSheetBehavior
import deferred.FrameAction
import java.util.LinkedHashSet
import playback.PlaybackHost
import playbackloop.LoopHandler
import playbacktasks.KindTask
import uihost.FrameOwner
import uihost.HoverHost
import videosurface.SurfaceOwner

/**
 * Runs one of several small tasks on [target]; [kind] selects which one.
 */
class TaskRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val repo = target as GarneVexResultRepo
                // Checking closed and counting down happen inside one synchronized block on
                // repo.lock. Once the repo is closed, the count is left untouched.
                synchronized(repo.lock) {
                    if (!repo.closed) {
                        // Count down the pending work; going below zero is an error
                        repo.pendingCount -= 1L
                        val remaining = repo.pendingCount
                        // Example: a count of 1 drops to 0 and finish runs. A count already at 0
                        // drops to -1 and fail gets an IllegalStateException. A count of 2 drops
                        // to 1 and nothing else happens.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                repo.fail(IllegalStateException())
                            } else {
                                repo.finish()
                            }
                        }
                    }
                }
            }
            1 -> {
                val host = target as PlaybackHost
                // The job is not done on this thread; a new KindTask for the host is posted to the
                // host's loop to run later.
                val task = KindTask(host, 14)
                (host.loop as LoopHandler).post(task)
            }
            2 -> {
                val owner = target as SurfaceOwner
                val surface = owner.surface
                // Players are detached from the surface before it is released below. With no
                // surface, the listeners are left alone.
                if (surface != null) {
                    for (listener in owner.listeners) {
                        listener.player.setSurface(null)
                    }
                }
                // Both fields are nulled after release, so running this kind again finds nothing
                // to release.
                owner.surfaceTexture?.release()
                surface?.release()
                owner.surfaceTexture = null
                owner.surface = null
            }
            3 -> {
                val camera = target as SetDevStateUseCase
                // Both config-and-close flags are cleared first, whatever state the camera ended
                // in.
                camera.configAndCloseRunning = false
                camera.configAndCloseRequested = false
                camera.debugLog("OpenCameraConfigAndClose is done, state: " + StateNames.describe(camera.state), null)
                val index = StateNames.ordinal(camera.state)
                // Ordinals 1 and 4 complete the close. Ordinal 6 either reports a non-zero
                // errorCode to errorListener or, when errorCode is 0, calls tryOpen(false). Any
                // other state is only logged.
                if (index != 1 && index != 4) {
                    if (index != 6) {
                        camera.debugLog(
                            "OpenCameraConfigAndClose finished while in state: " + StateNames.describe(camera.state),
                            null
                        )
                    } else {
                        val error = camera.errorCode
                        if (error != 0) {
                            camera.debugLog(
                                "OpenCameraConfigAndClose in error: " + SetDevStateUseCase.errorName(error),
                                null
                            )
                            camera.errorListener.onError()
                        } else {
                            camera.tryOpen(false)
                        }
                    }
                } else {
                    // The close is finished only after a StateCheck that no sessions remain
                    // pending.
                    StateCheck.check(null, camera.pendingSessions.isEmpty())
                    camera.finishClose()
                }
            }
            4 -> (target as CameraDevice).close()
            5 -> {
                val callback = target as d0_2
                // Nothing at all happens when b is true.
                if (!callback.b) {
                    // The camera's state must be 7 or 6 here. canReopen then chooses between
                    // tryReopen and tryOpen, and both get true.
                    StateCheck.check(
                        null,
                        (callback.d as ReopenCallback).camera.state == 7 ||
                            (callback.d as ReopenCallback).camera.state == 6
                    )
                    if ((callback.d as ReopenCallback).canReopen()) {
                        (callback.d as ReopenCallback).camera.tryReopen(true)
                    } else {
                        (callback.d as ReopenCallback).camera.tryOpen(true)
                    }
                }
            }
            6 -> (target as SessionOwner).listener.onClosed()
            7 -> (target as ResultStore).clear()
            8 -> flushPending()
            // Entries are finished in the set's insertion order, and each is passed itself as the
            // argument.
            9 -> (target as LinkedHashSet<SessionEntry>).forEach { it.finish(it) }
            10 -> {
                val hover = target as HoverHost
                // The pending flag is cleared before the checks below, so it stays cleared even if
                // they throw.
                hover.hoverExitPending = false
                // A missing event throws NullPointerException. An event whose action is not a
                // hover exit throws IllegalStateException and is never dispatched.
                val event = hover.lastHoverEvent!!
                if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                hover.dispatchHover(event)
            }
            11 -> {
                val action = target as FrameAction
                // The finally block ends the trace section even if the action throws, so begin and
                // end stay paired on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    action.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            12 -> {
                val owner = target as FrameOwner
                // Layout runs before the semantics check, and each sits in its own trace section
                // that is closed in finally.
                Trace.beginSection("measureAndLayout")
                try {
                    owner.layoutDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // This line is reached only when both steps return normally.
                owner.frameCheckScheduled = false
            }
            13 -> (target as AvailabilityForwarder).callback.onCameraAccessPrioritiesChanged()
            14 -> DoomedAlertView.resetAndHide(target as DoomedAlertView)
            else -> {
                val ss = target as SettleController
                // posted is cleared before anything else, so it is false even on the paths that do
                // nothing more.
                ss.posted = false
                val sheetBehavior = ss.target as SideSheetBehavior
                val vh = sheetBehavior.i
                // When i is non-null and f() returns true, the same settleState is scheduled
                // again. Otherwise x receives it only when h equals 2, and in every other case
                // nothing further happens.
                if (vh != null && vh.f()) {
                    ss.scheduleSettleState(ss.settleState)
                } else if (sheetBehavior.h == 2) {
                    sheetBehavior.x(ss.settleState)
                }
            }
        }
    }

    // Hands the pending items over under the queue's lock and always empties the queue afterwards
    private fun flushPending() {
        val queue = target as PendingQueue
        synchronized(queue.lock) {
            // An empty queue skips dispatch entirely.
            if (!queue.pending.isEmpty()) {
                try {
                    // dispatch is passed the live pending collection, not a copy. The clear below
                    // empties that same collection.
                    queue.dispatch(queue.pending)
                } finally {
                    queue.pending.clear()
                }
            }
        }
    }
}
