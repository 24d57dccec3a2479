/*
 * Gathers stateless helpers: appenders that add a value and a suffix to a given StringBuilder and
 * return its whole contents, typed getters over RequestParams and ConfigHolder, a config merge and
 * an EXIF flash writer. mergeConfigs starts a builder from the override config, then feeds each
 * base key through mergeConfigEntry, which inserts base's entry. The one exception is reference
 * info, which is combined field by field. The appenders mutate the builder they receive rather
 * than a copy.
 */
package app.util

import app.calls.CallTrashHolder
import app.core.support.AppLog
import app.core.support.Dispatcher
import app.enums.EnumOrdinals
import androidx.compose.runtime.State
import app.state2.Composer2
import app.time.DateRange
import app.ui.anim.DevState
import visit.VisitRepo
import camera.capture.RequestHolder
import camera.config.CaptureController
import camera.config.Config
import camera.config.ConfigBuilder
import camera.config.ConfigHolder
import androidx.camera.core.impl.Config.Option
import androidx.camera.core.impl.Config.OptionPriority
import camera.config.ConfigResult
import camera.config.ExifSource
import camera.config.RequestParams
import androidx.camera.core.impl.SessionConfig
import camera.config.StateHolder
import camera.exif.ExifTags
import androidx.camera.core.resolutionselector.ResolutionStrategy
import camera.reference.ReferenceInfo
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import java.util.UUID
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

object ConfigHelpers {

    /**
     * The result is all of sb, not only the appended part. For example, sb holding "a", items [1,
     * 2] and suffix "!" give "a[1, 2]!".
     */
    fun appendListAndString(
        suffix: String,
        sb: StringBuilder,
        items: List<*>,
    ): String {
        sb.append(items)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendIntAndString(
        sb: StringBuilder,
        value: Int,
        suffix: String,
    ): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    fun appendObjectAndString(
        sb: StringBuilder,
        obj: Any?,
        suffix: String,
    ): String {
        sb.append(obj)
        sb.append(suffix)
        return sb.toString()
    }

    fun appendTwoStrings(
        sb: StringBuilder,
        a: String,
        b: String,
    ): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    /**
     * The boolean appends as "true" or "false", so false with ',' adds "false,".
     */
    fun appendBooleanAndChar(
        sb: StringBuilder,
        flag: Boolean,
        suffix: Char,
    ): String {
        sb.append(flag)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderWith(str: String): StringBuilder = StringBuilder().append(str)

    fun singletonMap(key: String, value: String): Map<String, String> = mapOf(Pair(key, value))

    /**
     * The receiver is ignored; the reference is built from klass, name, sig and flags alone.
     */
    fun createPropertyReference(
        receiver: ReflectionFactory,
        klass: Class<*>,
        name: String,
        sig: String,
        flags: Int,
    ): PropertyReference1Impl = PropertyReference1Impl(klass, name, sig, flags)

    /**
     * The three flags are written in a fixed order: exif, then manifest, then orientation.
     */
    fun writeFlags(t: Composer2, exif: Boolean, manifest: Boolean, orientation: Boolean) {
        t.putBoolean(exif)
        t.putBoolean(manifest)
        t.putBoolean(orientation)
    }

    fun joinThree(a: String, b: String, c: String): String = a + b + c

    /**
     * Returns ConfigResult.EMPTY only when both configs are null. Otherwise the builder starts as
     * a copy of override, or empty, and every base key is then inserted on top of it.
     */
    fun mergeConfigs(base: Config?, override: Config?): ConfigResult {
        if (base == null && override == null) return ConfigResult.EMPTY
        val builder = override?.let { ConfigBuilder.from(it) } ?: ConfigBuilder.create()
        if (base != null) {
            for (key in base.getKeys()) {
                mergeConfigEntry(builder, override, base, key)
            }
        }
        return ConfigResult.from(builder)
    }

    // Copies one entry of base into the builder; reference info is merged field by field, base fields winning
    fun mergeConfigEntry(builder: ConfigBuilder, override: Config?, base: Config, key: Option<Any?>) {
        // Any key other than REFERENCE_INFO is inserted with base's option priority and value as
        // they are.
        if (key != StateHolder.REFERENCE_INFO) {
            builder.insert(key, base.getOption(key), base.getValue(key))
            return
        }

        val baseInfo = base.getValueOrDefault(key, null) as ReferenceInfo?
        val overrideInfo = override?.getValueOrDefault(key, null) as ReferenceInfo?
        val option = base.getOption(key)

        // When only one side has reference info, that side is used unchanged; when neither has it,
        // null is inserted.
        val mergedInfo = when {
            baseInfo == null -> overrideInfo
            overrideInfo == null -> baseInfo
            else -> {
                // The Dispatcher starts from override's source and extra, and each non-null base
                // field replaces its counterpart. For example, a base with a source but no extra
                // yields base's source with override's extra.
                val selectedSource = Dispatcher(21, false).apply {
                    first = overrideInfo.source
                    second = overrideInfo.extra
                    baseInfo.source?.let { first = it }
                    baseInfo.extra?.let { second = it }
                }

                // The third argument is null here, whatever either input held.
                ReferenceInfo(
                    selectedSource.first as AspectRatioStrategy?,
                    selectedSource.second as ResolutionStrategy?,
                    null,
                )
            }
        }

        // The option priority comes from base even when the value came from override.
        builder.insert(key, option, mergedInfo)
    }

    fun isConfigSet(holder: ConfigHolder, key: Option<Any?>): Boolean {
        return holder.config.containsKey(key)
    }

    fun applyConfigOption(holder: ConfigHolder, option: CallTrashHolder) {
        holder.config.visit(option)
    }

    fun getSessionInfo(params: RequestParams): SessionConfig = params.getValue(RequestParams.SESSION_INFO) as SessionConfig

    /**
     * Falls back to RequestHolder.DEFAULT when no holder is stored.
     */
    fun getRequestOptions(params: RequestParams): RequestHolder =
        params.getValueOrDefault(CaptureController.REQUEST_HOLDER, RequestHolder.DEFAULT) as RequestHolder

    fun getConfigOption(holder: ConfigHolder, key: Option<Any?>): OptionPriority {
        return holder.config.getOption(key)
    }

    /**
     * An absent value reads as 0. The three int getters differ only in the key they read.
     */
    fun getIntOption(params: RequestParams): Int = params.getValueOrDefault(RequestParams.INT_OPTION, 0) as Int

    fun getConfigSet(holder: ConfigHolder, key: Option<Any?>): Set<*> {
        return holder.config.getOptions(key)
    }

    fun getNumberOption(params: RequestParams): Int = params.getValueOrDefault(RequestParams.NUMBER_OPTION, 0) as Int

    fun getDelayOption(params: RequestParams): Int = params.getValueOrDefault(RequestParams.DELAY_OPTION, 0) as Int

    /**
     * An absent value reads as false, as in isFlagEnabled.
     */
    fun isOptionEnabled(params: RequestParams): Boolean =
        params.getValueOrDefault(RequestParams.OPTION_ENABLED, false) as Boolean

    fun isFlagEnabled(params: RequestParams): Boolean =
        params.getValueOrDefault(RequestParams.FLAG_ENABLED, false) as Boolean

    fun getConfigKeys(holder: ConfigHolder): Set<*> {
        return holder.config.getKeys()
    }

    // Writes the EXIF "Flash" tag (and "LightSource" when the flash fired); state 1 writes nothing
    fun addFlashTag(data: ExifSource, exif: ExifTags) {
        val flashState = data.flashState
        if (flashState == 1) return

        // The branches match ordinals, not raw states: ordinal 1 gives 32, 2 gives 0 and 3 gives
        // 1. Any other ordinal logs and returns without writing a tag.
        val mappedFlash = when (EnumOrdinals.ordinal(flashState)) {
            1 -> 32
            2 -> 0
            3 -> 1
            else -> {
                // The name comes from the raw state, not the ordinal, and any value outside 1 to 4
                // prints as "null".
                val stateName = when (flashState) {
                    1 -> "UNKNOWN"
                    2 -> "NONE"
                    3 -> "READY"
                    4 -> "FIRED"
                    else -> "null"
                }
                AppLog.log("ExifData", "Unknown flash state: $stateName")
                return
            }
        }

        // Of the three mapped values only 1 is odd, so LightSource is written only for ordinal 3;
        // 32 and 0 have bit 0 clear.
        val isTorch = (mappedFlash and 1) == 1
        // The attributes are read once, and the same object is passed to both setAttribute calls.
        val existing = exif.attributes

        if (isTorch) {
            exif.setAttribute(
                "LightSource",
                4.toString(),
                existing,
            )
        }

        exif.setAttribute("Flash", mappedFlash.toString(), existing)
    }

    fun getConfigValue(holder: ConfigHolder, key: Option<Any?>): Any? {
        return holder.config.getValue(key)
    }

    fun getConfigValueOrDefault(holder: ConfigHolder, key: Option<Any?>, default: Any?): Any? {
        return holder.config.getValueOrDefault(key, default)
    }

    /**
     * Reads the value held for key at the given priority; nothing is stored.
     */
    fun putConfigOption(holder: ConfigHolder, key: Option<Any?>, option: OptionPriority): Any? {
        return holder.config.getValueForOption(key, option)
    }

    /**
     * Primary takes the scale and secondary is reset, so setScale(state, 1.5f) leaves primary 1.5
     * and secondary 0.
     */
    fun setScale(state: DevState, scale: Float) {
        with(state.values) {
            primary.set(scale)
            secondary.set(0f)
        }
    }

    /**
     * Searches the store's visits over DateRange.DEFAULT with the two trailing filters null. The
     * result may be null.
     */
    fun findLatestVisit(repo: VisitRepo, storeId: String): TelranexVisit? = repo.findLastVisit(
        storeId,
        DateRange.DEFAULT,
        null,
        null,
    )

    /**
     * Int arithmetic, so overflow wraps. An index of 0 always gives 0, and hash 5, seed 2, index 3
     * gives 21.
     */
    fun combineHash(seed: Int, index: Int, state: State<*>): Int =
        (state.hashCode() + seed) * index

    fun combineHashString(seed: Int, index: Int, value: String): Int =
        (value.hashCode() + seed) * index

    /**
     * The order is dot, resId, hash, id, colon, so (7, 9, ".", "#", ":") gives ".7#9:".
     */
    fun buildKey(resId: Int, id: Int, dot: String, hash: String, colon: String): String =
        StringBuilder(dot).append(resId).append(hash).append(id).append(colon).toString()

    @JvmStatic
    fun appendLongAndString(value: Long, suffix: String, sb: StringBuilder): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /**
     * obj goes first and prefix after it, so ("x", "a", "z") gives "axz"; a null prefix appends
     * "null".
     */
    fun concatWithObject(prefix: Any?, obj: String, tail: String): String =
        StringBuilder(obj).append(prefix).append(tail).toString()

    /**
     * The message serves only as the not-null check's text; the UUID does not depend on it.
     */
    @JvmStatic
    fun randomUuid(message: String): String = UUID.randomUUID().toString()
        .also { Intrinsics.checkNotNullExpressionValue(it, message) }

    fun concatTwo(a: String, b: String): String = a + b

    fun buildThree(a: String, b: String, c: String): String =
        StringBuilder(a).append(b).append(c).toString()
}
