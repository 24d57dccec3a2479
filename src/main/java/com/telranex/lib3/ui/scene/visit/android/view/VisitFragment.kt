/*
 * Drives the visit camera screen. Attachment to the presenter waits behind a camera permission
 * check and, when geolocation applies, a chain of location permission checks; only then does the
 * fragment hand itself to the presenter and to the camera view. The presenter then pushes changes
 * back through the `state` and `connectivityState` setters and the View callbacks. User input from
 * the toolbar menu, action bar, mode switcher, scene stripe and overlays goes to the presenter.
 * Capture work goes to a per-mode CameraProcessor, picked from the Ready state's selected mode,
 * with the fragment's own delegated DefaultCameraProcessor as the fallback.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.component.exitFullScreenWindow
import com.telranex.common.extensions.android.ui.component.setFullScreenWindow
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.permissions.group.impl.isCourseLocationGranted
import com.telranex.common.permissions.group.impl.isFineLocationGranted
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.extensions.isGeolocationEnabled
import com.telranex.lib3.common.extensions.truncateText
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentVisitBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.feature.solletro.SolleTroFeature
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.VisitContract.ViewState.Preparing
import com.telranex.lib3.ui.scene.visit.VisitContract.ViewState.Ready
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitEvent
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.DefaultCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.menu.ValdaRexHandler
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.ChangeCameraMode
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.Companion.InformationType
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.LocationIsDisabled
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.LocationPermissionDenied
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.LocationPermissionGrantState
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.LocationPermissionRequestState
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.OnTryToLeave
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.OnViewCreatedListenActions
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.SetAvailableCameraModesSelected
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.ShowInformation
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.ShowInformationError
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor.UnableDetectLastTiltPosition
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

import java.util.UUID

import execution.execute as subscribeSuccess
import execution.execute as subscribeResult
import messaging.send

/**
 * DefaultCameraProcessor and SimpleDisposableTrashCan are mixed in by delegation. This lets `this`
 * act as a CameraProcessor, which getCurrentProcessor returns whenever no mode-specific processor
 * can be found.
 */
@Suppress("TooManyFunctions", "LargeClass")
internal class VisitFragment :
    Fragment(R.layout.at_fragment_visit),
    VisitContract.View,
    TelranexLibInjectable,
    TelranexCamera.Listener,
    TelranexCamera.CameraResultListener,
    CameraProcessor by DefaultCameraProcessor(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentVisitBinding>,
    OnBackPressedCallback {

    /**
     * Assigned outside the shown code. logAction checks ::presenter.isInitialized before using it,
     * but the other members here call presenter directly.
     */
    override lateinit var presenter: VisitContract.Presenter
    override lateinit var router: VisitContract.Router
    /**
     * Built lazily with DefaultImageLoader. Every dialog, question and info message on this screen
     * goes through it.
     */
    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * Binds lazily against requireView(). It is only usable between onViewCreated and
     * onDestroyView; touching it outside that window throws from requireView.
     */
    override val boundView: AtFragmentVisitBinding by ViewBindingLazy(AtFragmentVisitBinding::class.java) {
        requireView()
    }

    /**
     * Starts as PHOTO. handleCameraMode and the mode switcher listener update it. enableControls
     * reads it to decide SolleTro availability, and onCameraResult passes it to the photo
     * delegate.
     */
    private var currentCameraMode: VisitContract.CameraMode = VisitContract.CameraMode.PHOTO

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Used for the geolocation check in checkForAttachPresenterInner and passed to the PHOTO and
     * PUZZLE_LIGHT processors.
     */
    lateinit var environment: TelranexEnvironment

    /**
     * Started in onResume with handlePhonePosition as its callback and stopped in onPause. Its
     * last position also feeds getTiltAngleError.
     */
    lateinit var positionObserver: PhonePositionObserver

    /**
     * Supplies dialog content, gallery handle icons and camera mode titles.
     */
    lateinit var resourceProvider: VisitResourceProvider

    /**
     * Starts false, so onTryToLeave does nothing until enableControls enables an All or
     * NavigationControls group. No other code changes it.
     */
    private var isNavigationControlsEnabled: Boolean = false
    /**
     * Copied from the Preparing state. When true, the Dordavia menu action only shows the
     * auto-mode information dialog.
     */
    private var isDordaviaAutoMode: Boolean = false

    /**
     * Assigned in onViewCreated. getCurrentProcessor reads it whenever the state is Ready, so it
     * must be set before that happens, or the lateinit access throws.
     */
    private lateinit var processors: Map<CameraMode, CameraProcessor>
    private val menuHandler = ValdaRexHandler()

    /**
     * Holds the flash mode across Preparing passes. The Flash menu action writes it, and the
     * Preparing branch of the state setter reads it back.
     */
    lateinit var preservedUiState: VisitViewUiState
    /**
     * NotPrepared does nothing. Preparing shows the loading view and configures the menu. Ready
     * hides the loading view and fills the mode switcher; setAvailableCameraModes throws if the
     * selected mode is not among the available modes.
     */
    override var state: VisitContract.ViewState = VisitContract.ViewState.NotPrepared
        set(value) {
            // Stored before the side effects run. Any code they trigger that reads `state` sees
            // the new value.
            field = value
            when (value) {
                VisitContract.ViewState.NotPrepared -> {
                    // do nothing
                }
                is Preparing -> {
                    boundView.loading.visibility = View.VISIBLE
                    with(menuHandler) {
                        setSupportEnabled(value.isHelpEnabled)
                        setSolleTroEnabled(value.isSolleTroEnabled)
                        setDordaviaVisible(value.isDordaviaVisible)
                        setDordaviaActivated(value.isDordaviaActivated)
                        this@VisitFragment.isDordaviaAutoMode = value.isDordaviaAutoMode
                        // The preserved flash mode is pushed to both the menu and the camera view,
                        // so the two agree after every Preparing pass.
                        val flashMode = preservedUiState.preservedFlashMode
                        setFlashMode(flashMode)
                        boundView.cameraXView.flashMode = flashMode
                    }
                }
                is Ready -> {
                    boundView.loading.visibility = View.GONE
                    setAvailableCameraModes(value.availableCameraModes, value.selectedMode)
                }
            }
        }

    override var connectivityState: VisitContract.ConnectivityState = VisitContract.ConnectivityState.NotReady
        set(value) {
            field = value

            // Online always turns Dordavia off through disableOffline. Offline mirrors
            // isDordaviaEnabled. NotReady and any other state change nothing.
            when (value) {
                is VisitContract.ConnectivityState.Online -> {
                    menuHandler.setSupportEnabled(value.isSupportEnabled)
                    disableOffline()
                }

                is VisitContract.ConnectivityState.Offline -> {
                    showDordavia(value.isDordaviaEnabled)
                    menuHandler.setSupportEnabled(value.isSupportEnabled)

                    // Set when the presenter reports a return to offline; the "still no
                    // connection" message is shown again.
                    if (value.isBackFromOffline) {
                        showOfflineInformationAgain()
                    }
                }

                else -> Unit
            }
        }


    override fun attachPresenter() {
        // The full camera request runs only when camera permissions are not excluded and the
        // device is below Android Q. For example, on API 28 with isExcludedCameraPermissions
        // false, requestCamera runs; on API 29 or with the exclusion set, requestCameraOnly runs.
        val isCheckCameraPermission = !presenter.isExcludedCameraPermissions && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        // A denial finishes the whole activity, not just this fragment. A grant continues to the
        // location checks.
        val onGranted = { isGranted: Boolean ->
            if (isGranted) {
                checkForAttachPresenterInner()
            } else {
                requireActivity().finish()
            }
        }
        if (isCheckCameraPermission) {
            permissions().requestCamera(onGranted)
        } else {
            permissions().requestCameraOnly(onGranted)
        }
    }

    /**
     * The order matters. In-app mode skips location entirely. Otherwise, enabled geolocation in
     * the environment triggers the permission chain. Every other case attaches directly.
     */
    private fun checkForAttachPresenterInner() {
        when {
            requireContext().isInAppMode() -> {
                attachPresenterInner()
            }
            environment.isGeolocationEnabled() -> {
                checkLocationPermission()
            }
            else -> {
                attachPresenterInner()
            }
        }
    }

    /**
     * Checks coarse location first, then fine. Missing fine location shows the settings prompt but
     * still attaches. Missing coarse location switches to the request flow in onRequestLocation.
     */
    private fun checkEachLocationPermission() {
        permissions().isCourseLocationGranted { isCourseGranted ->
            if (isCourseGranted) {
                permissions().isFineLocationGranted { isFineGranted ->
                    if (isFineGranted) {
                        attachPresenterInner()
                    } else {
                        showNeedToTurnOnFineLocationMessage()
                        attachPresenterInner()
                    }
                }
            } else {
                onRequestLocation()
            }
        }
    }

    /**
     * Logs the grant result. If not granted, it goes on to the rationale check instead of blocking
     * attachment.
     */
    private fun checkLocationPermission() {
        permissions().isLocationGranted { isGranted ->
            logAction(LocationPermissionGrantState(isGranted))
            if (isGranted) {
                attachPresenterInner()
            } else {
                shouldShowRequestPermissionRationale()
            }
        }
    }

    /**
     * Attaches the presenter whatever the user answers. A denial only adds the fine-location
     * prompt, and only when fine location is also not granted.
     */
    private fun onRequestLocation() {
        permissions().requestLocation { isGranted ->
            logAction(LocationPermissionRequestState(isGranted))
            if (!isGranted) {
                permissions().isFineLocationGranted { isFineGranted ->
                    if (!isFineGranted) {
                        showNeedToTurnOnFineLocationMessage()
                    }
                }
            }
            attachPresenterInner()
        }
    }

    /**
     * A true rationale result goes through checkEachLocationPermission, which still ends in
     * onRequestLocation when coarse location is missing. A false result requests location straight
     * away.
     */
    private fun shouldShowRequestPermissionRationale() {
        permissions().shouldShowRequestLocationPermissionRationale(requireActivity()) { isNeedShowRationale ->
            if (isNeedShowRationale) {
                checkEachLocationPermission()
            } else {
                onRequestLocation()
            }
        }
    }

    /**
     * Each branch of the permission checks that does not finish the activity ends in a single call
     * here. The presenter is attached with its arguments before the launch mode is set. The camera
     * view then gets this fragment as its listener, and the back handler is installed last.
     */
    private fun attachPresenterInner() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())
        boundView.cameraXView.onAttach(this)
        // Returning true consumes the back press; leaving then depends only on onTryToLeave.
        setOnBackPressedListener {
            onTryToLeave()
            true
        }
    }

    /**
     * Logs are dropped silently while the presenter is not yet injected, which can happen during
     * the early permission callbacks.
     */
    private fun logAction(constructor: LogMessageConstructor) {
        if (::presenter.isInitialized) {
            presenter.onSendLogFromView(constructor)
        }
    }

    /**
     * Wires every view listener and builds the processors. The processors read
     * presenter.provideLogger and environment, so both must be injected before the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(menuHandler) {
            attachToolbar(boundView.toolbar)
            // Routes toolbar menu actions: flash, help, complete, SolleTro, Dordavia and wide
            // angle.
            registerDataSourceClient { action ->
                when (action) {
                    is ValdaRexHandler.MenuAction.Flash -> {
                        val newFlashMode = action.newFlashMode
                        // Persisted so the next Preparing state restores the same flash mode.
                        preservedUiState.preservedFlashMode = newFlashMode
                        boundView.cameraXView.flashMode = newFlashMode
                    }
                    ValdaRexHandler.MenuAction.Help -> {
                        presenter.onNavigateTo(VisitContract.DestinationTarget.TechSupport)
                    }
                    ValdaRexHandler.MenuAction.Complete -> onTryToLeave()
                    ValdaRexHandler.MenuAction.SolleTro -> {
                        presenter.onNavigateTo(VisitContract.DestinationTarget.SolleTro)
                    }
                    ValdaRexHandler.MenuAction.Dordavia -> {
                        // Auto mode takes priority and only shows information. When Dordavia is
                        // already active, the offline dialog offers the switch back to online.
                        // Otherwise the user is asked to enable it.
                        if (this@VisitFragment.isDordaviaAutoMode) {
                            showAutoDordaviaInfoDialog()
                        } else if (menuHandler.isDordaviaActivated()) {
                            showOfflineDialog()
                        } else {
                            showEnableDordaviaDialog()
                        }
                    }
                    is ValdaRexHandler.MenuAction.WideAngle -> {
                        // Flips the current wide-angle setting of the camera view on each tap.
                        boundView.cameraXView.wideAngle = !boundView.cameraXView.wideAngle
                    }
                }
            }
        }

        // Touches on the photo overlay are forwarded to the crop overlay. Its callback asks the
        // mode switcher to move to CROP.
        boundView.overlayPhoto.setTouchEventDelegate(boundView.overlayCrop) {
            changeCameraMode(CameraMode.CROP)
        }

        // Every action is logged before it is handled. Actions not listed in the `when` are
        // ignored.
        boundView.actions.setListener { action ->
            logAction(OnViewCreatedListenActions(action))
            when (action) {
                VisitActionsView.Action.AddScene -> onAddScene()
                VisitActionsView.Action.EditScene -> {
                    presenter.sceneDelegate.onEditScene()
                }
                // Only a PuzzleLightCameraProcessor can complete a panorama. In any other mode the
                // safe cast yields null and nothing happens.
                VisitActionsView.Action.CompletePanorama -> {
                    (getCurrentProcessor() as? PuzzleLightCameraProcessor)?.complete()
                }
                VisitActionsView.Action.Shoot -> {
                    presenter.onShootAction()
                }
                VisitActionsView.Action.DorbeVan -> {
                    // Navigation to the previews only happens once the stripe reports itself
                    // ready.
                    if (boundView.stripeContainer.isReady) {
                        presenter.onNavigateTo(VisitContract.DestinationTarget.Previews)
                    }
                }
                else -> Unit
            }
        }

        // The handle toggles the gallery based on its current visibility.
        boundView.galleryHandleContainer.setOnClickListener {
            if (boundView.galleryContainer.visibility == View.VISIBLE) {
                hideGalleryWithAnimation()
            } else {
                showGalleryWithAnimation()
            }
        }

        // One processor per mode, each with its own handler instances wrapping this fragment. The
        // PUZZLE_LIGHT processor gets no draft listener. Any CameraMode without an entry falls
        // back to the fragment itself in getCurrentProcessor.
        processors = mapOf(
            CameraMode.PHOTO to PhotoCameraProcessor(
                camera = boundView.cameraXView,
                overlayPhoto = boundView.overlayPhoto,
                scenesStripe = boundView.stripeContainer,
                environment = environment,
                draftListener = DraftPreviewHandler(this),
                controlsListener = EnableControlsHandler(this),
                cameraResultListener = CameraResultHandler(this),
            ),
            CameraMode.CROP to CropCameraProcessor(
                logger = presenter.provideLogger,
                camera = boundView.cameraXView,
                overlayCrop = boundView.overlayCrop,
                draftListener = DraftPreviewHandler(this),
                controlsListener = EnableControlsHandler(this),
                cameraResultListener = CameraResultHandler(this),
            ),
            CameraMode.PUZZLE_LIGHT to PuzzleLightCameraProcessor(
                logger = presenter.provideLogger,
                camera = boundView.cameraXView,
                overlayPuzzleLight = boundView.overlayPuzzleLight,
                telranexEnvironment = environment,
                controlsListener = EnableControlsHandler(this),
                cameraResultListener = CameraResultHandler(this),
            ),
        )

        // Makes the stripe editable and routes its actions to handleStripeAction.
        with(boundView.stripeContainer) {
            setEditable(true)
            registerDataSourceClient {
                handleStripeAction(it)
            }
        }

        with(boundView.modeSwitcherView) {
            // Runs only in the Ready state. currentCameraMode first takes the old selected mode,
            // then the switcher position is mapped to a mode. For example, with modes [PHOTO,
            // CROP], PHOTO selected and position 1 picked, the PHOTO processor is detached, the
            // CROP UI is shown, selectedMode becomes CROP and the CROP processor is attached.
            addListener { position, _ ->
                // Only if view is ready
                (state as? VisitContract.ViewState.Ready)?.let { readyState ->
                    currentCameraMode = readyState.selectedMode
                    val selectedCameraMode = readyState.availableCameraModes[position]

                    // The detach runs only when the mode actually changes. The attach below still
                    // runs when the same mode is picked again.
                    if (currentCameraMode != selectedCameraMode) {
                        getCurrentProcessor().onDetachProcessor()
                    }
                    handleCameraMode(selectedCameraMode)
                    // Updating selectedMode switches what getCurrentProcessor returns, so the
                    // attach call that follows targets the new mode's processor.
                    readyState.selectedMode = selectedCameraMode

                    getCurrentProcessor().onAttachProcessor()
                }
            }
        }

        // Opens the visit report when the photo overlay requests it.
        with(boundView.overlayPhoto) {
            registerDataSourceClient {
                when (it) {
                    CameraPhotoOverlayView.Event.OpenReport -> openVisitReport()
                }
            }
        }

        // The window goes full screen while the report info view is showing a message and leaves
        // full screen when the message hides.
        with(boundView.visitReportInfo) {
            registerDataSourceClient {
                when (it) {
                    VisitReportInfoView.Event.MessageHidden -> disableFullScreen()
                    VisitReportInfoView.Event.ShowingMessage -> enableFullScreen()
                    VisitReportInfoView.Event.OpenReport -> openVisitReport()
                }
            }
        }
    }

    /**
     * In PUZZLE_LIGHT, the mode switcher is moved to PHOTO before a scene is added.
     * changeCameraMode only sets the switcher position; swapping the processor is left to the
     * switcher's listener.
     */
    private fun onAddScene() {
        (state as? VisitContract.ViewState.Ready)?.let { readyState ->
            if (readyState.selectedMode == CameraMode.PUZZLE_LIGHT) {
                changeCameraMode(CameraMode.PHOTO)
            }
        }

        presenter.sceneDelegate.onAddScene()
    }

    /**
     * Does nothing, not even logging, outside the Ready state. An unavailable mode is logged with
     * index -1 and leaves the switcher unchanged.
     */
    private fun changeCameraMode(mode: CameraMode) {
        (state as? Ready)?.let { readyState ->
            val index = readyState.availableCameraModes.indexOf(mode)
            if (index != -1) {
                boundView.modeSwitcherView.setPosition(index)
            }
            logAction(ChangeCameraMode(mode, index))
        }
    }

    /**
     * Records the mode, then shows that mode's overlay and controls. PHOTO and PUZZLE_LIGHT also
     * navigate to a carousel; CROP does not. Any other mode only updates currentCameraMode.
     */
    private fun handleCameraMode(cameraMode: CameraMode) {
        currentCameraMode = cameraMode
        when (cameraMode) {
            CameraMode.PHOTO -> {
                with(boundView) {
                    cameraXView.setOverlays(7)
                    showOverlay(overlayPhoto)
                    stripeContainer.visibility = View.VISIBLE
                    // Enabling CameraControls can still be a no-op here, because enableControls
                    // ignores that group while shooting is blocked.
                    enableControls(true, CameraControls)
                    enableControls(false, PanoramaControls)
                    showCarouselIfNeeded(TelranexCarouselType.STITCHING)
                }
            }

            CameraMode.CROP -> {
                with(boundView) {
                    cameraXView.setOverlays(6)
                    showOverlay(overlayCrop)
                    stripeContainer.visibility = View.VISIBLE
                    enableControls(true, CameraControls)
                    enableControls(false, PanoramaControls)
                }
            }

            CameraMode.PUZZLE_LIGHT -> {
                with(boundView) {
                    cameraXView.setOverlays(4)
                    showOverlay(overlayPuzzleLight)
                    stripeContainer.visibility = View.VISIBLE
                    // Camera controls in PUZZLE_LIGHT are enabled only while the puzzle overlay's
                    // current rotation is landscape.
                    enableControls(overlayPuzzleLight.currentRotation.isLandscape, CameraControls)
                    enableControls(false, PanoramaControls)
                    showCarouselIfNeeded(CarouselManager.CarouselType.PANORAMA)
                }
            }

            else -> Unit
        }
    }

    /**
     * Hides each of the three overlays except the target, then shows the target. Passing null
     * hides them all.
     */
    private fun showOverlay(overlay: CameraOverlay?) {
        for (cameraOverlay in listOf<CameraOverlay>(
            boundView.overlayCrop,
            boundView.overlayPhoto,
            boundView.overlayPuzzleLight,
        )) {
            if (cameraOverlay != overlay) {
                cameraOverlay.hide()
            }
        }
        overlay?.show()
    }

    /**
     * Does no local check; it only asks the presenter to navigate to a TechSupportCarousel target
     * for the given type.
     */
    private fun showCarouselIfNeeded(carousel: CarouselManager.CarouselType) {
        presenter.onNavigateTo(VisitContract.DestinationTarget.TechSupportCarousel(carousel))
    }

    /**
     * Overload for TelranexCarouselType; it navigates to a Carousel target instead.
     */
    private fun showCarouselIfNeeded(type: TelranexCarouselType) {
        presenter.onNavigateTo(VisitContract.DestinationTarget.Carousel(type))
    }

    /**
     * Returns the processor for the Ready state's selected mode. When the state is not Ready, or
     * the mode has no entry, the fragment's own delegated processor is returned.
     */
    private fun getCurrentProcessor(): CameraProcessor {
        val viewState = state
        return if (viewState is Ready) {
            processors[viewState.selectedMode] ?: this
        } else {
            this
        }
    }

    /**
     * Each attempt is logged, but presenter.onDone is called only while navigation controls are
     * enabled.
     */
    private fun onTryToLeave() {
        logAction(OnTryToLeave)
        if (isNavigationControlsEnabled) {
            presenter.onDone()
        }
    }

    /**
     * A preview selection opens photo details with its position and the stripe's photo UUIDs. A
     * scene edit passes the scene UUID and its selection flag to the scene delegate.
     */
    private fun handleStripeAction(action: ScenesStripe.Action) {
        when (action) {
            is ScenesStripe.Action.PreviewSelected -> {
                presenter.onNavigateTo(
                    VisitContract.DestinationTarget.PhotoDetails(
                        action.selectedPosition,
                        action.photoUuids,
                        action.photoUuid,
                    ),
                )
            }
            is ScenesStripe.Action.SceneEdit -> {
                presenter.sceneDelegate.onEditScene(action.uuid, action.isSelected)
            }
        }
    }

    /**
     * The container is set to GONE only when the animation ends, so it stays visible while sliding
     * out. The same animation instance runs on both the container and the handle, and the handle
     * icon switches to the "show" image.
     */
    private fun hideGalleryWithAnimation() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.at_animation_out_down)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                boundView.galleryContainer.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) = Unit

            override fun onAnimationStart(animation: Animation?) = Unit
        })
        with(boundView) {
            galleryContainer.startAnimation(animation)
            galleryHandleContainer.startAnimation(animation)
            galleryHandleTitle.setImageDrawable(resourceProvider.provideShowGalleryImage())
        }
    }

    /**
     * The container is made visible before the animation starts, so the slide-in is actually seen.
     */
    private fun showGalleryWithAnimation() {
        with(boundView) {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.at_animation_in_up)
            galleryContainer.visibility = View.VISIBLE
            galleryContainer.startAnimation(animation)
            galleryHandleContainer.startAnimation(animation)
            galleryHandleTitle.setImageDrawable(resourceProvider.provideHideGalleryImage())
        }
    }

    /**
     * Location is required unless the launch type derived from this app's package name is a pro
     * version.
     */
    private fun isLocationRequired(): Boolean =
        !TelranexLaunchType.fromApplicationId(requireContext().packageName).isProVersion

    /**
     * Logs the dialog opening. A positive answer logs the switch and asks the presenter to go
     * online. Any other answer logs the dialog closing, and errors are logged as
     * ShowInformationError.
     */
    private fun showOfflineDialog() {
        logAction(ShowInformation(InformationType.OFFLINE_DIALOG, true))
        val drawable = resources.getDrawable(R.drawable.at_ic_router)
        messenger.ask(
            TelranexQuestion.Confirm(
                question = resources.getString(R.string.at_message_offline),
                positiveVariant = resources.getString(R.string.at_message_offline_positive),
                negativeVariant = resources.getString(R.string.at_message_offline_negative),
                drawable = drawable,
            ),
        ).subscribeResult(
            { question ->
                if (question == TelranexQuestion.Result.Positive) {
                    logAction(ShowInformation(InformationType.OFFLINE_DIALOG_SWITCH_TO_ONLINE, false))
                    presenter.onSwitchToOnline()
                } else {
                    logAction(ShowInformation(InformationType.OFFLINE_DIALOG, false))
                }
            },
            {
                logAction(ShowInformationError(InformationType.OFFLINE_DIALOG, it))
            },
        )
    }

    /**
     * Posted to the UI thread, so the menu is updated there whichever thread sets
     * connectivityState.
     */
    private fun showDordavia(isEnabled: Boolean) {
        requireActivity().runOnUiThread {
            Log.i("dev-857", "showDordavia: $isEnabled")
            menuHandler.setDordaviaActivated(isEnabled)
        }
    }

    /**
     * Going online always clears the Dordavia activated state in the menu.
     */
    private fun disableOffline() {
        showDordavia(false)
    }

    /**
     * Skipped while the same question type is already showing. A positive answer starts a new
     * scene. Any other answer re-enables the camera controls, subject to the shoot-blocked check
     * in enableControls.
     */
    override fun showIsReachedScenePhotosLimit() {
        if (!messenger.isAlreadyShow(TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT)) {
            messenger.ask(resourceProvider.provideIsReachedScenePhotosLimit())
                .subscribeSuccess { question ->
                    if (question == TelranexQuestion.Result.Positive) {
                        onAddScene()
                    } else {
                        enableControls(true, CameraControls)
                    }
                }
        }
    }

    /**
     * Posted to the UI thread; this is a one-way info message with no answer handling.
     */
    override fun showIsLimitPhotosAndScenesExhausted() {
        requireActivity().runOnUiThread {
            messenger.send(
                TelranexMessage.Info(
                    message = resources.getString(R.string.at_message_limit_photos_and_scenes)
                )
            )
        }
    }

    /**
     * Suppressed while a REACHED_SCENE_PHOTOS_LIMIT question is showing; otherwise the message is
     * sent on the UI thread.
     */
    override fun showCantChangeSceneTypeBecauseLimit() {
        if (!messenger.isAlreadyShow(TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT)) {
            requireActivity().runOnUiThread {
                messenger.send(resourceProvider.provideCantChangeSceneTypeBecauseLimit())
                    .subscribeSuccess { }
            }
        }
    }

    /**
     * Posted to the UI thread as an info message with no answer handling.
     */
    override fun showNoAvailableScenesMessage() {
        requireActivity().runOnUiThread {
            messenger.send(
                TelranexMessage.Info(
                    message = resources.getString(R.string.at_no_available_sales_locations)
                )
            )
        }
    }

    /**
     * Returns at once when location is not required. Otherwise, a positive answer opens the
     * location settings; navigation failures and question errors are only printed.
     */
    override fun showNeedToEnableLocationMessage() {
        if (!isLocationRequired()) return
        logAction(LocationIsDisabled)
        messenger.ask(resourceProvider.provideNeedToTurnOnLocation())
            .subscribeResult({ answer ->
                if (answer is TelranexQuestion.Result.Positive) {
                    try {
                        presenter.onNavigateTo(VisitContract.DestinationTarget.LocationSettings)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Logs the denial. A positive answer opens the application settings, and failures are only
     * printed.
     */
    override fun showNeedToTurnOnFineLocationMessage() {
        logAction(LocationPermissionDenied)
        messenger.ask(resourceProvider.provideNeedToAllowOnFineLocation())
            .subscribeResult({ answer ->
                if (answer is TelranexQuestion.Result.Positive) {
                    try {
                        presenter.onNavigateTo(VisitContract.DestinationTarget.ApplicationSettings)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Shared by both report overlays' OpenReport events.
     */
    private fun openVisitReport() {
        presenter.onNavigateTo(VisitContract.DestinationTarget.VisitReport)
    }

    /**
     * System back presses from OnBackPressedCallback take the same guarded path as the menu
     * Complete action.
     */
    override fun backPressed() {
        onTryToLeave()
    }

    /**
     * On camera Ready, SolleTro is enabled exactly when wide angle is not available, and flash
     * follows the camera's flash availability. Other events are ignored.
     */
    override fun onCameraEvent(event: TelranexCameraEvent) {
        when (event) {
            TelranexCameraEvent.Ready -> {
                menuHandler.run {
                    setWideAngleEnabled(boundView.cameraXView.wideAngleAvailable)
                    setSolleTroEnabled(!boundView.cameraXView.wideAngleAvailable)
                    setFlashModeEnabled(boundView.cameraXView.flashModeAvailable)
                }
            }
            else -> Unit
        }
    }

    /**
     * Metadata comes from the result when present. Otherwise it is built here, with the tilt flag
     * only for bitmap results. An empty retaken UUID is filled from the stripe's selected photo:
     * meta with retakenPhotoUuid "" and selected photo "p1" yields "p1". The selection is cleared
     * after the presenter call, so the next shot is not treated as a retake.
     */
    override fun onCameraResult(result: TelranexCameraResult) {
        val selectedScenePhotoUuid: String? = boundView.stripeContainer.selectedPhoto?.uuid
        val cameraMetaData = result.meta ?: if (result is BitmapCameraResult) {
            createCameraResultMetaData(result.hasTiltAngleError, result.descriptor)
        } else {
            createCameraResultMetaData(descriptor = result.descriptor)
        }
        val metaData = if (cameraMetaData.retakenPhotoUuid.isNullOrEmpty() && selectedScenePhotoUuid != null) {
            cameraMetaData.copy(
                retakenPhotoUuid = selectedScenePhotoUuid
            )
        } else {
            cameraMetaData
        }
        presenter.photoDelegate.onCameraResult(result, metaData, currentCameraMode)

        if (boundView.stripeContainer.selectedPhoto != null) {
            boundView.stripeContainer.clearSelection()
        }
    }

    /**
     * The camera is detached and the stripe destroyed before super.onDestroyView, while the
     * binding's view is still reachable.
     */
    override fun onDestroyView() {
        boundView.cameraXView.onDetach()
        boundView.stripeContainer.destroy()
        super.onDestroyView()
    }

    /**
     * Stops position updates and pauses the current processor. Error mode is cleared so the paused
     * preview does not keep an error state.
     */
    override fun onPause() {
        super.onPause()
        positionObserver.stop()
        getCurrentProcessor().onPauseProcessor()
        boundView.cameraXView.isInErrorMode = false
    }

    /**
     * Position updates start before the processor resumes, and the photo delegate resumes before
     * the presenter.
     */
    override fun onResume() {
        super.onResume()
        positionObserver.start(::handlePhonePosition)
        getCurrentProcessor().onResumeProcessor()
        presenter.photoDelegate.onResume()
        presenter.onResume()
    }

    /**
     * Progress goes to both the photo overlay and the report info view, so the two show the same
     * values.
     */
    override fun handleVisitEvent(event: VisitEvent) {
        when (event) {
            is VisitEvent.ProgressChanged -> {
                boundView.overlayPhoto.showVisitProgress(event.progress)
                boundView.visitReportInfo.model = event.progress
            }
        }
    }

    /**
     * Reads the stripe's current scene and photo selection. A selected photo becomes the retaken
     * photo UUID, which takePicture also reuses as the new photo id.
     */
    private fun createCameraResultMetaData(
        hasTiltAngleError: Boolean? = null,
        descriptor: TelranexCameraDescriptor? = null,
    ): TelranexCameraMetadata {
        val selectedScene = boundView.stripeContainer.selectedScene
        val selectedScenePhotoUuid: String? = boundView.stripeContainer.selectedPhoto?.uuid
        return TelranexCameraMetadata(
            getTiltAngleError(hasTiltAngleError, descriptor),
            retakenPhotoUuid = selectedScenePhotoUuid,
            sceneUuid = selectedScene?.uuid,
            sceneId = selectedScene?.telranexId
        )
    }

    /**
     * The opening log runs on the calling thread; the closing log runs on the UI thread after the
     * hint is shown.
     */
    override fun showPhotosStartSendingInformation() {
        logAction(ShowInformation(InformationType.START_SENDING, true))
        requireActivity().runOnUiThread {
            boundView.photosStartSendingHint.show()
            logAction(ShowInformation(InformationType.START_SENDING, false))
        }
    }

    /**
     * Posted to the UI thread, like the other hint display.
     */
    override fun showMandatoryCropInformation() {
        requireActivity().runOnUiThread {
            boundView.mandatoryCropHint.show()
        }
    }

    override fun clearPreviousScenePhoto() {
        boundView.overlayPhoto.clearPreviousPhoto()
    }

    /**
     * Passes the photo and path value straight to the photo overlay.
     */
    override fun showPreviousScenePhoto(photo: TelranexPhoto, path: Int) {
        boundView.overlayPhoto.setPreviousPhoto(photo, path)
    }

    /**
     * Enables summary reporting on both the photo overlay and the report info view.
     */
    override fun enableSummaryReportInfo() {
        boundView.overlayPhoto.enableSummaryReportInfo()
        boundView.visitReportInfo.enableProgress()
    }

    /**
     * Ignored entirely for CameraControls while shooting is blocked. PhotoPreviewControls also
     * toggles the stripe. CameraControls enables SolleTro only in PHOTO mode: enableControls(true,
     * CameraControls) in CROP enables the actions but disables SolleTro. Only All or
     * NavigationControls updates the leave flag.
     */
    override fun enableControls(isNavigationControlsEnabled: Boolean, controls: ControlsGroup) {
        if (!(controls == CameraControls && boundView.actions.isShootBlocked)) {
            boundView.actions.enableControls(isNavigationControlsEnabled, controls)
            if (controls == PhotoPreviewControls.INSTANCE) {
                boundView.stripeContainer.isEnabled = isNavigationControlsEnabled
            }
            if (controls == CameraControls) {
                menuHandler.setSolleTroEnabled(
                    isNavigationControlsEnabled && currentCameraMode == CameraMode.PHOTO,
                )
            }
            if (controls is ControlsGroup.All || controls is NavigationControls) {
                this.isNavigationControlsEnabled = isNavigationControlsEnabled
            }
        }
    }

    /**
     * Sent without waiting for an answer.
     */
    override fun showReportNotReadyMessage() {
        messenger.send(resourceProvider.provideReportNotReadyMessage())
    }

    /**
     * Checks in priority order. A SolleTro descriptor never reports an error. An explicit flag
     * wins next, then the last phone position's validity. With no flag and an invalid last
     * position the result is true; with no position at all, the gap is logged and false is
     * returned.
     */
    private fun getTiltAngleError(
        hasTiltAngleError: Boolean?,
        descriptor: TelranexCameraDescriptor?,
    ): Boolean {
        val position: PhonePositionObserver.Position? = positionObserver.lastPosition()
        val isSolleTro = descriptor is TelranexCameraDescriptor.SolleTro
        return when {
            isSolleTro -> false
            hasTiltAngleError != null -> hasTiltAngleError
            position != null -> !position.isValid()
            else -> {
                presenter.onSendLogFromView(UnableDetectLastTiltPosition)
                false
            }
        }
    }

    /**
     * Message content depends on whether Dordavia is currently activated. Both the answer and any
     * error are ignored.
     */
    private fun showAutoDordaviaInfoDialog() {
        messenger.send(
            resourceProvider.provideAutoDordaviaInfoMessage(menuHandler.isDordaviaActivated()),
            resourceProvider.provideDordaviaInfoAction(),
        ).subscribeResult({ }, { })
    }

    /**
     * Logs opening outside and closing inside the UI-thread block, around the success-styled
     * message.
     */
    private fun showOfflineInformationAgain() {
        logAction(ShowInformation(InformationType.OFFLINE_AGAIN, true))
        this.requireActivity().runOnUiThread {
            messenger.send(TelranexMessage.Success(
                message = resources.getString(R.string.at_message_still_no_connection),
                drawable = resources.getDrawable(R.drawable.at_ic_offline_gray),
                title = resources.getString(R.string.at_message_title_no_connection_yet)
            ))
            logAction(ShowInformation(InformationType.OFFLINE_AGAIN, false))
        }
    }

    /**
     * A null message is sent as an empty string.
     */
    override fun showOfflineFailureMessage(message: String?) {
        requireActivity().runOnUiThread {
            messenger.message(message.orEmpty())
        }
    }

    /**
     * Only a positive answer asks the presenter to enable Dordavia; errors are ignored.
     */
    private fun showEnableDordaviaDialog() {
        messenger.ask(resourceProvider.provideEnableDordaviaQuestion())
            .subscribeResult(
                { question ->
                    if (question is TelranexQuestion.Result.Positive) {
                        presenter.onEnableDordavia()
                    }
                },
                { },
            )
    }

    /**
     * Target rotation always follows the phone. Error mode reflects position validity only while
     * the preview is SHOWING and is cleared otherwise. Each position is then forwarded to the
     * current processor.
     */
    internal fun handlePhonePosition(position: PhonePositionObserver.Position) {
        boundView.cameraXView.targetRotation = position.rotation()
        if (boundView.cameraXView.previewState == TelranexCamera.PreviewState.SHOWING) {
            boundView.cameraXView.isInErrorMode = !position.isValid()
        } else {
            boundView.cameraXView.isInErrorMode = false
        }
        getCurrentProcessor().notifyPositionChange(position)
    }

    /**
     * Draft previews from the processors take the same path as the presenter's PreviewUpdated
     * events.
     */
    internal fun onDraftPreview(preview: TelranexPhotoPreview) {
        handlePhotoEvent(VisitContract.PhotoEvent.PreviewUpdated(preview))
    }

    private fun enableFullScreen() {
        setFullScreenWindow()
    }

    private fun disableFullScreen() {
        exitFullScreenWindow()
    }

    /**
     * Retake mode is switched off before any scene event is handled. An added scene is inserted
     * after clearing the selection, and the stripe scrolls to the position that addScene returns.
     */
    override fun handleSceneEvent(event: VisitContract.SceneEvent) {
        presenter.setRetakeMode(false)
        when (event) {
            is VisitContract.SceneEvent.AddScene -> {
                boundView.stripeContainer.clearSelection()
                boundView.stripeContainer.run {
                    scrollToPosition(addScene(event.newScene))
                }
                event.newScene
            }

            is VisitContract.SceneEvent.InitialScene -> event.scene

            is VisitContract.SceneEvent.DeleteScene -> {
                boundView.stripeContainer.deleteScene(event.sceneToDelete.uuid)
            }

            is VisitContract.SceneEvent.ChangeSceneType -> {
                boundView.stripeContainer.updateSceneType(event.updatedScene)
                event.updatedScene
            }
        }
    }

    /**
     * Both preview branches pass the preview through the current processor's interceptPreview
     * before it reaches the stripe. Only PreviewUpdated scrolls, and only a CREATED preview ends
     * retake mode.
     */
    override fun handlePhotoEvent(event: VisitContract.PhotoEvent) {
        when (event) {
            is VisitContract.PhotoEvent.SceneSelected -> {
                boundView.stripeContainer.selectScene(event.sceneStats.scene.uuid)
            }

            is VisitContract.PhotoEvent.PreviewUpdated -> {
                boundView.stripeContainer.scrollToPosition(
                    boundView.stripeContainer.addOrUpdatePreview(
                        preview = getCurrentProcessor().interceptPreview(event.preview),
                    )
                )
                if (event.preview.state == TelranexPhoto.State.CREATED) {
                    presenter.setRetakeMode(false)
                }
            }

            is VisitContract.PhotoEvent.PhotoStatusChanged -> {
                boundView.stripeContainer.addOrUpdatePreview(
                    preview = getCurrentProcessor().interceptPreview(event.preview),
                )
            }

            is VisitContract.PhotoEvent.ScenesStripeUpdated -> {
                // After the data set is replaced, retake mode follows the event. In retake mode
                // the given photo is selected with a border; otherwise it uses a plain selection.
                boundView.stripeContainer.updateDataSet(scenes = event.scenes)
                presenter.setRetakeMode(event.isRetake)
                event.selectedPhotoUuid?.let { uuid ->
                    if (event.isRetake) {
                        boundView.stripeContainer.selectPhotoWithBorder(uuid, true)
                    } else {
                        boundView.stripeContainer.selectPhoto(uuid)
                    }
                }
            }

            is VisitContract.PhotoEvent.LastSceneSelected -> {
                boundView.stripeContainer.selectLastSceneIfNeed()
            }
        }
    }

    /**
     * Throws IllegalArgumentException, after logging, when the current mode is missing. With modes
     * [PHOTO, CROP] and current CROP, the switcher gets two titled items and initial position 1.
     */
    private fun setAvailableCameraModes(
        availableCameraModes: List<CameraMode>,
        currentMode: CameraMode,
    ) {
        val index = availableCameraModes.indexOf(currentMode)
        require(index != -1) {
            logAction(SetAvailableCameraModesSelected(currentMode, availableCameraModes))
            "No $currentMode in $availableCameraModes"
        }
        boundView.modeSwitcherView.model = VisitModeSwitcherView.Modes(
            items = availableCameraModes.map { mode ->
                VisitModeSwitcherView.Item(
                    title = resourceProvider.provideTitleForCameraMode(mode),
                )
            },
            initialPosition = index,
        )
    }

    /**
     * A paused preview is reported as an error and nothing is captured. Otherwise the presenter is
     * told processing has started and camera controls are disabled before the capture. Any
     * throwable along the way is reported to the presenter.
     */
    override fun takePicture() {
        if (boundView.cameraXView.previewState == TelranexCamera.PreviewState.PAUSED) {
            presenter.onTakePictureError(Throwable("previewState = PAUSED"))
            return
        }

        try {
            presenter.onInitProcessPhoto(true)

            enableControls(false, CameraControls)

            val cameraMetaData = createCameraResultMetaData()
            // A selected stripe photo makes this a retake that reuses its UUID; otherwise a random
            // UUID names the new photo.
            val photoId = cameraMetaData.retakenPhotoUuid ?: UUID.randomUUID().toString()
            val takePhotoOptions = TelranexCamera.Options(photoId)
            getCurrentProcessor().takeAndProcessPicture(
                logger = presenter.provideLogger,
                options = takePhotoOptions, meta = cameraMetaData,
            )
        } catch (e: Throwable) {
            presenter.onTakePictureError(e)
        }
    }

    /**
     * A null UUID leaves the stripe selection unchanged.
     */
    override fun selectScene(sceneUuid: String?) {
        sceneUuid?.let { boundView.stripeContainer.selectScene(it) }
    }

    /**
     * Text measuring up to 300 pixels in the hint's paint is used as is; wider text is truncated
     * to fit 300.
     */
    override fun setSceneHint(title: String) {
        boundView.sceneHint.run {
            val measureText = paint.measureText(title)
            val text = when {
                measureText <= 300 -> title
                else -> title.truncateText(paint, 300)
            }
            this.text = text
        }
    }

    /**
     * Hands the feature to whichever processor getCurrentProcessor returns, including the
     * fragment's own fallback.
     */
    override fun openSolleTro() {
        getCurrentProcessor().useFeature(SolleTroFeature)
    }
}
