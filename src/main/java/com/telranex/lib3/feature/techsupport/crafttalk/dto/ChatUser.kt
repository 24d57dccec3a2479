/*
 * Carries a chat user's id, token, optional name, login, externalId2 and hash, plus a string map
 * of extra params, and writes them to a Parcel by hand. Six strings go out in declaration order,
 * then params as a count followed by alternating keys and values, and createFromParcel must
 * consume exactly that sequence.
 */
package com.telranex.lib3.feature.techsupport.crafttalk.dto

import android.os.Parcel
import android.os.Parcelable

internal data class ChatUser(
    val id: String,
    val name: String?,
    val login: String?,
    val token: String,
    val externalId2: String?,
    val hash: String?,
    val params: Map<String, String>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(login)
        writeString(token)
        writeString(externalId2)
        writeString(hash)
        // Entry count first, so the reader knows how many pairs follow
        writeInt(params.size)
        // Map<String, String> keeps keys and values non-null, which the reader's !! relies on, and
        // the pairs are read back in this iteration order.
        params.forEach { param ->
            dest.writeString(param.key)
            dest.writeString(param.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUser> = object : Parcelable.Creator<ChatUser> {
            // id and token are non-null in the constructor, so !! holds for parcels from
            // writeToParcel; the nullable strings come back as written, null included.
            override fun createFromParcel(source: Parcel): ChatUser = with(source) {
                ChatUser(
                    id = readString()!!,
                    name = readString(),
                    login = readString(),
                    token = readString()!!,
                    externalId2 = readString(),
                    hash = readString(),
                    params = mutableMapOf<String, String>().apply {
                        // Example: params {a=1, b=2} is written as 2, "a", "1", "b", "2", so
                        // readInt gives 2 and the loop runs twice. An empty map writes 0 and
                        // yields an empty map.
                        val size = readInt()
                        repeat(size) {
                            // Kotlin evaluates arguments left to right, so the first readString is
                            // the key and the second its value; mutableMapOf keeps insertion
                            // order.
                            put(readString()!!, readString()!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ChatUser?> = arrayOfNulls(size)
        }
    }
}
