/*
 * Carries a user's id, login and external id as a Parcelable value with field-by-field equality.
 * The nullable id and externalUserId hash to 0 when absent and travel through the parcel as null
 * strings. login must be non-null both when built and when read back.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

class TelranexUserIdentity(
    val id: String?,
    val login: String,
    val externalUserId: String?,
) : Parcelable {

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        // Each field is folded in with the factor 31; Int overflow wraps silently, which does no
        // harm to a hash.
        var result = id?.hashCode() ?: 0
        result = result * 31 + login.hashCode()
        result = result * 31 + (externalUserId?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "TelranexUserIdentity(id=$id, login=$login, externalUserId=$externalUserId)"

    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexUserIdentity) return false
        if (id != other.id) return false
        if (login != other.login) return false
        if (externalUserId != other.externalUserId) return false
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.login)
        dest.writeString(this.externalUserId)
    }

    class Creator : Parcelable.Creator<TelranexUserIdentity> {
        /**
         * The read order must match writeToParcel: id, login, then externalUserId. Only login is
         * forced non-null, so a parcel carrying null in that position throws.
         */
        override fun createFromParcel(source: Parcel) = TelranexUserIdentity(
            source.readString(),
            source.readString()!!,
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TelranexUserIdentity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexUserIdentity> = Creator()
    }
}
