/*
 * Bundles a store with its optional visitStatus, sfaVisitStatus, storeVisitInfo and route so they
 * can travel together through an Android Parcel. As a data class, its equality, hash and toString
 * come from the six constructor properties. Each nullable value except routeNumber is written
 * behind an int flag, 1 when present and 0 when absent, and createFromParcel reads the flags in
 * the same order.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus

public data class TelranexStoreWithVisitStatus(
    public val store: TelranexStore,
    public val visitStatus: TelranexVisitStatus?,
    public val sfaVisitStatus: TelranexSfaVisitStatus?,
    public val storeVisitInfo: StoreVisitInfo?,
    public val routeId: Int?,
    public val routeNumber: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // store is non-null and written without a flag; TelranexStore.CREATOR must consume exactly
        // these bytes on the way back.
        store.writeToParcel(dest, flags)
        if (visitStatus != null) {
            dest.writeInt(1)
            visitStatus.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (sfaVisitStatus != null) {
            dest.writeInt(1)
            sfaVisitStatus.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (storeVisitInfo != null) {
            dest.writeInt(1)
            storeVisitInfo.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        // writeInt takes a non-null Int, so routeId needs its own presence flag: routeId 7 writes
        // 1 then 7, while null writes only 0.
        if (routeId != null) {
            dest.writeInt(1)
            dest.writeInt(routeId)
        } else {
            dest.writeInt(0)
        }
        // writeString handles null itself, so routeNumber needs no flag.
        dest.writeString(routeNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that the Parcelable framework
     * looks up.
     */
    public companion object CREATOR : Parcelable.Creator<TelranexStoreWithVisitStatus> {
        override fun createFromParcel(parcel: Parcel): TelranexStoreWithVisitStatus {
            // Kotlin evaluates named arguments in the order written, so this order is the read
            // order and must match writeToParcel.
            return TelranexStoreWithVisitStatus(
                store = TelranexStore.CREATOR.createFromParcel(parcel),
                visitStatus = if (parcel.readInt() == 0) {
                    null
                } else {
                    TelranexVisitStatus.CREATOR.createFromParcel(parcel)
                },
                sfaVisitStatus = if (parcel.readInt() == 0) {
                    null
                } else {
                    TelranexSfaVisitStatus.CREATOR.createFromParcel(parcel)
                },
                storeVisitInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    StoreVisitInfo.CREATOR.createFromParcel(parcel)
                },
                routeId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                routeNumber = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexStoreWithVisitStatus?> {
            return arrayOfNulls(size)
        }
    }
}
