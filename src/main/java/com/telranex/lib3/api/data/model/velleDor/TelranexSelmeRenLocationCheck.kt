/*
 * Holds the state of one location check and carries it across an Android Parcel. The check has a
 * flow mode, a count of refresh attempts and a mutable status that starts as NotReady. Writing and
 * reading follow one fixed order: the flow, then the attempts int, then the status. Each status
 * subtype encodes its own payload.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexSelmeRenLocationCheck(
    val checkFlow: LocationFlow,
    val refreshAttempts: Int,
    var status: LocationStatus = LocationStatus.NotReady,
) : Parcelable {

    /**
     * Each constant has an external code ("no", "auto", "manual") that differs from its enum name.
     * Parcels store the name, while fromCode parses the external code.
     */
    enum class LocationFlow(private val code: String) : Parcelable {
        NONE("no"),
        AUTO("auto"),
        MANUAL("manual");

        fun getCode() = code

        override fun describeContents(): Int = 0

        /**
         * The enum name is written here rather than the code, so the matching read must go through
         * valueOf and not fromCode.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LocationFlow> {
                override fun createFromParcel(parcel: Parcel): LocationFlow = LocationFlow.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<LocationFlow?> = arrayOfNulls(size)
            }

            /**
             * Linear search over all constants, for example fromCode("auto") returns AUTO. An
             * unknown code such as "no " with a trailing space matches nothing and throws.
             */
            fun fromCode(code: String): LocationFlow {
                return LocationFlow.values().firstOrNull {
                    it.getCode() == code
                } ?: run {
                    // The current call stack is appended to the message to locate the inconsistent data
                    val stackTop = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("No GpsCheck.LocationFlow for code $code at\n $stackTop")
                }
            }
        }
    }

    /**
     * writeParcelable stores the concrete class name before the bytes written here, so each
     * subtype needs its own CREATOR for readParcelable to find.
     */
    sealed class LocationStatus : Parcelable {
        object NotRequired : LocationStatus() {
            override fun describeContents(): Int = 0

            // Stateless status: a single marker int is written and read back
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NotRequired> = object : Parcelable.Creator<NotRequired> {
                // The marker is consumed so that the parcel position stays aligned, and the
                // singleton is returned, so identity checks on the status still work after a round
                // trip.
                override fun createFromParcel(parcel: Parcel): NotRequired {
                    parcel.readInt()
                    return NotRequired
                }

                override fun newArray(size: Int): Array<NotRequired?> = arrayOfNulls(size)
            }
        }

        object NotReady : LocationStatus() {
            override fun describeContents(): Int = 0

            // Stateless status: a single marker int is written and read back
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NotReady> = object : Parcelable.Creator<NotReady> {
                override fun createFromParcel(parcel: Parcel): NotReady {
                    parcel.readInt()
                    return NotReady
                }

                override fun newArray(size: Int): Array<NotReady?> = arrayOfNulls(size)
            }
        }

        /**
         * Ready and Failed are plain classes, so two instances holding the same value are not
         * equal, and neither is the enclosing data class that holds them.
         */
        class Ready(val storeAddress: String) : LocationStatus() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(storeAddress)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Ready> = object : Parcelable.Creator<Ready> {
                    // storeAddress is non-null when written, so the !! only fails on a parcel
                    // written some other way.
                    override fun createFromParcel(parcel: Parcel): Ready = Ready(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Ready?> = arrayOfNulls(size)
                }
            }
        }

        class Failed(val attemptsCount: Int) : LocationStatus() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(attemptsCount)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Failed> = object : Parcelable.Creator<Failed> {
                    override fun createFromParcel(parcel: Parcel): Failed = Failed(parcel.readInt())

                    override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The field order here must match the argument order in createFromParcel exactly. Swapping any
     * two writes would misread every field that comes after them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        checkFlow.writeToParcel(dest, flags)
        dest.writeInt(refreshAttempts)
        dest.writeParcelable(status, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSelmeRenLocationCheck> {
            // The outer class's loader is passed so the nested status subclasses can be resolved
            // by name during unparcelling.
            override fun createFromParcel(parcel: Parcel): TelranexSelmeRenLocationCheck = TelranexSelmeRenLocationCheck(
                LocationFlow.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readParcelable<LocationStatus>(TelranexSelmeRenLocationCheck::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<TelranexSelmeRenLocationCheck?> = arrayOfNulls(size)
        }
    }
}
