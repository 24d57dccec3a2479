/*
 * Parcelable relogin flag that is written to and read back from a Parcel as a single int.
 */
package settings.auth

import android.os.Parcel
import android.os.Parcelable

data class ReloginArgument(val isRelogin: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes true as 1 and false as 0. createFromParcel reads any value other than 1 as false,
        // so reading must mirror this one int write.
        dest.writeInt(if (isRelogin) 1 else 0)
    }

    override fun toString() = "Argument(isRelogin=$isRelogin)"

    companion object CREATOR : Parcelable.Creator<ReloginArgument> {
        override fun createFromParcel(parcel: Parcel) = ReloginArgument(parcel.readInt() == 1)
        override fun newArray(size: Int) = arrayOfNulls<ReloginArgument>(size)
    }
}
