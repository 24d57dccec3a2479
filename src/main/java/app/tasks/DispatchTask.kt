/*
 * Runs one of many deferred actions on an untyped target, chosen by an integer kind, so one
 * Runnable class can be posted for many unrelated call sites. run casts target to the type its
 * kind expects, then either calls a single method or runs a short inline sequence. Kinds 0 through
 * 28 are listed explicitly, and any other value treats target as a PendingAction. Kind 15 calls
 * loadFontMetadata, which builds a metadata repository and reports success or failure to the
 * loader's callback under the loader's lock. A target of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.tasks

import actions.PendingAction
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.support.Lists
import app.core.support.MetadataReader
import app.core.support.TraceLabels
import app.input.TextInputSession
import callbacks.CompleterHolder
import camera.capture.CaptureHandle
import camera.capture.CaptureStage
import camera.capture.FrameProcessor
import camera.capture.PendingCapture
import camera2.CameraController
import camera2.ComposeScope
import commands.CommandVector
import com.telranex.lib3.camera.x.view.CameraXView
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeView
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.p_2
import endicon.EditTextHolder
import endicon.ViewHolderAction
import errors.ExhaustiveWhenError
import extensions.CaptureJob
import extensions.ProgressNotifier
import fontloading.FontMetadataLoader
import futures.TaskCancelable
import holders.ValueGroup
import holders.ValueSlots
import ime.KeyboardVisibility
import jobs.JobHandle
import keyboard.UnitValue
import maps.EntryMap
import pipeline.PipelineStage
import refs.ValueRef
import app.dispatch8.SessionHolder
import steps.DeferredCall
import steps.DeferredStep
import surface.SessionWrapper
import surface.SurfaceEntry
import surface.SurfaceRequest
import typeface.TypefaceFactory
import ui.ripple.RippleItemView

/**
 * Runnable that performs one of several actions on [target], selected by [kind].
 */
class DispatchTask(

    val target: Any?,
    val kind: Int,
) : Runnable {

    // Loads the emoji font metadata and reports the result to the loader's callback.
    private fun loadFontMetadata() {
        // The cast is unchecked, because this method is reached only from kind 15 in run.
        val loader = target as FontMetadataLoader
        // The method returns early, without calling cleanUp, when no callback is registered, so
        // the whole fetch is skipped. The check is made under the lock because callback is also
        // read under that same lock below.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }
        try {
            // Any exception from here on, including the RuntimeExceptions thrown below, is caught
            // and reported through onFailed instead of leaving run.
            val fontInfo = loader.retrieveFontInfo()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Only result code 0 goes on. For example, a code of 1 throws with the message
            // "fetchFonts result is not OK. (1)" and ends in onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // The trace sections nest. The outer buildTypeface section is closed by the outer
            // finally, and each inner section has its own finally, so begin and end calls stay
            // balanced even when creating the typeface or reading the file throws.
            val repo: p_2 = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontInfo)
                Trace.beginSection(TraceLabels.format("TypefaceCompat.createFromFontInfo"))
                val typeface: Typeface? = try {
                    TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                // The font file is read into a buffer from the fontInfo URI. Both the buffer and
                // the typeface must be non-null, otherwise the load fails with "Unable to open
                // file."
                val buffer = com.bumptech.glide.c_2.e(loader.context, fontInfo.uri)
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // The new repository is the value of this inner try expression, which in turn
                    // is the value of the outer try and so becomes repo.
                    p_2(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock with a safe call, so if it was cleared
            // while loading ran, the result is dropped silently.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(repo)
            }
            // If onLoaded or this cleanUp call throws, the catch below runs. The callback can then
            // also receive onFailed, and cleanUp is called a second time.
            loader.cleanUp()
        } catch (e: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(e)
            }
            loader.cleanUp()
        }
    }

    /**
     * The branches share no state except what they reach through target.
     */
    override fun run() {
        when (kind) {
            0 -> CameraXView.applyPendingState(target as CameraXView)
            1 -> {
                // The completer is completed with null at most once: the field is cleared
                // afterwards, so running the same task again finds null and does nothing.
                val holder = target as CompleterHolder
                val completer = holder.completer
                if (completer != null) {
                    completer.complete(null)
                    holder.completer = null
                }
            }
            2 -> (target as EditTextHolder).applyState(true)
            3 -> {
                // The bare cast smart-casts target for the rest of the branch. The popup state is
                // read once, so update and popupShowing receive the same value.
                target as ViewHolderAction
                val isPopupShowing = target.dropdown.isPopupShowing
                target.update(isPopupShowing)
                target.popupShowing = isPopupShowing
            }

            4 -> (target as TextInputLayout).d.requestLayout()
            5 -> {
                val processor = target as FrameProcessor
                // Everything here runs under the processor's lock, including process. pendingTask
                // is cleared, and the latest pendingFrame is taken and nulled before it is
                // processed, so a given frame is handed to process only once.
                synchronized(processor.lock) {
                    processor.pendingTask = null
                    val frame = processor.pendingFrame
                    if (frame != null) {
                        processor.pendingFrame = null
                        processor.process(frame)
                    }
                }
            }
            6 -> (target as CaptureStage).refresh()
            7 -> {
                // The job comes from the first slot of the handle's holder, and a null slot skips
                // the branch.
                val job = ((target as CaptureHandle).holder as ValueSlots).first as CaptureJob?
                if (job != null) {
                    val tracker = job.tracker
                    Lists.verifyThread()
                    // The started flag makes onCaptureStarted fire at most once per tracker, and
                    // never after the tracker is aborted. The request callback itself may be null.
                    if (!tracker.aborted && !tracker.started) {
                        tracker.started = true
                        val callback = tracker.request.callback
                        callback?.onCaptureStarted()
                    }
                }
            }
            8 -> {
                val notifier = target as ProgressNotifier
                // Progress 100 is reported only while the notifier has no result yet. The callback
                // may be null.
                if (notifier.result == null) {
                    notifier.callback?.onCaptureProcessProgressed(100)
                }
            }
            9 -> {
                val scope = target as ComposeScope
                // The camera is closed, with false passed, only when its state equals 4. Any other
                // state leaves it open.
                if (scope.camera.state == 4) {
                    scope.camera.close(false)
                }
            }
            10 -> {
                val ref = target as ValueRef
                // reopen is called only when the controller's state equals 9. ref.value is cast
                // separately for the check and for the call.
                if ((ref.value as CameraController).state == 9) {
                    (ref.value as CameraController).reopen()
                }
            }
            11 -> (target as TaskCancelable).cancel(true)
            12 -> VisitStripeView.disableItemAnimations(target as VisitStripeView)
            13 -> RippleItemView.onPosted(target as RippleItemView)

            14 -> {
                // Flushes the queued keyboard commands as one batch. Start and stop commands
                // decide startInput, and the last effective command decides showKeyboard. Example:
                // [start, hide] restarts input and then hides the keyboard. [stop, show] ignores
                // the show, then hides and restarts input.
                val r: TextInputSession = target as TextInputSession
                var startInput: Boolean? = null
                // flushTask is cleared before anything else, so it is cleared even on the early
                // return below.
                r.flushTask = null

                val view: View = r.view as View
                val focused = view.isFocused
                val commandQueue = r.commandQueue as CommandVector

                // When this view lacks focus but another text editor in the same window has it,
                // the queued commands are dropped without being applied, and the branch ends.
                if (!focused) {
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.clear()
                        return
                    }
                }

                // Only the first size entries of the backing content are read.
                val commands = commandQueue.content
                val size = commandQueue.size
                var showKeyboard: Boolean? = null
                for (i in 0 until size) {
                    val command = commands[i] as UnitValue
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }

                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }

                        // Show and hide count only while input has not been stopped earlier in the
                        // batch. After a stop command they are ignored until a start command sets
                        // startInput back to true.
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == UnitValue.ShowKeyboard
                        }

                        else -> throw ExhaustiveWhenError(19)
                    }
                }
                // The queue is cleared after the loop, so every command is consumed by this single
                // flush.
                commandQueue.clear()

                val keyboardController = r.keyboardController as ValueGroup
                // A restart for a start command happens before the keyboard is shown or hidden,
                // and a restart for a stop command happens after. Both use the manager from the
                // lazy in the controller's third slot and the view in its second slot.
                if (startInput == true) {
                    ((keyboardController.third as Lazy<*>).value as InputMethodManager)
                        .restartInput(keyboardController.second as View)
                }

                // showKeyboard stays null when no command in the batch set it, and then the
                // keyboard is neither shown nor hidden.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((keyboardController.fourth as ValueRef).value as KeyboardVisibility).show()
                    } else {
                        ((keyboardController.fourth as ValueRef).value as KeyboardVisibility).hide()
                    }
                }

                if (startInput == false) {
                    ((keyboardController.third as Lazy<*>).value as InputMethodManager)
                        .restartInput(keyboardController.second as View)
                }
            }

            // The whole font load runs synchronously on whichever thread executes this task.
            15 -> loadFontMetadata()
            16 -> DorbeVanFragment.showChangeSceneTypeLimitMessage(target as DorbeVanFragment)
            17 -> RoomDbModule.runDeferred(target as RoomDbModule)
            18 -> (target as SurfaceRequest).close()
            19 -> {
                (target as SessionWrapper).apply {
                    // The closed flag is set before refreshState, so the refresh already sees it.
                    isWBClosed = true
                    refreshState()
                }
            }

            20 -> (target as PendingCapture).submit()
            21 -> (target as DeferredStep).proceed()
            22 -> {
                // Releases every entry in the group's fourth slot, and a null map skips the loop.
                // The values are cast to a collection of SurfaceEntry, so each element must be
                // one.
                val entries = (target as ValueGroup).fourth as EntryMap<*, *>?
                if (entries != null) {
                    for (entry in entries.values as Collection<SurfaceEntry>) {
                        entry.release()
                    }
                }
            }
            23 -> {
                (target as SessionHolder).apply {
                    // Same sequence as kind 19, but on a SessionHolder: the flag is set first,
                    // then refreshState runs.
                    isWBClosed = true
                    refreshState()
                }
            }

            24 -> {
                // Same release loop as kind 22, but reading the fourth slot of a ValueSlots
                // instead of a ValueGroup.
                val entries = (target as ValueSlots).fourth as EntryMap<*, *>?
                if (entries != null) {
                    for (entry in entries.values as Collection<SurfaceEntry>) {
                        entry.release()
                    }
                }
            }
            25 -> FensaRixFragment.smoothScrollToBottom(target as FensaRixFragment)
            26 -> (target as PipelineStage).start()
            27 -> (target as DeferredCall).execute()
            // This is the only kind whose target is cast to a nullable type. A null target makes
            // the safe call skip cancel.
            28 -> (target as JobHandle?)?.cancel(null)
            else -> (target as PendingAction).invoke()
        }
    }
}
