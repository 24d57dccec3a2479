/*
 * Implements many unrelated callback interfaces in one class: each constructor fixes an integer
 * tag and stores in target the object that the matching methods cast and act on. Methods reach
 * their collaborator only through target, so a method works only on an instance built by a
 * constructor that stored the type it casts to, and a mismatched instance fails at the cast.
 * accept, get and toString also branch on tag. The roles include forwarding measurement events and
 * log lines, turning analytics events into crash breadcrumbs, copying a stream to a file with a
 * pooled buffer, and tracking consent sources in an EnumMap.
 */
package font

import accessibility.ViewCommand

import analytics.ConsentSource
import analytics.ConsentType
import analytics.EventSink
import analytics.MeasurementComponent
import analytics.MeasurementScope
import analytics.MeasurementService

import analyticsevents.EventReceiver

import analyticstasks.LogEventTask

import android.content.Context
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.viewpager2.widget.ViewPager2

import animation.AnimationValues
import animation.FloatSpec
import animation.IndexedSpecs
import animation.VectorElementSpec

import breadcrumbs.BreadcrumbProvider

import bundle.ServiceBundle

import camera.QuirkSet

import collection.LongArrayList

import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.common.general.ui.view.show
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.l0_2
import com.google.firebase.messaging.p_2

import common.UnexpectedCaseException

import completion.CompletionSignal

import converter.BodyConverter
import converter.EventTarget

import crash.BreadcrumbSink
import crash.LogBreadcrumbTask

import encoding.EncodeOptions
import encoding.FileEncoder

import errors.CollectionErrors

import factory.InstanceFactory

import holder.ServiceHolder

import http.HttpBody

import legacy.LegacyStrategy

import listener.EventListenerAdapter

import org.json.JSONException
import org.json.JSONObject

import pool.BufferPool

import reactive.ValueConsumer

import searchevents.ResultClickEvent
import searchevents.SearchResultEvent
import searchevents.StoreClickEvent

import searchresults.ResultSelected
import searchresults.StoreResultSelected

import selectstore.SelectStoreEvent
import selectstore.StoreChosen
import selectstore.StoresRequested

import selectstorepresenter.SelectStorePresenterImpl

import services.PrimaryService

import servicesupport.SecondaryService

import settings.ContextStore

import snapshot.Snapshot
import snapshot.SnapshotMetadata
import snapshot.SnapshotSource

import state.IntCollector

import strategy.CurrentStrategy

import textview.TextViewHelper

import timing.Interval

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.EnumMap
import java.util.Objects
import java.util.Optional

// One object serving several roles; [tag] selects the role and [target] holds its state.
public class TaggedDispatcher : ValueConsumer, InstanceFactory, FileEncoder, ViewCommand, BodyConverter, EventSink,
    BreadcrumbProvider, EventReceiver, IndexedSpecs {

    /**
     * Chosen once per instance. accept treats 7 as search results and every other tag as store
     * selection, get treats 28 as an array of specs, and toString treats 19 as a consent map.
     */
    @JvmField
    public val tag: Int

    /**
     * The role's collaborator, whose runtime type must match what the called method casts to.
     * Outside the constructors, registerHandler is the only method that replaces it.
     */
    @JvmField
    public var target: Any? = null

    /**
     * Leaves target null, so a method that casts it to a non-null type throws until
     * registerHandler stores a handler, while onEvent just does nothing.
     */
    public constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * An empty or null appId stops the event here. It is reported to the service's error log only
     * when a service exists, and no LogEventTask is posted.
     */
    override fun logEvent(params: Bundle, appId: String?, name: String?) {
        val empty = TextUtils.isEmpty(appId)
        val scope = target as MeasurementScope
        if (empty) {
            val service = scope.service
            if (service != null) {
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.error.log(name, "AppId not known when logging event")
            }
            return
        }
        // Otherwise the event goes to the scope's scheduler as a LogEventTask that carries this
        // dispatcher, appId, name and params.
        scope.scheduler().post(LogEventTask(this, appId, name, params))
    }

    override fun accept(value: Any?) {
        when (tag) {
            // Tag 7: a store click becomes StoreResultSelected and a result click becomes
            // ResultSelected, and both are sent to the results view's data source. Any other
            // SearchResultEvent kind is dropped without notice.
            7 -> {
                val event = value as SearchResultEvent
                val dataSource = (target as SearchFiltersResultsView).dataSource
                if (event is StoreClickEvent) {
                    val storeWithStatus = event.store
                    storeWithStatus.store.uuid
                    dataSource.notifyDataSourceClients(StoreResultSelected(storeWithStatus))
                } else if (event is ResultClickEvent) {
                    dataSource.notifyDataSourceClients(ResultSelected(event.item))
                }
            }
            else -> {
                // Every other tag expects a select-store event and a fragment target. StoreChosen
                // records the store on the presenter and shows the select action, StoresRequested
                // starts loading stores, and any third event kind throws UnexpectedCaseException.
                val event = value as SelectStoreEvent
                val fragment = target as CalviNoFragment
                if (event is StoreChosen) {
                    val presenter = fragment.presenter as SelectStorePresenterImpl
                    presenter.selectedStore = event.store
                    val actionSelect = fragment.boundView.actionSelect
                    actionSelect.show()
                } else {
                    if (event !is StoresRequested) {
                        throw UnexpectedCaseException(19)
                    }
                    (fragment.presenter as SelectStorePresenterImpl).onLoadStores(event.request)
                }
            }
        }
    }

    /**
     * Both halves of the holder are cast, so a holder whose primary or secondary has another type
     * fails here rather than inside ServiceBundle.
     */
    override fun create(): Any {
        val holder = target as ServiceHolder
        return ServiceBundle(holder.primary as PrimaryService, holder.secondary as SecondaryService)
    }

    /**
     * Replaces target with the sink that onEvent reads, and a null handler makes onEvent a no-op.
     * The registration message appears only when debug logging (level 3) is enabled for the tag.
     */
    override fun registerHandler(handler: BreadcrumbSink?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Delegates to the wrapped converter and wraps its answer in Optional, so a null conversion
     * result becomes Optional.empty() instead of null.
     */
    override fun convert(value: Any?): Any? {
        val body = value as HttpBody
        return Optional.ofNullable((target as BodyConverter).convert(body))
    }

    /**
     * Copies the whole input stream into the file through a 65536-byte buffer borrowed from the
     * pool. Returns true only when every chunk was written and the stream closed without an
     * IOException.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions?): Boolean {
        val stream = data as InputStream
        val pool = target as BufferPool
        val buffer = pool.acquire(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 at end of stream. A count of 0 writes nothing and the loop reads
                // again.
                if (read == -1) {
                    break
                }
                // Only the first read bytes are written, because the rest of a reused buffer still
                // holds older data.
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // Closing failures are ignored.
                }
            }
            // The buffer goes back to the pool on success and on failure alike, after the stream
            // is closed.
            pool.release(buffer)
        }
        return success
    }

    /**
     * Adds value to the collector only when enabled is true. When it is false, the collector is
     * left unchanged.
     */
    public fun record(value: Int, enabled: Boolean) {
        val collector = target as IntCollector
        if (enabled) {
            collector.add(value)
        }
    }

    /**
     * With no sink in target, the event is dropped.
     */
    override fun onEvent(params: Bundle, name: String) {
        val sink = target as BreadcrumbSink?
        if (sink != null) {
            try {
                // The breadcrumb is a fixed prefix followed by the JSON from toEventJson. For
                // example, name "open" with parameter a=1 gives an object with name "open" and
                // parameters {"a":1}.
                val breadcrumb = "\$A\$:" + toEventJson(params, name)
                val controller = sink.controller
                // Elapsed time is milliseconds since the controller's start time. For example, a
                // start at 1000 and a current time of 4500 give 3500.
                val elapsed = System.currentTimeMillis() - controller.startTime
                controller.workers.shared.submit(LogBreadcrumbTask(controller, elapsed, breadcrumb, 0))
            } catch (e: JSONException) {
                // A parameter that JSONObject rejects loses only this breadcrumb. The failure is
                // logged as a warning and not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Takes the passed pager's current item plus one, so item 2 gives 3. It applies that index
     * through d on the ViewPager2 reached via the target only when that pager's r property is
     * true, and returns true either way.
     */
    override fun perform(view: View): Boolean {
        val item = (view as ViewPager2).currentItem + 1
        val viewPager = (target as p_2).e as ViewPager2
        if (viewPager.r) {
            viewPager.d(item, true)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        // Tag 28 indexes the array built by the float-pair constructor, which holds one spec per
        // animation value. Every other tag returns the same single FloatSpec whatever the index.
        return when (tag) {
            28 -> (target as Array<VectorElementSpec>)[index]
            else -> target as FloatSpec
        }
    }

    /**
     * Throws IllegalArgumentException when the source has no entries. Otherwise it returns a new
     * Snapshot that carries those entries and fresh metadata.
     */
    public fun createSnapshot(): Snapshot {
        val entries = (target as SnapshotSource).entries()
        val metadata = SnapshotMetadata()
        val snapshot = Snapshot()
        if (entries.isEmpty()) {
            throw IllegalArgumentException()
        }
        snapshot.entries = entries
        snapshot.metadata = metadata
        return snapshot
    }

    /**
     * Needs an instance made with tag 25, whose target is a nested dispatcher built with tag 26
     * and therefore holding a CompletionSignal. That signal is completed with null.
     */
    public fun signalCompletion() {
        ((target as TaggedDispatcher).target as CompletionSignal).complete(null)
    }

    public fun registerListener(listener: EventListenerAdapter) {
        val measurement = target as l0_2
        val listeners = measurement.c
        // The duplicate check and the insertion happen under the list's lock. A listener already
        // present as the first element of any pair ends the whole call after a warning, and
        // nothing is registered again.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    return
                }
            }
            // Each new listener gets its own i0_2 wrapper, kept paired with it in the list. The
            // wrapper, not the listener, is what is registered below.
            val created = i0_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // When measurement.f is null, the direct attempt is skipped and control goes straight to
        // the Y_2 path below.
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper)
                // Success on the calling thread returns without taking the Y_2 path.
                return
            } catch (e: Exception) {
                // These failures fall back to registering on the dynamite thread.
                if (e is RemoteException || e is BadParcelableException || e is IllegalArgumentException ||
                    e is IllegalStateException || e is NetworkOnMainThreadException || e is NullPointerException ||
                    e is SecurityException || e is UnsupportedOperationException
                ) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } else {
                    // An exception outside the listed types propagates to the caller, and no
                    // fallback is attempted.
                    throw e
                }
            }
        }
        // Reached when f is null or the direct call failed with a listed exception. The wrapper is
        // passed to measurement.c inside a Y_2 built with measurement.
        measurement.c(Y_2(measurement, wrapper))
    }

    /**
     * Routes a message to one of the logger's channels by level, after checkInitialized has run on
     * the logger.
     */
    public fun logAtLevel(level: Int, message: String, args: List<*>, monitored: Boolean, fromService: Boolean) {
        val component = target as MeasurementComponent
        val logger = (component.owner as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        // Levels are shifted by one: 1 is debug, 2 is error, 4 is verbose, 5 is warning, and 3 or
        // any other value is info. For 2 and 5, monitored picks the monitor channel first, and
        // otherwise a call not from the service picks the client channel. For example, level 5
        // with monitored false and fromService true selects logger.warning.
        val channel = when (level - 1) {
            0 -> logger.debug
            1 -> if (monitored) logger.monitorError else if (!fromService) logger.clientError else logger.error
            3 -> logger.verbose
            4 -> if (monitored) logger.monitorWarning else if (!fromService) logger.clientWarning else logger.warning
            else -> logger.info
        }
        // One or two args are passed before the message and three are passed after it. Zero args,
        // or more than three, logs only the message and drops the args.
        when (args.size) {
            1 -> channel.log(args[0], message)
            2 -> channel.log(args[0], args[1], message)
            3 -> channel.log(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    // Maps a numeric consent origin code to its source.
    @Suppress("UNCHECKED_CAST")
    public fun setSourceFromCode(type: ConsentType, code: Int) {
        // Codes -30, -20, -10, 0 and 30 map as listed, so -10 gives MANIFEST, while 15 or any
        // unlisted code gives UNSET. The target must be the EnumMap that a tag 19 instance holds.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Overwrites any earlier source for the type. It needs the same EnumMap target as
     * setSourceFromCode.
     */
    @Suppress("UNCHECKED_CAST")
    public fun setSource(type: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 19 renders "1" followed by one code per ConsentType in declaration order. Types
            // missing from the map use UNSET's code, so every type contributes even when nothing
            // was set.
            19 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val source = (target as EnumMap<*, *>)[type] as ConsentSource? ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    public constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * target is assigned before registration, so the adapter that wraps this instance is
     * registered only after setup is done. Registration goes through measurement's
     * registerListener, so measurement must hold an l0_2 target.
     */
    public constructor(measurement: TaggedDispatcher, eventTarget: EventTarget) {
        tag = 15
        target = eventTarget
        measurement.registerListener(EventListenerAdapter(this))
    }

    /**
     * requireNonNull makes a null component fail here with NullPointerException instead of at a
     * later cast in logAtLevel.
     */
    public constructor(component: MeasurementComponent) {
        tag = 20
        Objects.requireNonNull(component)
        target = component
    }

    /**
     * A null scope likewise fails right away; logEvent is the method that uses this target.
     */
    public constructor(scope: MeasurementScope) {
        tag = 22
        Objects.requireNonNull(scope)
        target = scope
    }

    /**
     * Copies the entries into a map created from the enum class, so later edits to sources and to
     * this instance stay independent.
     */
    public constructor(sources: EnumMap<ConsentType, ConsentSource>) {
        tag = 19
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        target = copy
        copy.putAll(sources)
    }

    public constructor(tag: Int) {
        this.tag = tag
        // Each listed tag gets its default collaborator, and tag 25 nests a tag 26 dispatcher for
        // signalCompletion. Any unlisted tag picks CurrentStrategy on API 28 or newer and
        // LegacyStrategy below it.
        target = when (tag) {
            11 -> Interval(500L)
            19 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            24 -> IntCollector(2)
            25 -> TaggedDispatcher(26)
            26 -> CompletionSignal()
            else -> if (Build.VERSION.SDK_INT >= 28) CurrentStrategy(6) else LegacyStrategy(7)
        }
    }

    public constructor(context: Context) {
        tag = 9
        target = ContextStore(context, false)
    }

    public constructor(quirks: QuirkSet) {
        tag = 2
        // target is null when the quirk set has no IncorrectJpegMetadataQuirk.
        target = quirks.find(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    public constructor(view: TextView) {
        tag = 4
        target = TextViewHelper(view)
    }

    // Copies the given values into a new growable list, or starts an empty one.
    public constructor(values: LongArray?) {
        tag = 14
        val list: LongArrayList
        if (values != null) {
            // The input is copied first, so later changes to values do not reach the list.
            val copy = values.copyOf(values.size)
            list = LongArrayList(copy.size)
            val start = list.count
            if (start < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val end = copy.size + start
                val content = list.content
                if (content.size < end) {
                    // Capacity grows to the larger of the needed end and 1.5 times the old size.
                    // For example, a 4-slot array that needs 5 grows to 6, while one that needs 10
                    // grows to 10.
                    list.content = content.copyOf(Math.max(end, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.count
                if (start != size) {
                    grown.copyInto(grown, copy.size + start, start, size)
                }
                // The copy is written at start and count rises by its length, so three values
                // appended at count 0 leave count 3.
                copy.copyInto(grown, start, 0, copy.size)
                list.count += copy.size
            }
        } else {
            // A null array gives a new list created with 16 instead of copied contents.
            list = LongArrayList(16)
        }
        target = list
    }

    /**
     * Builds one VectorElementSpec per animation value, each sharing first and second. For
     * example, three values give a three-element array that get(0) to get(2) return under tag 28.
     */
    public constructor(first: Float, second: Float, values: AnimationValues) {
        tag = 28
        val size = values.size()
        val specs = arrayOfNulls<VectorElementSpec>(size)
        for (i in 0 until size) {
            specs[i] = VectorElementSpec(first, second, values.get(i))
        }
        target = specs
    }

    public companion object {

        /**
         * Serializes the event as a JSON object with a name string and a parameters object that
         * holds every Bundle entry. A value that JSONObject refuses raises JSONException, which
         * onEvent catches.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun toEventJson(params: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in params.keySet()) {
                parameters.put(key, params.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
