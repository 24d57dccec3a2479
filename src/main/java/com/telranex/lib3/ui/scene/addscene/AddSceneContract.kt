/*
 * Defines the MVP contract for the add-scene screen. The presenter loads scene types and handles a
 * selection, and the view shows those types with a total photo count. Argument carries the
 * screen's start parameters through a Parcel, writing and reading its fields in one fixed order.
 */
package com.telranex.lib3.ui.scene.addscene

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

class AddSceneContract {

    interface View : Mvp.View<Router> {
        fun showSceneTypes(items: List<TelranexSceneType>, totalPhotos: Int)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSceneTypes()

        fun onSceneTypeSelected(sceneType: TelranexSceneType)
    }

    interface Router : Mvp.Router

    /**
     * By default the filter is empty, deletable is false and no position is chosen. deletable and
     * chosenPosition are private, so they can only be set through the constructor.
     */
    class Argument(
        val sceneTypeFilter: SceneTypeFilter = SceneTypeFilter(),
        private val deletable: Boolean = false,
        private val chosenPosition: Int? = null,
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                sceneTypeFilter.writeToParcel(dest, flags)
                // Stores the boolean as 1 for true and 0 for false.
                writeInt(if (deletable) 1 else 0)
                // A leading 1/0 flag marks whether the nullable position follows
                chosenPosition?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: dest.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * Reads fields in exactly the order writeToParcel wrote them. Any mismatch shifts
             * every later field.
             */
            override fun createFromParcel(parcel: Parcel) = Argument(
                sceneTypeFilter = SceneTypeFilter.CREATOR.createFromParcel(parcel),
                deletable = parcel.readInt() != 0,
                chosenPosition = if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null
            )

            override fun newArray(size: Int) = arrayOfNulls<Argument?>(size)
        }
    }
}
