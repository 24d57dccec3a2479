/*
 * Describes one product in the report together with its planogram location, with hand-written
 * Parcelable support for the location types. OosRetailerProduct itself is a plain data class and
 * is not Parcelable, while PlanoPlace and FacingSize are. PlanoPlace nests a FacingSize into the
 * same parcel. Each writeToParcel and its matching createFromParcel must handle fields in the same
 * order, because a parcel holds a bare sequence of ints with no field names.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode

data class OosRetailerProduct(
    val id: String,
    val name: String,
    val miniatureUrl: String?,
    val barcode: Barcode?,
    val sizeName: String,
    val stockAvailability: String?,
    val lastArrival: String?,
    val planoPlace: PlanoPlace?,
    val sceneTypeName: String?,
    val correctionState: CorrectionState,

) {

    enum class CorrectionState {
        NOT_CORRECTED,
        CORRECTED,
        CONFIRMED,
    }

    data class PlanoPlace(
        val shelf: Int?,
        val position: Int?,
        val facingSize: FacingSize?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable values are written as a presence flag followed by the value
            if (shelf == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(shelf)
            }
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
            if (facingSize == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nested FacingSize writes its three ints right after the flag with no length
                // prefix, so its reader must consume exactly three ints to keep later reads
                // aligned.
                facingSize.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<PlanoPlace> {
            override fun createFromParcel(parcel: Parcel): PlanoPlace {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value, matching the write order. For example, a null shelf, position 3 and no
                // facing size are written as 0, 1, 3, 0 and read back as null, 3, null.
                return PlanoPlace(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) FacingSize.CREATOR.createFromParcel(parcel) else null,
                )
            }

            override fun newArray(size: Int): Array<PlanoPlace?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FacingSize(
        val width: Int,
        val height: Int,
        val depth: Int,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeInt(depth)
        }

        companion object CREATOR : Parcelable.Creator<FacingSize> {
            override fun createFromParcel(parcel: Parcel): FacingSize {
                return FacingSize(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<FacingSize?> {
                return arrayOfNulls(size)
            }
        }
    }
}
