package app.converters

import store.FilterValue
import app.db.Query
import defaults.UnspecifiedOffset
import offset.Offset
import packed.PackedOffset
import retail.mapping.PropertyConverters
import mapping.MappedValue
import mapping.MappedQuad
import mapping.NamedList
import mapping.Interval
import mapping.RetailValue
import mapping.UnknownValue
import brush.BrushId
import brush.BrushPoint
import com.telranex.common.general.delegate.lateInit.LateInitImpl
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2

/** Runs one of several small conversions, chosen by [kind]. */
public final class ValueConverter constructor(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each kind expects one input type, and a value of any other type fails its cast with
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The kinds below whose first-commit targets exist nowhere do what the inline
            // lambdas they were lifted from do.
            0 -> RoomStoreRepo.quoteValue(value as FilterValue)
            // A search term is trimmed, as RoomStoreRepo joins the terms of a search query.
            1 -> (value as String).trim()
            // An empty array: RetrofitPhotosApi sends one when the task mapping lacks the task.
            2 -> (value as JsonDsl.JsonArrayMaker).let { Unit }
            // The router ignores the start result and its errors.
            3 -> (value as TelranexMethodStart.Result).let { Unit }
            4 -> (value as Throwable).let { Unit }
            // LateInitImpl's default getter reads the holder's value.
            5 -> (value as LateInitImpl.FieldHolderImpl<*>).value
            6 -> (value as LateInitImpl.FieldHolderImpl<*>).value
            7 -> TaskQuestionsDao_Impl.runFindAllAnswers(value as Query)
            8 -> TaskTemplateDao_Impl.queryAllAttachmentsOnConnection(value as Query)
            9 -> TaskTemplateDao_Impl.clearAllInTxOnConnection(value as Query)
            10 -> TaskTemplateDao_Impl.queryAllIdentifiersOnConnection(value as Query)
            11 -> TaskTemplateDao_Impl.queryAllTemplatesOnConnection(value as Query)
            12 -> (value as TelranexSelmeRenSceneTypeShort).name
            // The fragment's dialog result needs no handling.
            13 -> (value as Boolean).let { Unit }
            14 -> {
                val packedOffset = value as PackedOffset
                // Masking both sign bits lets the unspecified pattern match whichever sign either
                // half carries.
                val bits = packedOffset.packedValue
                // Unspecified values map to the shared unspecified offset
                if ((bits and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Kind 14 undoes kind 15, reading x from the high 32 bits and y from the low
                    // 32 bits.
                    Offset(
                        Float.fromBits((bits shr 32).toInt()),
                        Float.fromBits((packedOffset.packedValue and 0xffffffffL).toInt())
                    )
                } else {
                    UnspecifiedOffset.value
                }
            }
            15 -> {
                // y is masked to 32 bits because toLong sign-extends. For y = -1.0f the raw bits
                // 0xBF800000 would become 0xFFFFFFFFBF800000, and the or would overwrite every bit
                // of x.
                val point = value as Offset
                // Packs x into the high and y into the low 32 bits
                PackedOffset((point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 0xffffffffL))
            }
            // As DefaultFileHashCalculator writes each byte of a hash.
            16 -> String.format("%02x", value as Byte)
            // The presenter prints these failures and ignores these results.
            17 -> (value as Throwable).printStackTrace()
            18 -> (value as StartGarneVexActionUseCase.Result).let { Unit }
            19 -> (value as Throwable).printStackTrace()
            20 -> (value as CompleteGarneVexUseCase.Result).let { Unit }
            21 -> (value as Throwable).printStackTrace()
            22 -> (value as ChangeStitchErrorNotifyStateUseCase.Result).let { Unit }
            23 -> (value as Throwable).let { Unit }
            // This is true for every RetailValue except UnknownValue.
            24 -> (value as RetailValue) !is UnknownValue
            25 -> {
                val interval = value as Interval
                z0_2.y(StringBuilder("[").append(interval.start).append(", "), interval.end, ')')
            }
            26 -> {
                // The list must hold at least four entries, in the order data, text, image,
                // overlay. A shorter list throws IndexOutOfBoundsException.
                value as List<*>
                // The converter is fetched once and reused for all four slots.
                val restore = PropertyConverters.priorityConverter.restore as Function1<Any?, Any?>
                // A stored false or null stands for a missing entry
                MappedQuad(
                    data = value[0]
                        .takeIf { it != false }
                        ?.let { restore.invoke(it) as MappedValue },
                    text = value[1]
                        .takeIf { it != false }
                        ?.let { restore.invoke(it) as MappedValue },
                    image = value[2]
                        .takeIf { it != false }
                        ?.let { restore.invoke(it) as MappedValue },
                    overlay = value[3]
                        .takeIf { it != false }
                        ?.let { restore.invoke(it) as MappedValue }
                )
            }
            27 -> {
                // Entry 0 is the name and must be a non-null String. Entry 1 holds the data, which
                // becomes null when it is false or null.
                value as List<*>
                NamedList(
                    data = value[1]
                        .takeIf { it != false }
                        ?.let { (PropertyConverters.codeConverter.restore as Function1<Any?, Any?>).invoke(it) as List<*> },
                    name = value[0] as String
                )
            }
            // Any kind outside 0 to 28, negatives included, falls to the BrushPoint branch. That
            // branch needs a list whose first two entries are Numbers of any numeric type.
            28 -> BrushId(value as Int)
            else -> BrushPoint(
                x = (value as List<*>)[0].let { it as Number }.toFloat(),
                y = (value as List<*>)[1].let { it as Number }.toFloat()
            )
        }
    }
}
