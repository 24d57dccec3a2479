/*
 * Lists the three states an action can be in, each paired with a lowercase code. Parcelling uses
 * the constant name, while fromCode matches the code, so IN_PROGRESS and in_progress are not
 * interchangeable between the two paths.
 */
package com.telranex.lib3.api.data.model.garneVex.result.actionstatus

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.exception.DataInconsistencyException

enum class TelranexSfaActionStatus(
    val code: String,
) : Parcelable {
    IN_PROGRESS("in_progress"),
    COMPLETED("completed"),
    FAILED("failed");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the name so that valueOf in createFromParcel restores the same constant; renaming
        // a constant makes parcels carrying the old name fail to read.
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionStatus> =
            object : Parcelable.Creator<TelranexSfaActionStatus> {
                override fun createFromParcel(parcel: Parcel): TelranexSfaActionStatus {
                    // valueOf throws for a name with no matching constant, and !! throws on a null
                    // string.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TelranexSfaActionStatus?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Scans the constants in declaration order with a case-sensitive match: "completed" gives
         * COMPLETED, while "COMPLETED" matches nothing and throws.
         */
        fun fromCode(code: String): TelranexSfaActionStatus {
            return values().firstOrNull { it.code == code } ?: run {
                val message = "No TelranexGarneVex.State for code $code"
                // The message carries the current stack trace, one frame per line
                val stackTop = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTop")
            }
        }
    }
}
