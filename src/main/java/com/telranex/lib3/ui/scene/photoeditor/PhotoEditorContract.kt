/*
 * Declares the photo editor screen's MVP contract: a parcelable argument naming the photo by UUID,
 * a sealed edit result, and the router, presenter and view interfaces that the fragment and
 * presenter use to talk to each other.
 */
package com.telranex.lib3.ui.scene.photoeditor

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription

import kotlinx.parcelize.Parcelize

interface PhotoEditorContract {

    @Parcelize
    data class Argument(
        val photoUuid: String,
        val isDirectlyStart: Boolean = false,
    ) : Parcelable

    /**
     * Cropped is the only outcome defined so far, and it carries the UUID of the edited photo.
     */
    sealed class EditResult : Parcelable {

        @Parcelize
        data class Cropped(val photoUuid: String) : EditResult()
    }

    interface Router : Mvp.Router

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadPhoto()
        fun onTryLeave()
        fun onEditorResult(cameraResult: TelranexCameraResult)
    }

    interface View : Mvp.View<Router> {

        fun showErrorCropRequired(photo: TelranexPhoto)
        fun showOriginal(photoDescription: EditorPhotoDescription)
    }
}
