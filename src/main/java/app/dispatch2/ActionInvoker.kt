/*
 * Packs one of several callback behaviours into a single Function1, selected by the integer kind
 * fixed at construction, with the meaning of position, first, second and third depending on that
 * kind. invoke casts the stored values to the types its branch expects. It then either forwards
 * them with the argument to a helper (text layout, photo count, report JSON) or does the work
 * inline: recording levels for snapshot objects, placing each item of an array, or placing one
 * element after scrolling. The constructors differ only in parameter order; one fixes kind 0 and
 * another fixes kind 4.
 */
package app.dispatch2

import app.buffer.Buffer2
import app.layout.Nesting
import app.lineup.QueryParams
import app.lineup.ScrollSupport
import app.measure.MeasureContext
import app.measure.MutableFlag
import app.measure.PlacedItem
import app.paragraph.AlignmentPolicy
import app.paragraph.ChildLayoutData
import app.query.Query
import app.snapshot.SnapshotObject
import app.state2.ExpansionState
import app.state2.MutableState
import app.text.Direction
import app.ui.dispatch2.Axis
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.common.dto.SourceType
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl
import com.telranex.lib3.ui.scene.alrotec.v2.components.onTextLayout
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import retail.mapping.LayoutResult
import java.io.Serializable

// One invoker for several callbacks; kind selects the callback and what first, second and third hold.
class ActionInvoker private constructor(
    val kind: Int,
    val position: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind 0, so invoke passes the two states and the expansion state to onTextLayout with
     * the layout result.
     */
    constructor(
        position: Int,
        first: MutableState<*>,
        second: MutableState<*>,
        third: ExpansionState,
    ) : this(0, position, first, second, third)

    /**
     * Every branch casts both its argument and the stored fields, so a value of the wrong type for
     * the kind throws ClassCastException; branches 1 and 3 fall through to the final Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p1 as LayoutResult
                val first = first as MutableState<*>
                val second = second as MutableState<*>
                val third = third as ExpansionState
                val position = position
                return onTextLayout(position, first, second, third, result)
            }

            1 -> {
                val value = p1
                // Reading the very object held in first is rejected before anything is recorded,
                // so a calculation cannot depend on itself.
                if (value === first) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (value is SnapshotObject) {
                    // addDiff is the nesting level relative to position; for example level 5 with
                    // position 2 gives 3.
                    val addDiff = (second as Nesting).level - position
                    val diffs = third as Buffer2
                    val index = diffs.indexOf(value)
                    // An object not yet in the buffer gets Int.MAX_VALUE, so the min below takes
                    // addDiff for it.
                    val currentDiff = if (index >= 0) {
                        diffs.values[index]
                    } else {
                        Int.MAX_VALUE
                    }
                    // Keeps the smallest value seen per object: stored 1 and now read at 3, the 1
                    // stays.
                    val frontierIndex = Math.min(addDiff, currentDiff)
                    diffs.put(frontierIndex, value)
                }
            }

            2 -> {
                val query = p1 as Query
                val notes = third as Set<String>
                val currentState = second as Set<String?>
                val insertDate = position
                val visitUuid = first as String
                return PhotoDao_Impl.countByStateAndVisitUuids(visitUuid, currentState, insertDate, notes, query)
            }

            3 -> {
                val applier = p1 as MutableFlag
                val runs = first as Array<PlacedItem?>

                var index = 0
                for (run in runs) {
                    // run!! requires every array entry to be non-null; layout data that is not
                    // ChildLayoutData gives a null paragraph.
                    val paragraph = run!!.layoutData()?.let { (it as? ChildLayoutData)?.paragraph }
                    val policy = second as AlignmentPolicy

                    // offset is position minus the run's height, for example 100 - 40 = 60.
                    val offset = position - run.height
                    // With a paragraph the offset is mapped left-to-right; without one, the
                    // policy's fallback aligns it starting from 0.
                    val mappedOffset = if (paragraph != null) {
                        paragraph.offsetFor(offset, Direction.Ltr)
                    } else {
                        val originalIndex = offset
                        policy.fallback.alignOffset(0, originalIndex)
                    }

                    // index counts runs, so hint i goes with run i and third needs at least as
                    // many entries as runs.
                    val sourceInsetibleHints = third as IntArray
                    val hintsAtIndex = sourceInsetibleHints[index]

                    applier.place(run, hintsAtIndex, mappedOffset)
                    index++
                }
            }
            
            4 -> {
                val maker = p1 as JsonDsl.JsonObjectMaker
                val position = position
                val second = second as String
                return DefaultJsonReportMaker.fillReportJson(first as List<*>, position, second, third as SourceType, maker)
            }
            
            else -> {
                // Handles kind 5 and any other kind value not matched above.
                val annotation = p1 as MutableFlag
                val alc = first as QueryParams
                val text = alc.offset
                
                // layoutProvider may return null, in which case baseUrl is null and is passed on
                // as null.
                val ai = alc.layoutProvider.invoke()
                val baseUrl = ai?.result

                val isRtl = (second as MeasureContext).layoutDirection == Direction.Rtl
                val element = third as PlacedItem
                val leftCaptionWidth = element.width
                val imageLink = ScrollSupport.cursorRect(annotation, text, alc.mapping, baseUrl, isRtl, leftCaptionWidth)

                val alc2 = Axis.Horizontal
                val cumulativeHeight = element.width
                // The scroller must be updated on the horizontal axis with the cursor rectangle
                // before its offset is read below.
                alc.scroller.update(alc2, imageLink, position, cumulativeHeight)
                
                val pixelWidth = alc.scroller.offsetState.floatValue()
                
                // The offset is negated and rounded, so an offset of 12.6 places the element at x
                // = -13, y = 0.
                val roundedPixelWidth = Math.round(-pixelWidth)
                annotation.placeRelative(element, roundedPixelWidth, 0)
                
                return Unit
            }
        }
        return Unit
    }

    /**
     * Takes kind explicitly, so this order of arguments can build an invoker for any branch.
     */
    constructor(
        first: Serializable?,
        second: Any?,
        position: Int,
        third: Any?,
        kind: Int,
    ) : this(kind, position, first, second, third)

    /**
     * Same as the constructor above, but with third before position; kind is still explicit.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        position: Int,
        kind: Int,
    ) : this(kind, position, first, second, third)

    /**
     * Fixes kind 4, the branch that fills report JSON from the list, string and source type.
     */
    constructor(
        first: List<*>,
        position: Int,
        second: String,
        third: SourceType,
    ) : this(4, position, first, second, third)
}
