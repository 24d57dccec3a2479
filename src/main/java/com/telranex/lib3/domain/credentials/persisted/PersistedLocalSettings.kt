/*
 * Stores one setting, whether to use external storage, under a fixed storage key. It can also be
 * passed through an Android Parcel, where it is written as a single int.
 */
package com.telranex.lib3.domain.credentials.persisted

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.client.TelranexLocalSettings
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor. Gson then
 * keeps false when the JSON has no such field.
 */
data class PersistedLocalSettings(
    @SerializedName(value = "shouldUseExternalStorage")
    override val shouldUseExternalStorage: Boolean = false,
) : Parcelable, TelranexLocalSettings, PersistedWithKey {
    override val persistedKey: PersistedKey
        get() = Companion

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any field added later must be written and read in the same order in writeToParcel and
        // createFromParcel.
        parcel.writeInt(if (shouldUseExternalStorage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PersistedLocalSettings> {
        override fun createFromParcel(parcel: Parcel): PersistedLocalSettings {
            // Any nonzero int reads as true, which matches the 1 written for true.
            return PersistedLocalSettings(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PersistedLocalSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object : PersistedKey {
        // Static CREATOR field required by the Parcelable contract
        @JvmField
        val CREATOR: Parcelable.Creator<PersistedLocalSettings> = PersistedLocalSettings.Creator()

        override val storageKey = "PersistedLocalSettings"
    }
}
