/*
 * Carries a scene filter (optional group id, task id, scene type list and visit UUID) between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any change to one side must be
 * made to the other.
 */
package com.telranex.lib3.ui.scene.visit.android.scenetype

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort

data class SceneTypeFilter(
    val sceneGroupId: Int? = null,
    val taskId: String? = null,
    val sceneTypes: List<TelranexSelmeRenSceneTypeShort> = emptyList(),
    val visitUuid: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        val groupId = sceneGroupId
        if (groupId == null) {
            // The nullable group id is written as a flag and then the value: null becomes 0, and a
            // group id of 7 becomes 1 followed by 7.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupId)
        }
        dest.writeString(taskId)
        // The size prefix tells createFromParcel how many parcelables to read before it reads
        // visitUuid.
        dest.writeInt(sceneTypes.size)
        sceneTypes.forEach { sceneType ->
            dest.writeParcelable(sceneType, flags)
        }
        dest.writeString(visitUuid)
    }

    class Creator : Parcelable.Creator<SceneTypeFilter> {

        override fun createFromParcel(parcel: Parcel): SceneTypeFilter {
            // Reads the presence flag first and reads the value only when the flag is nonzero, as
            // writeToParcel wrote it.
            val sceneGroupId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val taskId: String? = parcel.readString()
            val listSize = parcel.readInt()
            val list = ArrayList<TelranexSelmeRenSceneTypeShort?>(listSize)
            repeat(listSize) {
                // This class's class loader resolves the parcelled scene type class, and
                // readParcelable returns a nullable item.
                val item = parcel.readParcelable<TelranexSelmeRenSceneTypeShort>(
                    SceneTypeFilter::class.java.classLoader
                )
                list.add(item)
            }
            val visitUuid = parcel.readString()
            @Suppress("UNCHECKED_CAST")
            return SceneTypeFilter(sceneGroupId, taskId, list as List<TelranexSelmeRenSceneTypeShort>, visitUuid)
        }

        override fun newArray(size: Int): Array<SceneTypeFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SceneTypeFilter> = Creator()
    }
}
