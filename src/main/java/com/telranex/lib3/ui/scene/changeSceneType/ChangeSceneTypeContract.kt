/*
 * Declares the MVP view, presenter and router for choosing a scene type, plus the Parcelable
 * argument that carries the scene type filter and the current selection into that screen. The
 * presenter loads types and handles selection or scene deletion. The view receives the list, the
 * current type and an image count.
 */
package com.telranex.lib3.ui.scene.changeSceneType

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

interface ChangeSceneTypeContract {

    interface View : Mvp.View<Router> {
        fun showSceneTypes(
            items: List<TelranexSceneType>,
            currentSceneType: TelranexSceneType?,
            imagesCount: Int,
        )
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onDeleteScene()

        fun onLoadSceneTypes()

        fun onSceneTypeSelected(sceneType: TelranexSceneType)
    }

    interface Router : Mvp.Router

    class Argument(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The filter writes its fields inline with no class header, so createFromParcel must
            // read it first through SceneTypeFilter.CREATOR, in this same order.
            sceneTypeFilter.writeToParcel(dest, flags)
            dest.writeParcelable(selectedSceneType, flags)
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    sceneTypeFilter = SceneTypeFilter.CREATOR.createFromParcel(parcel),
                    selectedSceneType = parcel.readParcelable(
                        Argument::class.java.classLoader
                    ),
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
