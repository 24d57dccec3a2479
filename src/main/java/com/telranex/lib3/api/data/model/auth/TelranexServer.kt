/*
 * Holds one server entry as an immutable value that can be sent through an Android Parcel. It
 * answers portal-name queries by passing itself to PortalHostResolver. Equality and hashing cover
 * id, type, name and url, so two instances built from the same four values behave as the same map
 * key.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable
import app.portal.hosts.PortalHostResolver

class TelranexServer(
    val id: Int,
    val type: String,
    val name: String,
    url: String,
) : Parcelable, TelranexPortal {

    /**
     * Kept private, so callers read it only through getUrl, the accessor the TelranexPortal
     * contract requires.
     */
    private val url = url

    override fun getUrl(): String = url

    /**
     * The callback is handed to PortalHostResolver unchanged; how it affects the returned name is
     * decided there.
     */
    override fun getDbPortalName(onIsDbExists: Function1<String, Boolean>): String =
        PortalHostResolver.resolvePortalName(this, onIsDbExists)

    override fun getPortalName(): String {
        return PortalHostResolver.extractHost(this)
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    override fun toString() =
        "TelranexServer(id=$id, type=$type, name=$name, url=$url)"

    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexServer) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (url != other.url) return false
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.type)
        dest.writeString(this.name)
        dest.writeString(this.url)
    }

    class Creator : Parcelable.Creator<TelranexServer> {
        /**
         * Reads an int and then three strings, in the same order writeToParcel wrote them; a null
         * string in any of those positions throws on !!.
         */
        override fun createFromParcel(source: Parcel) = TelranexServer(
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<TelranexServer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexServer> = Creator()
    }
}
