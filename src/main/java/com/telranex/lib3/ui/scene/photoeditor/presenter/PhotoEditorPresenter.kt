/*
 * Drives a photo editing screen. onAttach reads the Argument from the presenter data, onLoadPhoto
 * fetches the photo description and shows the original, and onEditorResult saves the camera
 * result's files and returns to the caller with the photo uuid. Each asynchronous operation
 * disables the controls first and turns them back on in both its success and its error handler.
 * The loaded photo is kept so that onTryLeave can block leaving while a crop is still required.
 * onAttach must run before onLoadPhoto, because onLoadPhoto reads params.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase

internal class PhotoEditorPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareDescriptionUseCase: PrepareEditorPhotoDescriptionUseCase,
    private val updatePhotoFilesUseCase: UpdatePhotoFilesUseCase,
) : AbstractPresenter<PhotoEditorContract.View>(), PhotoEditorContract.Presenter {

    /**
     * Set in onAttach and read by onLoadPhoto, so calling onLoadPhoto first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: PhotoEditorContract.Argument
    /**
     * Assigned only when the photo loads, so onTryLeave checks it is initialized before use.
     */
    private lateinit var photo: TelranexPhoto

    /**
     * Only the uuid travels back to the caller, and the controls are turned back on before
     * navigating so they are not left disabled.
     */
    private fun handleEditorSuccess(updatedPhoto: TelranexPhoto) {
        enableControls(true)
        navigateBackWithSuccess(
            PhotoEditorContract.EditResult.Cropped(
                updatedPhoto.uuid,
            ),
        )
    }

    private fun handleEditorFailure(error: Throwable) {
        enableControls(true)
        failureMessage(error)
    }

    /**
     * The photo is stored before it is shown, and that stored photo is what lets onTryLeave apply
     * the crop check.
     */
    private fun handlePhotoLoaded(result: PrepareEditorPhotoDescriptionUseCase.Result) {
        enableControls(true)
        photo = result.photoDescription.photo
        view.showOriginal(result.photoDescription)
    }

    private fun handleLoadFailure(error: Throwable) {
        enableControls(true)
        failureMessage(error)
    }

    override fun onEditorResult(cameraResult: TelranexCameraResult) {
        enableControls(false)
        +UpdatePhotoFilesUseCase.Param(cameraResult)
            .let(updatePhotoFilesUseCase::build)
            .executeWithCallbacks(
                onSuccess = ::handleEditorSuccess,
                onError = ::handleEditorFailure,
            )
    }

    override fun onLoadPhoto() {
        enableControls(false)
        +prepareDescriptionUseCase.build(PrepareEditorPhotoDescriptionUseCase.Param(params.photoUuid))
            .executeWithCallbacks(
                onSuccess = ::handlePhotoLoaded,
                onError = ::handleLoadFailure,
            )
    }

    override fun onTryLeave() {
        // Before the photo has loaded there is nothing to check, so leaving is allowed.
        if (::photo.isInitialized && photo.cropRequired()) {
            view.showErrorCropRequired(photo)
        } else {
            navigateBack()
        }
    }

    override fun onAttach(view: PhotoEditorContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val argName = PhotoEditorContract.Argument::class.java.name
        // Bundle data is read through its Bundle, and any other PresenterData is asked for the
        // value under the same class-name key.
        val arg = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(argName)
            else -> data.get<Parcelable>(argName)
        }
        requireNotNull(arg) { "No $argName in $data" }
        // The cast throws ClassCastException if the stored Parcelable is of another type.
        params = arg as PhotoEditorContract.Argument
    }
}
