/*
 * Parcelable pair of a visit uuid and an sfa visit state, written as two strings: the uuid, then
 * the state's name.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit

data class TelranexSfaVisitStatus(
    override val uuid: String,
    val state: TelranexSfaVisit.State,
) : TelranexDefaultVisitStatus {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // The state goes by name, so valueOf in createFromParcel returns the same constant; it
        // throws IllegalArgumentException if the name matches no constant.
        dest.writeString(state.name)
    }

    class Creator : Parcelable.Creator<TelranexSfaVisitStatus> {
        override fun createFromParcel(parcel: Parcel) = TelranexSfaVisitStatus(
            uuid = parcel.readString()!!,
            state = TelranexSfaVisit.State.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<TelranexSfaVisitStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaVisitStatus> = Creator()
    }
}
