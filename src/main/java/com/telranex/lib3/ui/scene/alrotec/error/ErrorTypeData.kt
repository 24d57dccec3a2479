/*
 * Describes each kind of product error as a fixed set of rows and fills those rows from strings.
 * Every ErrorTypeData subclass starts with a map from RowKey to Parts, each Parts pairing a Realo
 * part with optional Plano parts. Its typed setErrorData overloads wrap their arguments in Param
 * objects and hand them to the shared setErrorData, which writes factValue into the Realo part and
 * planValue into the Plano part of the row with the same key. The container views then read those
 * rows by key. Every class writes itself to a Parcel by hand, so each createFromParcel must read
 * fields in exactly the order that writeToParcel wrote them.
 */
package com.telranex.lib3.ui.scene.alrotec.error

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.R
import java.util.Locale

/**
 * Gives the enum name in lower case, e.g. SHELF_ERROR becomes "shelf_error". Locale.ENGLISH keeps
 * the result the same under every device locale, which matters because defaultStatusMap is keyed
 * by this value.
 */
fun ErrorType.getHisName(): String {
    return name.lowercase(Locale.ENGLISH)
}

/**
 * Holds the rows shown for one jaltara error. Each subclass fixes its own set of rows in
 * `attributes`, and `setErrorData` fills them in place. All mutable state lives in the `Part`
 * objects inside that map, so an instance changes even though the map reference is a `val`.
 */
sealed class ErrorTypeData : Parcelable {

    /**
     * The error kind. Each subclass defaults it to its own ErrorType, but the constructor and
     * CREATOR accept any value.
     */
    abstract val type: ErrorType
    /**
     * Rows keyed by RowKey. setErrorData only writes to keys present here, and both container
     * views look rows up by the same keys.
     */
    abstract val attributes: Map<RowKey, Parts>
    /**
     * Name of the error as received from the server. It is set through with and is included in
     * equals, hashCode, the parcel and the Realo container's exception message.
     */
    abstract var fromServerName: String

    /**
     * Applies params in list order. A param whose key has no row here is skipped without error,
     * and a null factValue or planValue leaves the existing text unchanged because Part.with
     * ignores null. Calling it again overwrites earlier text only where the new value is non-null.
     */
    fun setErrorData(params: List<Param>) {
        params.forEach { param ->
            attributes[param.key]?.apply {
                // factValue always targets the Realo part. A plan value reaches plano only when
                // the row has one; ByJaltara rows, for example, have no plano part, so any plan
                // value given to them is dropped.
                realo.with(param.factValue)
                param.planValue?.let {
                    plano?.with(it)
                }
                // planAdd exists only on Param.Shelf and fills the row's second plano part. Among
                // the subclasses here, only Shelf defines that part, on its SHELF row.
                if (param is Param.Shelf) {
                    planoAdd?.with(param.planAdd)
                }

                // For width and height rows the flag is recomputed from the param, replacing any
                // flag set by setErrorRow in the defaults. For example, fact "2" with plan "3"
                // gives true, both "2" gives false, and fact null with plan "4" gives true. The
                // comparison is on the raw strings.
                if (param is Param.FacingsWidth) {
                    realo.isErrorRow = param.isError()
                }
                if (param is Param.FacingsHeight) {
                    realo.isErrorRow = param.isError()
                }
            }
        }
    }

    /**
     * Sets fromServerName only; no row is touched.
     */
    fun with(name: String) {
        fromServerName = name
    }

    /**
     * Shelf error. The SHELF row carries a move-on-shelf plano part plus a place part in planoAdd,
     * and the RACK row carries a move-on-rack part. No row is flagged as an error by default.
     */
    class Shelf(
        override var fromServerName: String = "",
        private val boxColor: String = "#fa271c",
        override val type: ErrorType = ErrorType.SHELF_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf(),
                plano = Part.Plano.MoveOnShelf(),
                planoAdd = Part.Plano.Place()
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack(),
                plano = Part.Plano.MoveOnRack()
            )
        ),
    ) : ErrorTypeData() {

        /**
         * Wraps the five strings into a Shelf param (fact, plan and planAdd) and a Rack param,
         * then runs the shared fill. planoPlace ends up in the SHELF row's planoAdd part.
         */
        fun setErrorData(
            realoShelf: String,
            planoShelf: String,
            planoPlace: String,
            realoRack: String,
            planoRack: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf, planValue = planoShelf, planAdd = planoPlace),
                    Param.Rack(factValue = realoRack, planValue = planoRack)
                )
            )
        }

        /**
         * Compares the attributes maps down to each Part's mutable value and flag. As a result,
         * two instances that are equal after construction stop being equal once only one of them
         * is filled.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Shelf) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (attributes != other.attributes) return false

            return true
        }

        /**
         * Uses the same fields as equals with the usual factor of 31. Because the hash of
         * attributes follows the mutable Part values, it changes after setErrorData. An instance
         * therefore should not be filled while it sits in a hash-based set or serves as a map key.
         */
        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "Shelf(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, attributes=$attributes)"
        }

        /**
         * Writes the name, colour, type and row count, then each key followed by its Parts.
         * CREATOR reads in exactly this order, so any added field must be written and read at the
         * same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            // CREATOR reads this back with ErrorType.valueOf on one string, so this call must
            // write the enum name as a single string.
            type.writeToParcel(parcel, flags)
            // The count comes first so the reader knows how many key and Parts pairs follow. An
            // empty map writes 0 and reads back as an empty map.
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Rebuilds a Shelf from a parcel written by writeToParcel. The parceled rows replace the
         * default map, so the result holds new Part objects rather than fresh defaults.
         */
        companion object CREATOR : Parcelable.Creator<Shelf> {
            override fun createFromParcel(parcel: Parcel): Shelf {
                // Each readString with !! throws if a null string was stored, and valueOf throws
                // if the stored name matches no ErrorType.
                return Shelf(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    attributes = List(parcel.readInt()) {
                        // Reads the pairs in the order they were written, and toMap keeps that
                        // order. If a key were repeated, the later Parts would win.
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<Shelf?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Row set for BY_PLANOGRAMM. SHELF, PLACE and RACK each have only an unflagged Realo part, so
     * only fact values can be shown.
     */
    class ByJaltara(
        override var fromServerName: String = "",
        private val boxColor: String = "#0e8400",
        override val type: ErrorType = ErrorType.BY_PLANOGRAMM,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(realo = Part.Realo.Shelf()),
            RowKey.PLACE to Parts(realo = Part.Realo.Place()),
            RowKey.RACK to Parts(realo = Part.Realo.Rack())
        )
    ) : ErrorTypeData() {

        /**
         * Passes fact values only. The Param defaults leave planValue null, which would be dropped
         * anyway because these rows have no plano part.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            realoRack: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        /**
         * Same field-by-field comparison as Shelf, including the mutable row contents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ByJaltara) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "ByJaltara(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, attributes=$attributes)"
        }

        /**
         * Same layout as Shelf: name, colour, type, count, then key and Parts pairs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ByJaltara> {
            override fun createFromParcel(parcel: Parcel): ByJaltara {
                // Mirrors writeToParcel field by field. The restored map is the parceled one, not
                // the default three-row map.
                return ByJaltara(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<ByJaltara?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * FACING_ERROR rows. The total-facings row starts flagged, the width and height rows get their
     * flags from the params, and SHELF, PLACE and RACK carry fact values only. withFullInfo
     * records whether the width/height overload has filled this instance.
     */
    class FacingError(
        override var fromServerName: String = "",
        private val boxColor: String = "#0209db",
        override val type: ErrorType = ErrorType.FACING_ERROR,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(
                realo = Part.Realo.Facings().setErrorRow(),
                plano = Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                realo = Part.Realo.WidthFacings(),
                plano = Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                realo = Part.Realo.HeightFacings(),
                plano = Part.Plano.PlanByHeightFacings(),
            ),
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf(),
            ),
            RowKey.PLACE to Parts(
                realo = Part.Realo.Place(),
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack(),
            )
        )
    ) : ErrorTypeData() {

        /**
         * Fills total facings (fact and plan) plus location facts. withFullInfo is left as it is,
         * so it stays false unless the width/height overload already ran on this instance.
         * realoScene goes into the RACK row.
         */
        fun setErrorData(
            realoFacings: String,
            planoFacings: String,
            realoShelf: String,
            realoPlace: String,
            realoScene: String,
        ) {
            setErrorData(
                listOf(
                    Param.Facings(factValue = realoFacings, planValue = planoFacings),
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace),
                    Param.Rack(factValue = realoScene)
                )
            )
        }

        /**
         * Fills the width and height rows, whose flags are recomputed from fact versus plan, plus
         * location facts, then marks the data as full.
         */
        fun setErrorData(
            realoFacingsWidth: String,
            planoFacingsWidth: String,
            realoFacingsHeight: String,
            planoFacingsHeight: String,
            realoShelf: String,
            realoPlace: String,
            realoScene: String,
        ) {
            setErrorData(
                listOf(
                    Param.FacingsWidth(factValue = realoFacingsWidth, planValue = planoFacingsWidth),
                    Param.FacingsHeight(factValue = realoFacingsHeight, planValue = planoFacingsHeight),
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace),
                    Param.Rack(factValue = realoScene)
                )
            )
            // Set only after the fill, so isFullFacingsInfo reports true once this overload has
            // run. Nothing in this class sets it back to false.
            withFullInfo = true
        }

        /**
         * True only when the width row exists and its flag is true. For example, fact "2" with
         * plan "3" from the full overload gives true. After the total-facings overload alone, the
         * result stays false because the default width row is not flagged.
         */
        fun hasWidthError(): Boolean {
            return attributes[RowKey.FACINGS_WIDTH]?.realo?.isErrorRow == true
        }

        /**
         * Same check for the height row.
         */
        fun hasHeightError(): Boolean {
            return attributes[RowKey.FACINGS_HEIGHT]?.realo?.isErrorRow == true
        }

        /**
         * Tells callers which overload has filled this instance: true after the width/height one.
         */
        fun isFullFacingsInfo(): Boolean {
            return withFullInfo
        }

        /**
         * withFullInfo takes part as well, so two instances with equal rows but different fill
         * overloads are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FacingError) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (withFullInfo != other.withFullInfo) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + withFullInfo.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "FacingError(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, " +
                    "withFullInfo=$withFullInfo, attributes=$attributes)"
        }

        /**
         * Unlike Shelf, an int for withFullInfo sits between the type and the row count. CREATOR
         * reads it at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            // The boolean is stored as 1 or 0; reading treats any non-zero value as true.
            parcel.writeInt(if (withFullInfo) 1 else 0)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FacingError> {
            /**
             * Reads in the same order as writeToParcel, including the withFullInfo int before the
             * row count.
             */
            override fun createFromParcel(parcel: Parcel): FacingError {
                return FacingError(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<FacingError?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * NOT_EXPOSED rows. Every Realo part starts flagged, and each row has a plano part for the
     * plan. boxColor defaults to empty, and this type has no entry in defaultStatusMap.
     */
    class NotExposed(
        override var fromServerName: String = "",
        private val boxColor: String = "",
        override val type: ErrorType = ErrorType.NOT_EXPOSED,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.FACINGS to Parts(
                realo = Part.Realo.Facings().setErrorRow(),
                plano = Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                realo = Part.Realo.WidthFacings().setErrorRow(),
                plano = Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                realo = Part.Realo.HeightFacings().setErrorRow(),
                plano = Part.Plano.PlanByHeightFacings(),
            ),
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf().setErrorRow(),
                plano = Part.Plano.ExposeOnShelf(),
            ),
            RowKey.PLACE to Parts(
                realo = Part.Realo.Place().setErrorRow(),
                plano = Part.Plano.ExposeOnPlace(),
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack().setErrorRow(),
                plano = Part.Plano.ExposeOnRack(),
            )
        ),
    ) : ErrorTypeData() {

        /**
         * Fills plan values only, so the Realo texts keep their current values, which are empty by
         * default. Total facings go to the FACINGS row.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.Facings(planValue = planoFacings)
                )
            )
        }

        /**
         * Plan-only fill that includes width and height. Because factValue is null, each width or
         * height flag becomes true unless its plan is also null; for example, plan "4" gives true.
         * The data is then marked as full.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacingsWidth: String,
            planoFacingsHeight: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.FacingsWidth(planValue = planoFacingsWidth),
                    Param.FacingsHeight(planValue = planoFacingsHeight)
                )
            )
            // Same rule as FacingError: set after the fill and never cleared here.
            withFullInfo = true
        }

        fun isFullFacingsInfo(): Boolean {
            return withFullInfo
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotExposed) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (withFullInfo != other.withFullInfo) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + withFullInfo.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "NotExposed(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, " +
                    "withFullInfo=$withFullInfo, attributes=$attributes)"
        }

        /**
         * Same layout as FacingError, with the withFullInfo int before the row count.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(if (withFullInfo) 1 else 0)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotExposed> {
            override fun createFromParcel(parcel: Parcel): NotExposed {
                return NotExposed(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<NotExposed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * OUT_OF_STOCK rows. As in NotExposed, every Realo part starts flagged, but the plano parts
     * are the plan-by kinds and the location rows come first in the map.
     */
    class OutOfStock(
        override var fromServerName: String = "",
        private val boxColor: String = "",
        override val type: ErrorType = ErrorType.OUT_OF_STOCK,
        private var withFullInfo: Boolean = false,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf().setErrorRow(),
                plano = Part.Plano.PlanByShelf(),
            ),
            RowKey.PLACE to Parts(
                realo = Part.Realo.Place().setErrorRow(),
                plano = Part.Plano.PlanByPlace(),
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack().setErrorRow(),
                plano = Part.Plano.PlanByRack(),
            ),
            RowKey.FACINGS to Parts(
                realo = Part.Realo.Facings().setErrorRow(),
                plano = Part.Plano.PlanByFacings(),
            ),
            RowKey.FACINGS_WIDTH to Parts(
                realo = Part.Realo.WidthFacings().setErrorRow(),
                plano = Part.Plano.PlanByWidthFacings(),
            ),
            RowKey.FACINGS_HEIGHT to Parts(
                realo = Part.Realo.HeightFacings().setErrorRow(),
                plano = Part.Plano.PlanByHeightFacings(),
            )
        )
    ) : ErrorTypeData() {

        /**
         * Plan-only fill for the locations and total facings; withFullInfo keeps its value.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacings: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.Facings(planValue = planoFacings)
                )
            )
        }

        /**
         * Plan-only fill with width and height. As in NotExposed, a null fact against a non-null
         * plan flags the row. The data is marked as full afterwards.
         */
        fun setErrorData(
            planoShelf: String,
            planoPlace: String,
            planoRack: String,
            planoFacingsWidth: String,
            planoFacingsHeight: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(planValue = planoShelf),
                    Param.Place(planValue = planoPlace),
                    Param.Rack(planValue = planoRack),
                    Param.FacingsWidth(planValue = planoFacingsWidth),
                    Param.FacingsHeight(planValue = planoFacingsHeight)
                )
            )
            withFullInfo = true
        }

        fun isFullFacingsInfo(): Boolean {
            return withFullInfo
        }

        /**
         * Includes withFullInfo and the mutable rows, as in the other facing-aware subclasses.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OutOfStock) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (withFullInfo != other.withFullInfo) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + withFullInfo.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "OutOfStock(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, " +
                    "withFullInfo=$withFullInfo, attributes=$attributes)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(if (withFullInfo) 1 else 0)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OutOfStock> {
            override fun createFromParcel(parcel: Parcel): OutOfStock {
                return OutOfStock(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    withFullInfo = parcel.readInt() != 0,
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<OutOfStock?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * OVERAGE rows: SHELF and RACK, both flagged, with Realo parts only.
     */
    class Overage(
        override var fromServerName: String = "",
        private val boxColor: String = "#9827ba",
        override val type: ErrorType = ErrorType.OVERAGE,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf().setErrorRow()
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack().setErrorRow()
            )
        )
    ) : ErrorTypeData() {

        /**
         * Fact values only, since these rows have no plano part to receive a plan.
         */
        fun setErrorData(
            realoShelf: String,
            realoRack: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Overage) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "Overage(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, attributes=$attributes)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Overage> {
            override fun createFromParcel(parcel: Parcel): Overage {
                return Overage(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<Overage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * SKU_POSITION_ERROR rows. Only PLACE is flagged and has a move-on-place plano part; SHELF and
     * RACK carry facts only.
     */
    class SkuPosition(
        override var fromServerName: String = "",
        private val boxColor: String = "#fae71c",
        override val type: ErrorType = ErrorType.SKU_POSITION_ERROR,
        override val attributes: Map<RowKey, Parts> = mapOf(
            RowKey.SHELF to Parts(
                realo = Part.Realo.Shelf()
            ),
            RowKey.PLACE to Parts(
                realo = Part.Realo.Place().setErrorRow(),
                plano = Part.Plano.MoveOnPlace()
            ),
            RowKey.RACK to Parts(
                realo = Part.Realo.Rack()
            )
        )
    ) : ErrorTypeData() {

        /**
         * planoPlace is the single plan value, and it lands in the PLACE row's plano part.
         */
        fun setErrorData(
            realoShelf: String,
            realoPlace: String,
            planoPlace: String,
            realoRack: String,
        ) {
            setErrorData(
                listOf(
                    Param.Shelf(factValue = realoShelf),
                    Param.Place(factValue = realoPlace, planValue = planoPlace),
                    Param.Rack(factValue = realoRack)
                )
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SkuPosition) return false

            if (fromServerName != other.fromServerName) return false
            if (boxColor != other.boxColor) return false
            if (type != other.type) return false
            if (attributes != other.attributes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fromServerName.hashCode()
            result = 31 * result + boxColor.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + attributes.hashCode()
            return result
        }

        override fun toString(): String {
            return "SkuPosition(fromServerName=$fromServerName, boxColor=$boxColor, type=$type, attributes=$attributes)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromServerName)
            parcel.writeString(boxColor)
            type.writeToParcel(parcel, flags)
            parcel.writeInt(attributes.size)
            attributes.forEach { (key, value) ->
                key.writeToParcel(parcel, flags)
                value.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SkuPosition> {
            override fun createFromParcel(parcel: Parcel): SkuPosition {
                return SkuPosition(
                    fromServerName = parcel.readString()!!,
                    boxColor = parcel.readString()!!,
                    type = ErrorType.valueOf(parcel.readString()!!),
                    attributes = List(parcel.readInt()) {
                        RowKey.CREATOR.createFromParcel(parcel) to
                                Parts.CREATOR.createFromParcel(parcel)
                    }.toMap()
                )
            }

            override fun newArray(size: Int): Array<SkuPosition?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One input value for one row, naming its target by key. A null factValue or planValue leaves
     * the matching part unchanged when the param is applied.
     */
    sealed class Param : Parcelable {

        /**
         * Each subclass defaults this to its own row. Passing a different key redirects the
         * values, because setErrorData looks rows up by key alone.
         */
        abstract val key: RowKey
        abstract val factValue: String?
        abstract val planValue: String?

        data class Shelf(
            override val key: RowKey = RowKey.SHELF,
            override val factValue: String? = null,
            override val planValue: String? = null,
            val planAdd: String? = null,
        ) : Param() {

            // Writes the key name, then three nullable strings. readString returns null for a
            // stored null, so nulls survive the round trip.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
                parcel.writeString(planAdd)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Shelf> {
                override fun createFromParcel(parcel: Parcel): Shelf {
                    return Shelf(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString(),
                        planAdd = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Shelf?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Place(
            override val key: RowKey = RowKey.PLACE,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Place> {
                override fun createFromParcel(parcel: Parcel): Place {
                    return Place(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Place?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Rack(
            override val key: RowKey = RowKey.RACK,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Rack> {
                override fun createFromParcel(parcel: Parcel): Rack {
                    return Rack(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Rack?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Facings(
            override val key: RowKey = RowKey.FACINGS,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Facings> {
                override fun createFromParcel(parcel: Parcel): Facings {
                    return Facings(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Facings?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Width param whose error flag is derived by isError when the param is applied.
         */
        data class FacingsWidth(
            override val key: RowKey = RowKey.FACINGS_WIDTH,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {

            /**
             * Plain inequality, with null allowed on either side: null against null gives false,
             * and null against "1" gives true.
             */
            fun isError(): Boolean {
                return factValue != planValue
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FacingsWidth> {
                override fun createFromParcel(parcel: Parcel): FacingsWidth {
                    return FacingsWidth(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FacingsWidth?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Height counterpart of FacingsWidth, with the same flag rule.
         */
        data class FacingsHeight(
            override val key: RowKey = RowKey.FACINGS_HEIGHT,
            override val factValue: String? = null,
            override val planValue: String? = null,
        ) : Param() {

            /**
             * Same rule as FacingsWidth.isError.
             */
            fun isError(): Boolean {
                return factValue != planValue
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                key.writeToParcel(parcel, flags)
                parcel.writeString(factValue)
                parcel.writeString(planValue)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FacingsHeight> {
                override fun createFromParcel(parcel: Parcel): FacingsHeight {
                    return FacingsHeight(
                        key = RowKey.CREATOR.createFromParcel(parcel),
                        factValue = parcel.readString(),
                        planValue = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FacingsHeight?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The parts of one row: a required Realo part and up to two optional Plano parts. The Part
     * objects are mutable and are changed in place by setErrorData.
     */
    class Parts(
        val realo: Part.Realo,
        val plano: Part.Plano? = null,
        val planoAdd: Part.Plano? = null
    ) : Parcelable {

        /**
         * Compares the parts by data-class equality, which includes their mutable value and flag.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Parts) return false

            if (realo != other.realo) return false
            if (plano != other.plano) return false
            if (planoAdd != other.planoAdd) return false

            return true
        }

        /**
         * A missing plano or planoAdd part hashes as 0.
         */
        override fun hashCode(): Int {
            var result = realo.hashCode()
            result = 31 * result + (plano?.hashCode() ?: 0)
            result = 31 * result + (planoAdd?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Parts(realo=$realo, plano=$plano, planoAdd=$planoAdd)"
        }

        /**
         * writeParcelable stores each part together with its class name, so reading can pick the
         * right subclass. A null plano or planoAdd is written as null and read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(realo, flags)
            parcel.writeParcelable(plano, flags)
            parcel.writeParcelable(planoAdd, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Parts> {
            override fun createFromParcel(parcel: Parcel): Parts {
                // Uses this class's loader to resolve the Part subclasses. A missing realo part
                // throws through !!.
                return Parts(
                    realo = parcel.readParcelable<Part.Realo>(Parts::class.java.classLoader)!!,
                    plano = parcel.readParcelable<Part.Plano>(Parts::class.java.classLoader),
                    planoAdd = parcel.readParcelable<Part.Plano>(Parts::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Parts?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single text cell. title is a string resource id, and value holds the text, which starts
     * empty and is changed in place.
     */
    sealed class Part : Parcelable {

        abstract var value: String
        /**
         * String resource id, stored in the parcel as a plain int.
         */
        abstract val title: Int

        /**
         * Parts that carry the fact text together with an error flag.
         */
        sealed class Realo : Part() {

            /**
             * False unless setErrorRow is called on construction. setErrorData may later recompute
             * it for the width and height rows.
             */
            abstract var isErrorRow: Boolean

            /**
             * The Realo subclasses differ only in their default title. Each writes title, flag as
             * 1 or 0, and value, in that order.
             */
            data class Shelf(
                override val title: Int = R.string.at_shelf,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Shelf> {
                    /**
                     * Reads title, flag and value in the order they were written. A null value
                     * string throws.
                     */
                    override fun createFromParcel(parcel: Parcel): Shelf {
                        return Shelf(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Shelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class Place(
                override val title: Int = R.string.at_place,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Place> {
                    override fun createFromParcel(parcel: Parcel): Place {
                        return Place(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Place?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class Rack(
                override val title: Int = R.string.at_rack,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Rack> {
                    override fun createFromParcel(parcel: Parcel): Rack {
                        return Rack(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Rack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class Facings(
                override val title: Int = R.string.at_facings,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Facings> {
                    override fun createFromParcel(parcel: Parcel): Facings {
                        return Facings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Facings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class WidthFacings(
                override val title: Int = R.string.at_facings_width,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<WidthFacings> {
                    override fun createFromParcel(parcel: Parcel): WidthFacings {
                        return WidthFacings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<WidthFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class HeightFacings(
                override val title: Int = R.string.at_facings_height,
                override var isErrorRow: Boolean = false,
                override var value: String = "",
            ) : Realo() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeInt(if (isErrorRow) 1 else 0)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<HeightFacings> {
                    override fun createFromParcel(parcel: Parcel): HeightFacings {
                        return HeightFacings(
                            title = parcel.readInt(),
                            isErrorRow = parcel.readInt() != 0,
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<HeightFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Marks the part as an error row and returns it, so the call can be chained inside the
             * default attribute maps.
             */
            fun setErrorRow(): Realo {
                isErrorRow = true
                return this
            }

        }

        /**
         * Parts that carry plan text; they have no error flag.
         */
        sealed class Plano : Part() {
            /**
             * The Plano subclasses differ only in their default title. Each writes title, then
             * value.
             */
            data class Place(
                override val title: Int = R.string.at_place,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Place> {
                    override fun createFromParcel(parcel: Parcel): Place {
                        return Place(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Place?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByFacings(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_facings,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByFacings {
                        return PlanByFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByWidthFacings(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_width_facings,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByWidthFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByWidthFacings {
                        return PlanByWidthFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByWidthFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByHeightFacings(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_height_facings,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByHeightFacings> {
                    override fun createFromParcel(parcel: Parcel): PlanByHeightFacings {
                        return PlanByHeightFacings(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByHeightFacings?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByShelf(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByShelf> {
                    override fun createFromParcel(parcel: Parcel): PlanByShelf {
                        return PlanByShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByPlace(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_place,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByPlace> {
                    override fun createFromParcel(parcel: Parcel): PlanByPlace {
                        return PlanByPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class PlanByRack(
                override val title: Int = R.string.at_jaltara_report_error_plan_by_rack,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<PlanByRack> {
                    override fun createFromParcel(parcel: Parcel): PlanByRack {
                        return PlanByRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<PlanByRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class MoveOnShelf(
                override val title: Int = R.string.at_jaltara_report_error_move_on_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<MoveOnShelf> {
                    override fun createFromParcel(parcel: Parcel): MoveOnShelf {
                        return MoveOnShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class MoveOnPlace(
                override val title: Int = R.string.at_jaltara_report_error_move_on_place,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<MoveOnPlace> {
                    override fun createFromParcel(parcel: Parcel): MoveOnPlace {
                        return MoveOnPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class MoveOnRack(
                override val title: Int = R.string.at_jaltara_report_error_move_on_rack,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<MoveOnRack> {
                    override fun createFromParcel(parcel: Parcel): MoveOnRack {
                        return MoveOnRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<MoveOnRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class ExposeOnShelf(
                override val title: Int = R.string.at_jaltara_report_error_expose_on_shelf,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnShelf> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnShelf {
                        return ExposeOnShelf(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnShelf?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class ExposeOnPlace(
                override val title: Int = R.string.at_jaltara_report_error_expose_on_place,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnPlace> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnPlace {
                        return ExposeOnPlace(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnPlace?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            data class ExposeOnRack(
                override val title: Int = R.string.at_jaltara_report_error_expose_on_rack,
                override var value: String = "",
            ) : Plano() {
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(title)
                    parcel.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ExposeOnRack> {
                    override fun createFromParcel(parcel: Parcel): ExposeOnRack {
                        return ExposeOnRack(
                            title = parcel.readInt(),
                            value = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<ExposeOnRack?> {
                        return arrayOfNulls(size)
                    }
                }
            }

        }

        /**
         * Replaces value only when the argument is non-null. An empty string still overwrites, so
         * with("") clears "3" while with(null) keeps it.
         */
        fun with(value: String?) {
            value?.let { this.value = it }
        }
    }

    /**
     * Row identifiers shared by the error data and the container views.
     */
    enum class RowKey : Parcelable {
        FACINGS,
        FACINGS_WIDTH,
        FACINGS_HEIGHT,
        SHELF,
        PLACE,
        RACK;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Stored by name, so reading depends on names rather than ordinal order. Renaming an entry
         * makes parcels that hold the old name unreadable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<RowKey> {
            override fun createFromParcel(parcel: Parcel): RowKey {
                // valueOf throws IllegalArgumentException for an unknown name, and !! throws on a
                // null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RowKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Colours per error type, keyed by whatever `getHisName` returns. The values match the
         * `boxColor` defaults of `Shelf`, `SkuPosition`, `Overage`, `FacingError` and
         * `ByJaltara`, so change both places together. `NOT_EXPOSED` and `OUT_OF_STOCK` have no
         * entry, so a lookup for them returns null. If two types mapped to the same name, `mapOf`
         * would keep the later colour.
         */
        val defaultStatusMap: Map<String, String> = mapOf(
            ErrorType.SHELF_ERROR.getHisName() to "#fa271c",
            ErrorType.SKU_POSITION_ERROR.getHisName() to "#fae71c",
            ErrorType.OVERAGE.getHisName() to "#9827ba",
            ErrorType.FACING_ERROR.getHisName() to "#0209db",
            ErrorType.BY_PLANOGRAMM.getHisName() to "#0e8400",
        )
    }
}
