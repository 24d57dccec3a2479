/*
 * Puts unrelated callbacks and helpers behind one class. An instance holds an int flag that only
 * getFlagValue reads, choosing which stored setting to return and with which type; the shared
 * FLAG_13 to FLAG_25 instances and the no-argument constructor (flag 6) cover those choices. Every
 * other interface method ignores the flag: transform shortens oversized log entries, the disk
 * cache stores nothing, the decode callbacks do nothing, and the two factories build a
 * RequestManager or a ProvidedComponent. Static helpers build a ViewModelProvider, turn strings
 * and files into okio paths, delete emoji around the cursor and test for the main thread.
 */
package ui.misc

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.text.Editable
import android.text.Selection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.collections.Groups
import app.core.support.AppLog as DebugLog
import app.core.support.StringTruncator
import com.google.firebase.components.ComponentFactory
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import okio.Path
import okio.Buffer
import app.files.paths.PathParser
import app.flags.FlagRegistry
import app.flags.FlagSource
import com.bumptech.glide.manager.Lifecycle
import app.glide.RequestManagerFactory
import com.bumptech.glide.manager.RequestManagerTreeNode
import app.glide.cache.DiskCache
import com.bumptech.glide.load.Key
import app.imaging.DecodeCallbacks
import app.logging.LogEntry
import app.logging.LogTransformer
import app.logging.TextSize
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import app.provided.ProvidedComponent
import app.services.Dependency
import com.bumptech.glide.load.engine.cache.DiskCache.Writer
import com.google.firebase.components.ComponentContainer
import app.viewmodels.DefaultFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q3_2
import java.io.File

/**
 * The only state is flag, fixed at construction; none of the interface methods below change it, so
 * one instance can be handed to any of these interfaces.
 */
class ConfigValueSource(
    val flag: Int
) : LogTransformer, DiskCache, DecodeCallbacks, FlagSource, RequestManagerFactory, ComponentFactory<Any> {

    /**
     * Shared instances, one for each flag from 13 to 25, so callers can pass a fixed setting
     * reader without building one. FLAG_25 has no branch of its own in getFlagValue and takes the
     * else case.
     */
    companion object {
        @JvmField
        val FLAG_13 = ConfigValueSource(13)

        @JvmField
        val FLAG_14 = ConfigValueSource(14)

        @JvmField
        val FLAG_15 = ConfigValueSource(15)

        @JvmField
        val FLAG_16 = ConfigValueSource(16)

        @JvmField
        val FLAG_17 = ConfigValueSource(17)

        @JvmField
        val FLAG_18 = ConfigValueSource(18)

        @JvmField
        val FLAG_19 = ConfigValueSource(19)

        @JvmField
        val FLAG_20 = ConfigValueSource(20)

        @JvmField
        val FLAG_21 = ConfigValueSource(21)

        @JvmField
        val FLAG_22 = ConfigValueSource(22)

        @JvmField
        val FLAG_23 = ConfigValueSource(23)

        @JvmField
        val FLAG_24 = ConfigValueSource(24)

        @JvmField
        val FLAG_25 = ConfigValueSource(25)

        /**
         * Chooses the factory and creation extras from the owner before building the provider. The
         * defaultsMask bit is tested on its own, so other bits are ignored: mask 3 takes the
         * owner's default, while mask 1 keeps the given factory.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            defaultsMask: Int,
        ): ViewModelProvider {
            var providerFactory = factory
            // Flag 2 in the mask asks for the owner's default factory.
            if ((defaultsMask and 2) != 0) {
                // An owner without a default factory of its own still gets
                // DefaultFactory.INSTANCE, so providerFactory is non-null whenever bit 2 is set.
                providerFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    DefaultFactory.INSTANCE
                }
            }
            // Extras are chosen whatever the mask says: the owner's own extras when it offers
            // them, else CreationExtras.Empty. A caller-supplied factory therefore still receives
            // the owner's extras.
            val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Without bit 2, a null factory reaches the !! and throws NullPointerException, so
            // callers must pass a factory unless they set the bit.
            return ViewModelProvider(owner.viewModelStore, providerFactory!!, defaultViewModelCreationExtras)
        }

        @JvmStatic
        fun String.toFilePath(normalize: Boolean): Path {
            PathParser.SLASH
            // The string is copied into an okio Buffer as UTF-8, and PathParser reads the path
            // from that buffer with normalize passed through unchanged.
            val buffer = Buffer()
            buffer.writeUtf8(this)
            return PathParser.toPath(buffer, normalize)
        }

        @JvmStatic
        fun File.toFilePath(): Path {
            Path.DIRECTORY_SEPARATOR
            // Works from the File's toString form and always passes normalize = false.
            val path = toString()
            return path.toFilePath(false)
        }

        /**
         * Deletes text around a collapsed cursor only when the range touches an EmojiSpan,
         * widening the range to cover whole emoji. It returns false and changes nothing when
         * editable is null, a length is negative, there is no cursor or text is selected, a
         * surrogate pair would be split in code-point mode, or the range holds no EmojiSpan.
         * beforeLength and afterLength count chars, or code points when inCodePoints is true.
         */
        @JvmStatic
        fun deleteSurroundingEmoji(
            connection: InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            var deleted = false
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Selection returns -1 when the text has no selection at all; start == end means a
                // bare cursor with nothing selected.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    if (inCodePoints) {
                        // Steps back by code points, keeping surrogate pairs whole; -1 marks a broken pair.
                        var remaining = Math.max(beforeLength, 0)
                        // Example: in "a😀" with the cursor at 3 and beforeLength 1, the scan meets
                        // the low surrogate at 2, then the high one at 1, counts one code point
                        // and stops with selectionStart = 1, covering two chars.
                        val textLength = editable.length
                        // Every exit through break@scan falls through to selectionStart = -1; only
                        // the return@findStart exits keep a start. Running past the text start
                        // with no pair open clamps the start to 0, so asking for more code points
                        // than exist is allowed.
                        run findStart@{
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                scan@ while (true) {
                                    var inPair = false
                                    while (true) {
                                        if (remaining == 0) {
                                            return@findStart
                                        }
                                        if (--selectionStart < 0) {
                                            if (inPair) {
                                                break@scan
                                            }
                                            selectionStart = 0
                                            return@findStart
                                        }
                                        val ch = editable[selectionStart]
                                        // Inside a pair, the char before a low surrogate must be a
                                        // high surrogate. The pair then counts as one code point,
                                        // and the outer loop restarts with inPair reset.
                                        if (inPair) {
                                            if (!Character.isHighSurrogate(ch)) {
                                                break@scan
                                            }
                                            remaining--
                                            break
                                        }
                                        if (!Character.isSurrogate(ch)) {
                                            remaining--
                                            continue
                                        }
                                        // Walking backward, a high surrogate met before its low
                                        // half is unpaired, so the scan fails.
                                        if (Character.isHighSurrogate(ch)) {
                                            break@scan
                                        }
                                        inPair = true
                                    }
                                }
                            }
                            selectionStart = -1
                        }
                        // Steps forward the same way; -1 marks a broken pair.
                        var remainingAfter = Math.max(afterLength, 0)
                        length = editable.length
                        // Mirrors the backward scan, with a high surrogate opening a pair that a
                        // low one must close. length is reused as the end offset: it is set to
                        // selectionEnd when the count is met, left at the text length when the end
                        // is reached, or set to -1 on a broken pair.
                        run findEnd@{
                            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                                scan@ while (true) {
                                    var inPair = false
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            // Example: text "😀b", cursor 0, afterLength 1: the
                                            // high surrogate at 0 moves the end to 1 and opens a
                                            // pair, and the low one at 1 closes it, giving an end
                                            // of 2.
                                            length = selectionEnd
                                            return@findEnd
                                        }
                                        // Reaching the text end in the middle of a pair fails;
                                        // otherwise the end stays at the text length.
                                        if (selectionEnd >= length) {
                                            if (inPair) {
                                                break@scan
                                            }
                                            return@findEnd
                                        }
                                        val ch = editable[selectionEnd]
                                        if (inPair) {
                                            if (!Character.isLowSurrogate(ch)) {
                                                break@scan
                                            }
                                            remainingAfter--
                                            selectionEnd++
                                            break
                                        }
                                        if (!Character.isSurrogate(ch)) {
                                            remainingAfter--
                                            selectionEnd++
                                            continue
                                        }
                                        if (Character.isLowSurrogate(ch)) {
                                            break@scan
                                        }
                                        selectionEnd++
                                        inPair = true
                                    }
                                }
                            }
                            length = -1
                        }
                        // A broken pair on either side stops here with false, before any span
                        // lookup or deletion.
                        if (selectionStart == -1 || length == -1) {
                            return deleted
                        }
                    } else {
                        // Chars are counted without regard to surrogates and clamped to the text:
                        // cursor 5, beforeLength 2 and afterLength 3 in a 6-char text give the
                        // range 3 to 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        length = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    val spans = editable.getSpans(selectionStart, length, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        // The range grows to include every returned span: range 3 to 6 and an
                        // emoji spanning 2 to 4 give 2 to 6, so no emoji is cut in half.
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        // The widened range is clamped to the text bounds again before deleting.
                        val start = Math.max(selectionStart, 0)
                        val end = Math.min(length, editable.length)
                        // The batch edit groups the deletion into a single update for the input
                        // connection.
                        connection.beginBatchEdit()
                        editable.delete(start, end)
                        connection.endBatchEdit()
                        // Set only when EmojiSpans were found; with none, nothing is deleted, even
                        // inside the requested range.
                        deleted = true
                    }
                }
            }
            return deleted
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread with no Looper gets null from myLooper, so the check returns false there.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /**
     * Expects a LogEntry; null or any other value fails the cast. Text whose size, as
     * TextSize.byteCount measures it, is above 64512 gets a shortened copy, and a size of exactly
     * 64512 passes unchanged.
     */
    override fun transform(value: Any?): Any? {
        var entry = value as LogEntry
        // Oversized messages are replaced by a copy of the entry with trimmed text.
        if (TextSize.byteCount(entry.text) > 64512) {
            DebugLog.log("Bugfender-SDK", "Log reached maximum string size and it was trimmed")
            val trimmedText = StringTruncator.truncate(entry.text)
            // A new entry is built instead of changing entry.text, so the caller's object keeps
            // its full text.
            val trimmed = LogEntry()
            trimmed.id = entry.id
            trimmed.date = entry.date
            trimmed.level = entry.level
            trimmed.tag = entry.tag
            trimmed.methodName = entry.methodName
            trimmed.className = entry.className
            trimmed.lineNumber = entry.lineNumber
            trimmed.text = trimmedText
            trimmed.threadName = entry.threadName
            trimmed.sessionId = entry.sessionId
            entry = trimmed
        }
        return entry
    }

    /**
     * The disk cache keeps nothing: fetch always misses, put drops the writer without calling it,
     * and clear has nothing to remove.
     */
    override fun fetch(key: Key?): File? {
        return null
    }

    override fun put(key: Key?, writer: Writer?) {}

    override fun clear() {}

    override fun build(
        glide: Glide?,
        lifecycle: Lifecycle?,
        treeNode: RequestManagerTreeNode?,
        context: Context?,
    ): RequestManager {
        // Each call makes a new RequestManager; every argument must be non-null, or !! throws
        // NullPointerException before construction.
        return RequestManager(glide!!, lifecycle!!, treeNode!!, context!!)
    }

    /**
     * Both decode callbacks, this one and onDecoded, do nothing.
     */
    override fun onBoundsRead() {}

    /**
     * Returns a new ProvidedComponent built with 0 on every call, rather than a shared one.
     */
    override fun create(source: ComponentContainer): Any {
        source.get(Dependency::class.java)
        return ProvidedComponent(0)
    }

    override fun onDecoded(pool: BitmapPool?, bitmap: Bitmap?) {}

    /**
     * An instance made this way has flag 6, for which getFlagValue has no branch of its own.
     */
    constructor() : this(6) {
        ArrayList<Any?>(16)
        Groups.EMPTY
        HashSet<Any?>()
    }

    // Reads the measurement setting selected by flag.
    override fun getFlagValue(): Any? {
        // The flag picks both the value and its type: 13, 23, 24 and any unlisted flag give
        // Boolean; 14, 19, 21 and 22 give Int; 15 to 18 give Long; 20 gives a nullable String.
        // Each as-cast throws if the stored value has another type, or is null where the type is
        // non-null.
        return when (flag) {
            13 -> {
                FlagRegistry.FLAGS
                n4_2.b.a.a as o4
                p4_2.a.b() as Boolean
            }
            // The value is read as a Long and narrowed with toInt, which keeps only the low 32
            // bits, so 4294967297 becomes 1. Flags 19, 21 and 22 narrow the same way.
            14 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                (h3_2.r.b() as Long).toInt()
            }
            15 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                h3_2.L.b() as Long
            }
            16 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                h3_2.f0.b() as Long
            }
            17 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                h3_2.g0.b() as Long
            }
            18 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                h3_2.H.b() as Long
            }
            19 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                (h3_2.u.b() as Long).toInt()
            }
            // The only branch that can return null, because its cast is to String?.
            20 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                h3_2.Y.b() as String?
            }
            21 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                (h3_2.W.b() as Long).toInt()
            }
            22 -> {
                FlagRegistry.FLAGS
                f3_2.b.get()
                (h3_2.i0.b() as Long).toInt()
            }
            23 -> {
                FlagRegistry.FLAGS
                k4_2.b.a.a as l4_2
                m4_2.a.b() as Boolean
            }
            24 -> {
                FlagRegistry.FLAGS
                o3_2.b.a.a as p3_2
                q3_2.a.b() as Boolean
            }
            else -> {
                // Reached by flag 6 from the no-argument constructor, by FLAG_25, and by any other
                // flag outside 13 to 24.
                h4_2.b.a.a as i4_2
                j4_2.a.b() as Boolean
            }
        }
    }
}
