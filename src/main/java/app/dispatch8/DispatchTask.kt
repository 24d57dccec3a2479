/*
 * Runs one deferred action chosen by an integer type code, so the action can be posted to an
 * executor or handler and performed later on whichever thread runs it. Each branch casts the
 * untyped target and argument to the classes it needs and then works only with those objects, for
 * example by hooking up surfaces, handing out providers, completing futures, notifying listeners,
 * detecting the network type, updating player state or reporting metrics. A task built with
 * objects that don't match its code's expected classes fails with ClassCastException only when
 * run. The three private helpers are called from run for codes 6, 7 and 27.
 */
package app.dispatch8

import activity.BackCallback
import activity.BackHandler
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.LongSparseArray
import android.view.View
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.w_2
import audiomanager.AudioManagerHolder
import audiosetup.AudioReadyCallback
import binding.Binding
import channels.ChannelPair
import com.telranex.common.mvp.RouterResult
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.l_2
import control.Controller
import app.matching.ConditionalDispatcher
import dispatching.Dispatcher
import events.IntEvent
import imaging.BitmapConsumer
import inject.ValueProvider
import listener.SurfaceOutputListener
import media.Timeline
import mediautil.Assertions
import mediautil.DisplayInfoCallback
import mediautil.NetworkTypeMonitor
import mediautil.Platform
import messages.MessageSender
import metrics.MetricsCollector
import player.MediaSourceHolder
import player.MultiTimeline
import player.PlaybackInfo
import player.PlayerComponentListener
import player.PlayerException
import player.PlayerImpl
import player.PlayerMessage
import preview.PreviewSurfaceRequest
import providers.DeferredProvider
import providers.LazyProviderSet
import receivers.ConnectivityReceiver
import receivers.IntentReceiver
import firebase.installation.SessionStore
import app.core.support.SparseDataUtils
import sparsetarget.SparseTarget
import state.ValueHolder
import states.StateChange
import surface.SurfaceRequest
import tasks.TaskSource
import texture.TextureViewHolder
import threading.Settable
import threading.ThreadConfig
import tracing.ViewTagger
import work.Event
import work.Listener
import work.ListenerRegistry
import work.Request
import workid.WorkId
import work.foreground.RequestCoordinator
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Immutable once built: type selects the branch in run, and target and argument are read only
 * there, with their meaning depending entirely on type.
 */
class DispatchTask(
    val type: Int,
    val target: Any,
    val argument: Any,
) : Runnable {

    /**
     * Completes a DeferredProvider exactly once, storing the provider and passing it to any
     * handler that was waiting for it.
     */
    private fun provideValue() {
        val slot = target as DeferredProvider
        val provider = argument as ValueProvider<*>
        // A second call for the same slot finds a non-EMPTY provider and throws instead of
        // replacing the first one.
        if (slot.provider !== DeferredProvider.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // The waiting handler is read and cleared in the same locked block that stores the
        // provider, so this call takes it exactly once.
        val handler = synchronized(slot) {
            val pendingHandler = slot.handler
            slot.handler = null
            slot.provider = provider
            pendingHandler
        }
        // The handler runs after the lock is released, so its callback does not execute while
        // holding the slot's monitor.
        handler.onProvided(provider)
    }

    /**
     * While values is null the provider is only queued in pending and not called; once values
     * exists, provider.get() is called at once under the lock and its result appended.
     */
    private fun addProvider() {
        val providers = target as LazyProviderSet
        val provider = argument as ValueProvider<*>
        synchronized(providers) {
            if (providers.values == null) {
                providers.pending.add(provider)
            } else {
                providers.values.add(provider.get())
            }
        }
    }

    /**
     * The empty synchronized block acquires and releases the message's monitor, which makes
     * delivery wait for any thread currently holding that lock.
     */
    private fun deliverMessage() {
        val message = argument as PlayerMessage
        try {
            synchronized(message) {}
            try {
                message.target.handleMessage(message.type, message.payload)
            } finally {
                // Runs in finally, so the message is marked processed even when its handler
                // throws.
                message.markAsProcessed(true)
            }
        } catch (e: PlayerException) {
            // A PlayerException is logged under the player tag and rethrown unchecked, so it still
            // propagates out of run.
            Assertions.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
            throw RuntimeException(e)
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                // Type 0 creates a surface for the request with the node's output config, hands it
                // to the node's consumer and records it in surfaces keyed by the request.
                val node = target as SurfaceOutputNode
                val outputConfig = node.outputConfig
                val request = argument as SurfaceRequest
                val surface = request.createSurface(outputConfig, SurfaceOutputListener(2, node, request))
                node.surfaceConsumer.setSurface(surface)
                node.surfaces.put(request, surface)
            }
            1 -> {
                ((target as Binding).value as PreviewView).l.e(argument as PreviewSurfaceRequest)
            }
            // Type 2 clears the pending request and surface only when the argument is that same
            // instance, compared by identity, but releases and nulls the releasable in every case.
            2 -> {
                val holder = target as TextureViewHolder
                val pendingRequest = holder.pendingRequest
                if (pendingRequest != null && pendingRequest === argument as PreviewSurfaceRequest) {
                    holder.pendingRequest = null
                    holder.pendingSurface = null
                }
                val releasable = holder.releasable
                if (releasable != null) {
                    releasable.release()
                    holder.releasable = null
                }
            }
            3 -> {
                // Type 3 reports the work id as executed with false to every registered listener,
                // in list order, while holding the registry lock.
                val registry = target as ListenerRegistry
                val workId = argument as WorkId
                synchronized(registry.lock) {
                    for (listener in registry.listeners as ArrayList<Listener>) {
                        listener.onExecuted(workId, false)
                    }
                }
            }
            4 -> {
                ((target as Controller).dispatcher as Dispatcher).handle(argument as Event, 3)
            }
            5 -> {
                SelmeRenDetailsFragment.showText(target as SelmeRenDetailsFragment, argument as CharSequence)
            }
            6 -> {
                provideValue()
            }
            7 -> {
                addProvider()
            }
            8 -> {
                // Type 8 sets the priority and, if present, the StrictMode policy on the thread
                // running this task before running the wrapped Runnable; both settings stay on
                // that thread afterwards.
                val config = target as ThreadConfig
                android.os.Process.setThreadPriority(config.priority)
                val threadPolicy = config.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            9 -> {
                // Type 9 completes the Settable with the callable's result, or with any Exception
                // it throws; Errors are not caught.
                val callable = target as Callable<*>
                val settable = (argument as Binding).value as Settable
                try {
                    settable.set(callable.call())
                } catch (e: Exception) {
                    settable.setException(e)
                }
            }
            10 -> {
                SparseDataUtils.update(target as SparseTarget, argument as LongSparseArray<*>)
            }
            11 -> {
                // Type 11 passes the same state value to each ConditionalDispatcher in list order.
                val iterator = (target as List<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as ConditionalDispatcher).dispatch((argument as StateChange).value)
                }
            }
            12 -> {
                // The AudioManager, which may be null, is stored before the callback fires so that
                // onReady can read it from the holder.
                AudioManagerHolder.audioManager = (target as Context).getSystemService("audio") as AudioManager?
                (argument as AudioReadyCallback).onReady()
            }
            13 -> {
                val id = (argument as UUID).toString()
                RequestCoordinator.process(target as Request, id)
            }
            // Type 14 sets the flag named by the argument to false in the session store.
            14 -> {
                (target as SessionStore).setFlag(argument as String, false)
            }
            15 -> {
                DefaultTelranexActivityRouter.deliverResult(target as DefaultTelranexActivityRouter, argument as RouterResult)
            }
            16 -> {
                (target as IntentReceiver).handleIntent(argument as Intent)
            }
            17 -> {
                // Type 17 moves the FirebaseMessaging call's result, or any Exception it throws,
                // into the task source.
                val source = argument as TaskSource
                val messaging = target as FirebaseMessaging
                try {
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            18 -> {
                // Type 18 follows the same pattern as type 17, with the result of a() on target.
                val source = argument as TaskSource
                val tokenSource = target as l_2
                try {
                    source.setResult(tokenSource.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            19 -> {
                (target as BackHandler).addObserverForBackInvoker(argument as BackCallback)
            }
            20 -> {
                // Type 20 always stores the new value, but notifies the player only when it
                // differs from the old one by equals; in that case argument must be an Int.
                val holder = target as ValueHolder
                val newValue = argument
                val oldValue = holder.value
                holder.value = newValue
                if (oldValue != newValue) {
                    val listener = holder.listener as PlayerComponentListener
                    val newIntValue = newValue as Int
                    val player = listener.player
                    // The thread check comes before both renderer messages and the listener event.
                    player.verifyApplicationThread()
                    player.sendRendererMessage(1, 10, newIntValue)
                    player.sendRendererMessage(2, 10, newIntValue)
                    player.listeners.sendEvent(21, IntEvent(newIntValue, 2))
                }
            }
            21 -> {
                // Type 21 registers a ConnectivityReceiver built with code 3 for
                // connectivity-change broadcasts on the given context.
                val monitor = target as NetworkTypeMonitor
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                (argument as Context).registerReceiver(ConnectivityReceiver(monitor, 3), filter)
            }
            22 -> {
                // Type 22 classifies the active network. With no ConnectivityManager or a
                // SecurityException the code is 0, and when not connected it is 1. Otherwise a
                // connected network of type 1 gives 2, and type 0 with subtype 13 gives 5. Subtype
                // 20 gives 9 on SDK 29 and above but 0 below it.
                val monitor = (target as ConnectivityReceiver).monitor as NetworkTypeMonitor
                val context = argument as Context
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
                // Maps the active network's type and subtype to the monitor's network type codes.
                val networkType = run {
                    if (connectivityManager == null) return@run 0
                    val networkInfo = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }
                    if (networkInfo == null || !networkInfo.isConnected) return@run 1
                    when (networkInfo.type) {
                        1 -> 2
                        0, 4, 5 -> when (networkInfo.subtype) {
                            1, 2 -> 3
                            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                            13 -> 5
                            18 -> 2
                            20 -> if (Platform.sdkInt >= 29) 9 else 0
                            else -> 6
                        }
                        6 -> 5
                        9 -> 7
                        else -> 8
                    }
                }
                // On SDK 31 and above a result of 5 is not reported directly: a
                // DisplayInfoCallback is registered on the monitor's executor and then
                // unregistered at once. The code reports 5 itself only if that throws a
                // RuntimeException.
                if (Platform.sdkInt >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        val callback = DisplayInfoCallback(monitor)
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        monitor.updateNetworkType(5)
                    }
                } else {
                    monitor.updateNetworkType(networkType)
                }
            }
            23 -> {
                // Type 23 treats an id of -1 as unset. When startNanosId is set, each view is
                // tagged with the current nanoTime; when stopNanosId is set, that tag is cleared
                // on each view.
                val viewTagger = target as ViewTagger
                val views = argument as Array<View>
                if (viewTagger.startNanosId != -1) {
                    for (view in views) {
                        view.setTag(viewTagger.startNanosId, System.nanoTime())
                    }
                }
                if (viewTagger.stopNanosId != -1) {
                    for (view in views) {
                        view.setTag(viewTagger.stopNanosId, null)
                    }
                }
            }
            24 -> {
                // Type 24 sends the list over the pair's channel, whose name must be a String.
                val channelPair = target as ChannelPair
                (channelPair.sender as MessageSender).send(channelPair.channel as String, argument as List<*>)
            }
            25 -> {
                BitmapConsumer.deliver(target as BitmapConsumer, argument as Bitmap)
            }
            26 -> {
                // Type 26 counts down outstanding operation acks and applies the carried playback
                // info only when none remain. For example, with 3 pending, an update acking 2
                // leaves 1 and applies nothing, and a later update acking 1 reaches 0 and applies
                // its info.
                val player = target as PlayerImpl
                val update = argument as w_2
                player.pendingOperationAcks -= update.b
                val remainingAcks = player.pendingOperationAcks
                // Any update in the batch can flag a discontinuity; the most recent flagged reason
                // is the one used when the batch is applied.
                if (update.d) {
                    player.pendingDiscontinuityReason = update.e
                    player.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val playbackInfo = update.f as PlaybackInfo
                    val newTimeline = playbackInfo.timeline
                    // Moving from a non-empty to an empty timeline resets the masking window index
                    // to -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // A non-empty timeline must be a MultiTimeline with exactly one child per
                        // media source holder, which checkState enforces; each holder receives the
                        // child at its own index.
                        val timelines = Arrays.asList(*(newTimeline as MultiTimeline).timelines)
                        Assertions.checkState(timelines.size == player.mediaSourceHolders.size)
                        for (index in timelines.indices) {
                            (player.mediaSourceHolders.get(index) as MediaSourceHolder).timeline = timelines.get(index) as Timeline
                        }
                    }
                    var positionChanged = true
                    // This value is kept unless a position change is computed below.
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        // A discontinuity that keeps the same period and starts exactly at the
                        // current position does not count as a position change.
                        if (playbackInfo.periodId.equals(player.playbackInfo.periodId) &&
                            playbackInfo.startPositionUs == player.playbackInfo.positionUs
                        ) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            // For a content period the window position is the start position plus
                            // the period's offset in its window; for example, a start of 5,000,000
                            // µs with an offset of 1,000,000 µs gives 6,000,000. Ads and empty
                            // timelines use the start position unchanged.
                            if (!newTimeline.isEmpty() && !playbackInfo.periodId.isAd()) {
                                val periodId = playbackInfo.periodId
                                val startPositionUs = playbackInfo.startPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                newTimeline.getPeriodByUid(periodUid, period)
                                discontinuityWindowStartPositionUs = startPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityWindowStartPositionUs = playbackInfo.startPositionUs
                            }
                        }
                    } else {
                        positionChanged = false
                    }
                    // The flag is cleared before the update so the next batch of acks starts with
                    // no discontinuity pending.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        playbackInfo,
                        1,
                        positionChanged,
                        player.pendingDiscontinuityReason,
                        discontinuityWindowStartPositionUs,
                        -1,
                        false,
                    )
                }
            }
            27 -> {
                deliverMessage()
            }
            28 -> {
                // Type 28 reports a track change to the collector's playback session.
                val event = argument as TrackChangeEvent
                (target as MetricsCollector).playbackSession.reportTrackChangeEvent(event)
            }
            else -> {
                // Every type code not matched above is treated as a network event for the playback
                // session.
                val event = argument as NetworkEvent
                (target as MetricsCollector).playbackSession.reportNetworkEvent(event)
            }
        }
    }
}
