/*
 * Stateless static helpers that Java callers reach through JvmStatic. The largest group converts
 * between scaled, density and pixel units for a ScreenDensity. Pairs of floats are packed into one
 * Long, with the first value's raw bits in the high 32 bits and the second's in the low 32.
 * UNSPECIFIED_PAIR passes through each pair conversion unchanged. The scaled conversions share
 * NONLINEAR_SCALE_THRESHOLD to pick a non-linear converter over plain multiplication or division
 * by fontScale. The rest merge foreground styles, track cancellable calls in trash containers, run
 * calls, and build strings, builders and one-entry maps.
 */
package app.util2

import android.os.Parcel
import app.brush.BrushStyle
import app.brush.ForegroundStyle
import app.builder.EntryListBuilder
import app.callbacks.IndexedCallback
import app.calls.CallTrashHolder
import app.calls.CancellableCall
import app.collect.FrozenList
import app.core.support.DimensionPairs
import app.core.support.IndexEntry
import app.core.support.ScaledUnitFactory
import app.decoration.CombinedDecoration
import app.decoration.Decoration
import app.decoration.EmptyDecoration
import app.dispatch5.ErrorHandler
import app.entries.EntryList
import app.fontscale.FontScaleConverters
import androidx.tracing.Trace
import app.registry.RegistryEntry
import app.subtitle.CueListSubtitle
import app.subtitle.CueParser
import app.subtitle.ParseOptions
import app.unit.DensitySizes
import app.unit.Preconditions
import app.unit.ScaledUnits
import app.unit.ScreenDensity
import app.unit.UnitTypes
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import continuation.CursorUtil
import continuation.Segment
import database.SqliteDatabase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder
import java.util.Collections

object CompositeUtils {
    // Packed pair of two unspecified (NaN) float halves.
    private const val UNSPECIFIED_PAIR = 9205357640488583168L

    // Unit type tag of scaled values.
    private const val SP_TYPE = 4294967296L

    // Font scale from which a non-linear converter is looked up.
    private const val NONLINEAR_SCALE_THRESHOLD = 1.03f

    @JvmStatic
    fun buildWithEntry(index: Int, builder: EntryListBuilder): EntryList {
        // Adds to the caller's builder before building, so the builder keeps the entry afterwards.
        builder.add(IndexEntry(index))
        return builder.build()
    }

    @JvmStatic
    fun writeStrings(b: SqliteDatabase, first: String, second: String, third: String, fourth: String) {
        // Runs the four statements in argument order; an exception stops the remaining ones.
        b.execSQL(first)
        b.execSQL(second)
        b.execSQL(third)
        b.execSQL(fourth)
    }

    @JvmStatic
    fun writeTaggedInt(parcel: Parcel, tag: Int, value: Int?) {
        // The tag is written first, so a null value throws only after the tag is already in the
        // parcel.
        parcel.writeInt(tag)
        parcel.writeInt(value!!)
    }

    @JvmStatic
    fun writeTaggedLong(parcel: Parcel, tag: Int, value: Long?) {
        parcel.writeInt(tag)
        parcel.writeLong(value!!)
    }

    @JvmStatic
    fun setSpanIdAttribute(span: Span, builder: SpanBuilder, key: String) {
        // Copies the span's id from its span context onto the builder under the given key.
        builder.setAttribute(key, span.spanContext.spanId)
    }

    @JvmStatic
    fun copyToUnmodifiable(map: HashMap<Any?, Any?>) {
        Collections.unmodifiableMap(HashMap(map))
    }

    /**
     * Both brushes: next's brush with next's alpha, or current's if that is NaN. Only next a
     * brush: next. Only current a brush: current is kept. Neither: next.takeOrElse { current }.
     */
    @JvmStatic
    fun mergeStyles(current: ForegroundStyle, next: ForegroundStyle): ForegroundStyle {
        var result = current
        val nextIsBrush = next is BrushStyle
        if (nextIsBrush && result is BrushStyle) {
            val nextBrush = next as BrushStyle
            val nextAlpha = nextBrush.alpha
            // Example: next alpha NaN and current alpha 0.5 give 0.5; next alpha 0.2 gives 0.2
            // whatever current holds.
            val alpha = if (nextAlpha.isNaN()) result.alpha else nextAlpha
            val brush = nextBrush.value
            result = BrushStyle(brush, alpha)
        } else if (nextIsBrush && result !is BrushStyle) {
            result = next
        } else if (nextIsBrush || result !is BrushStyle) {
            result = next.takeOrElse { current }
        }
        return result
    }

    @JvmStatic
    fun parseCues(parser: CueParser, data: ByteArray, length: Int): CueListSubtitle {
        val cues = FrozenList.builder()
        // Parses bytes 0 until length with every option and collects the cues in the order the
        // callback delivers them.
        parser.parse(data, 0, length, ParseOptions.ALL) { cue -> cues.add(cue) }
        return CueListSubtitle(cues.build())
    }

    @JvmStatic
    fun roundToPixels(value: Float, density: ScreenDensity): Int {
        val px = density.toPixels(value)
        // Both positive and negative infinity map to Int.MAX_VALUE; finite values round half up,
        // so 2.5 px becomes 3.
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    @JvmStatic
    fun chain(first: Decoration, second: Decoration): Decoration {
        // Compared by identity, so chain(a, EmptyDecoration.INSTANCE) returns a itself; first is
        // never checked.
        return if (second !== EmptyDecoration.INSTANCE) CombinedDecoration(first, second) else first
    }

    @JvmStatic
    fun scaledToDensityValue(packed: Long, density: ScreenDensity): Float {
        // A value whose type tag is not SP_TYPE is reported before the conversion runs.
        if (!UnitTypes.sameType(ScaledUnits.typeOf(packed), SP_TYPE)) {
            Preconditions.reportViolation("Only Sp can convert to Px")
        }
        // Example: fontScale 1.0 and 14 give 14 on the linear path below. At fontScale 1.5 the
        // converter for that scale is used, and with none found the result falls back to 1.5 × 14
        // = 21.
        if (density.fontScale >= NONLINEAR_SCALE_THRESHOLD) {
            val converter = FontScaleConverters.forScale(density.fontScale)
            val value = ScaledUnits.valueOf(packed)
            return if (converter == null) density.fontScale * value else converter.scaledToDensity(value)
        }
        val value = ScaledUnits.valueOf(packed)
        return density.fontScale * value
    }

    @JvmStatic
    fun sizeToDensity(size: Long, density: ScreenDensity): Long {
        return if (size != UNSPECIFIED_PAIR) {
            // Each half is decoded from its raw bits, converted separately and packed again in the
            // same order.
            DimensionPairs.pack(
                density.toDensityUnits(Float.fromBits((size shr 32).toInt())),
                density.toDensityUnits(Float.fromBits((size and 0xffffffffL).toInt()))
            )
        } else {
            UNSPECIFIED_PAIR
        }
    }

    @JvmStatic
    fun scaledToPixels(packed: Long, density: ScreenDensity): Float {
        if (!UnitTypes.sameType(ScaledUnits.typeOf(packed), SP_TYPE)) {
            Preconditions.reportViolation("Only Sp can convert to Px")
        }
        // Goes in two steps: scaled to density units first, then density units to pixels.
        return density.toPixels(density.scaledToDensityUnits(packed))
    }

    @JvmStatic
    fun densitySizeToPixels(size: Long, density: ScreenDensity): Long {
        var result = UNSPECIFIED_PAIR
        if (size != UNSPECIFIED_PAIR) {
            val width = density.toPixels(DensitySizes.widthOf(size))
            val height = density.toPixels(DensitySizes.heightOf(size))
            val widthBits = width.toRawBits().toLong()
            // Height's bits are masked because toLong sign-extends, so a negative height would
            // otherwise fill the high half and overwrite the width.
            result = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }
        return result
    }

    @JvmStatic
    fun densityToScaled(value: Float, density: ScreenDensity): Long {
        // Written as a negated comparison, so a NaN fontScale also takes this linear path.
        // Example: fontScale 1.0 and value 14 give 14 scaled units.
        if (!(density.fontScale >= NONLINEAR_SCALE_THRESHOLD)) {
            return ScaledUnitFactory.create(value / density.fontScale, SP_TYPE)
        }
        val converter = FontScaleConverters.forScale(density.fontScale)
        return ScaledUnitFactory.create(
            if (converter != null) converter.densityToScaled(value) else value / density.fontScale,
            SP_TYPE
        )
    }

    @JvmStatic
    fun removeFromTrash(can: CompositeTrashCan, call: CancellableCall<*>) {
        val container = can.callTrashContainer
        // Locks the calls collection itself, so adds and removes on the same container do not
        // interleave.
        synchronized(container.calls) {
            container.calls.remove(call)
        }
    }

    @JvmStatic
    fun addToTrash(trash: CallTrashHolder, call: CancellableCall<*>) {
        val container = trash.callTrashContainer
        // Uses the same lock object as removeFromTrash.
        synchronized(container.calls) {
            container.calls.add(call)
        }
    }

    @JvmStatic
    fun executeWithCallbacks(
        call: CancellableCall<*>,
        onSuccess: (Any?) -> Any?,
        onError: (Any?) -> Any?
    ): CancellableCall<*> {
        // Each callback is wrapped in a lambda that forwards its argument, and the call returned
        // by execute is handed back to the caller.
        return call.execute({ onSuccess(it) }, { onError(it) }, ErrorHandler(6))
    }

    @JvmStatic
    fun executeNow(call: CancellableCall<*>): Any? {
        return call.executeBlocking(false)
    }

    // Maps a unit index (1 = terabytes down to 5 = bytes) to its size in bytes.
    @JvmStatic
    fun byteMultiplier(unit: Int): Long {
        return when (unit) {
            // Each step down divides by 1024, e.g. unit 3 is 1024 × 1024 = 1048576 bytes. Any unit
            // outside 1 to 5 throws.
            1 -> 1099511627776L
            2 -> 1073741824L
            3 -> 1048576L
            4 -> 1024L
            5 -> 1L
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun markAndCreateCallback(name: String): IndexedCallback {
        // Trace sections must be closed with Trace.endSection on the same thread; that is left to
        // the caller.
        Trace.beginSection(name)
        return IndexedCallback(18)
    }

    @JvmStatic
    fun unmodifiableCopyWithEntry(map: HashMap<Any?, Any?>, index: Int): IndexEntry {
        Collections.unmodifiableMap(HashMap(map))
        return IndexEntry(index)
    }

    @JvmStatic
    fun unmodifiableCopyWithRegistryEntry(map: HashMap<Any?, Any?>, index: Int): RegistryEntry {
        Collections.unmodifiableMap(HashMap(map))
        return RegistryEntry(index)
    }

    @JvmStatic
    fun concatInts(first: Int, second: Int, prefix: String, separator: String): String {
        // Example: prefix "(", 3, ",", 4 gives "(3,4".
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun appendPlaceholdersAndSuffix(suffix: String, builder: StringBuilder, items: List<*>): String {
        // Appends items.size placeholders to the caller's builder, which stays changed after the
        // call.
        CursorUtil.appendPlaceholders(items.size, builder)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatSegments(prefix: String, first: Segment, separator: String, second: Segment): String {
        // Segments are appended through their string form.
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun builderWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun builderOf(first: String, second: String): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    @JvmStatic
    fun builderWithLong(prefix: String, suffix: String, value: Long): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun builderWithParts(
        prefix: String,
        second: String,
        third: String,
        value: Int?,
        suffix: String
    ): StringBuilder {
        // A null value is appended as the text "null".
        return StringBuilder(prefix).append(second).append(third).append(value).append(suffix)
    }

    @JvmStatic
    fun mapOfEntry(type: Class<*>, entry: IndexEntry): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>()
        // Keyed by the Class object, so the map holds exactly one entry.
        map[type] = entry
        return map
    }

    @JvmStatic
    fun mapOfRegistryEntry(type: Class<*>, entry: RegistryEntry): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>()
        // Same one-entry shape as mapOfEntry, with a RegistryEntry as the value.
        map[type] = entry
        return map
    }
}
