/*
 * Carries a visit's uuid and state through Android parcels. writeToParcel writes the uuid and then
 * the state's enum name, and Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

data class TelranexVisitStatus(
    override val uuid: String,
    val state: TelranexVisit.State,
) : TelranexDefaultVisitStatus {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(state.name)
    }

    class Creator : Parcelable.Creator<TelranexVisitStatus> {
        /**
         * Throws if either string is null or the name matches no State constant.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexVisitStatus(
            uuid = parcel.readString()!!,
            state = TelranexVisit.State.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<TelranexVisitStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexVisitStatus> = Creator()
    }
}
