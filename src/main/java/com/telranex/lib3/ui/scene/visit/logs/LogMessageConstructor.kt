package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView

/**
 * A log line the visit screen hands to its presenter, which writes it under the subclass's name.
 */
sealed class LogMessageConstructor(
    val level: Companion.Level,
    val message: String,
    val throwable: Throwable? = null,
) {

    class LocationPermissionGrantState(isGranted: Boolean) :
        LogMessageConstructor(Companion.Level.INFO, "Location permission granted: $isGranted")

    class LocationPermissionRequestState(isGranted: Boolean) :
        LogMessageConstructor(Companion.Level.INFO, "Location permission request answered, granted: $isGranted")

    class OnViewCreatedListenActions(action: VisitActionsView.Action) :
        LogMessageConstructor(Companion.Level.DEBUG, "Visit action: $action")

    class ChangeCameraMode(mode: VisitContract.CameraMode, index: Int) :
        LogMessageConstructor(Companion.Level.DEBUG, "Camera mode $mode, switcher position $index")

    object OnTryToLeave : LogMessageConstructor(Companion.Level.DEBUG, "Leaving the visit screen")

    class ShowInformation(type: Companion.InformationType, isShown: Boolean) :
        LogMessageConstructor(Companion.Level.DEBUG, "Information $type ${if (isShown) "shown" else "closed"}")

    class ShowInformationError(type: Companion.InformationType, throwable: Throwable) :
        LogMessageConstructor(Companion.Level.ERROR, "Information $type failed", throwable)

    object LocationIsDisabled : LogMessageConstructor(Companion.Level.WARNING, "Location is disabled")

    object LocationPermissionDenied : LogMessageConstructor(Companion.Level.WARNING, "Fine location permission denied")

    object UnableDetectLastTiltPosition :
        LogMessageConstructor(Companion.Level.WARNING, "Unable to detect the last tilt position")

    class SetAvailableCameraModesSelected(
        currentMode: VisitContract.CameraMode,
        availableCameraModes: List<VisitContract.CameraMode>,
    ) : LogMessageConstructor(Companion.Level.ERROR, "No $currentMode in $availableCameraModes")

    class OnPhotoAction(photo: TelranexLoggedPhoto) : LogMessageConstructor(Companion.Level.DEBUG, "Photo action: $photo")

    companion object {
        enum class Level { DEBUG, INFO, WARNING, ERROR }

        enum class InformationType { OFFLINE_DIALOG, OFFLINE_DIALOG_SWITCH_TO_ONLINE, START_SENDING, OFFLINE_AGAIN }
    }
}
