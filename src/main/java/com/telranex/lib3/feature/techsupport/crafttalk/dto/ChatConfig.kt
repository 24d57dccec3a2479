/*
 * Holds four chat configuration strings and writes them to a Parcel by hand. A Parcel stores
 * values by position with no names, so writeToParcel and CREATOR.createFromParcel must use the
 * same field order; adding a field means changing both.
 */
package com.telranex.lib3.feature.techsupport.crafttalk.dto

import android.os.Parcel
import android.os.Parcelable

internal data class ChatConfig(
    val urlSchema: String,
    val urlHost: String,
    val urlNameSpace: String,
    val fileProviderAuthorities: String,
) : Parcelable {

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(urlSchema)
        writeString(urlHost)
        writeString(urlNameSpace)
        writeString(fileProviderAuthorities)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatConfig> = object : Parcelable.Creator<ChatConfig> {
            // Reads the fields back in write order. The !! checks pass for data from writeToParcel
            // because all four properties are non-null, but a parcel with null in any slot throws
            // NullPointerException.
            override fun createFromParcel(source: Parcel): ChatConfig = with(source) {
                ChatConfig(
                    urlSchema = readString()!!,
                    urlHost = readString()!!,
                    urlNameSpace = readString()!!,
                    fileProviderAuthorities = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ChatConfig?> = arrayOfNulls(size)
        }
    }
}
