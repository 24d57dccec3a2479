/*
 * Turns this view into the photo-mode camera overlay and shows its parts: camera errors, visit
 * progress, the previous-photo overlay and a camera hint that appears only once. A long press on
 * the crop trigger hands the touch gesture to a delegate. ACTION_DOWN starts a 500 ms timer. If
 * the finger stays within 30 px until the timer fires, switchToDelegateAction runs and the
 * delegate gets the down event, and after that every MOVE and UP goes to the delegate. OpenReport
 * events from the progress view are passed on to this view's own data-source clients.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.internal.functions.Functions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.telranex.common.extensions.android.graphics.distanceTo
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera.Rotation
import com.telranex.lib3.databinding.AtViewCameraOverlayPhotoBinding
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.ScreenOrientation
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView

import java.util.concurrent.TimeUnit

internal class CameraPhotoOverlayView(context: Context, attrs: AttributeSet?)
	: FrameLayout(context, attrs),
	CameraOverlay, BindingView<AtViewCameraOverlayPhotoBinding>,
	DataSource<CameraPhotoOverlayView.Event> by DefaultDataSource(),
	PreviousPhotoOverlay {

	/**
	 * The binding is tied to this view; init inflates the layout before the first access.
	 */
	override val boundView by ViewBindingLazy(AtViewCameraOverlayPhotoBinding::class.java) { this }

	/**
	 * The delegate and the action are set together by setTouchEventDelegate. If either is null, a
	 * long press only switches the listener into delegate mode.
	 */
	var touchEventDelegate: TouchEventDelegate? = null

	/**
	 * Holds the pending long-press timer. Each ACTION_DOWN replaces it, and it is disposed on an
	 * early move, on UP, on CANCEL and on detach.
	 */
	private var disposable: b_2? = null
	var switchToDelegateAction: (() -> Unit)? = null

	private var currentRotation = Rotation.DEGREES_0
		set(value) {
			if (field != value) {
				field = value
			}
		}

	/**
	 * Nothing resets this, so hide() followed by show() never shows the hint again for this view
	 * instance.
	 */
	private var cameraHintIsAlreadyShown = false

	init {
		inflateChild(R.layout.at_view_camera_overlay_photo)
		boundView.cropTrigger.setOnTouchListener(CropTriggerTouchListener())
		// The progress view's OpenReport is passed on as this view's own Event.OpenReport.
		boundView.progress.registerDataSourceClient { event ->
			when (event) {
				VisitProgressView.Event.OpenReport -> notifyDataSourceClients(Event.OpenReport)
			}
		}
	}

	override fun show() {
		isVisible = true
		if (!cameraHintIsAlreadyShown) {
			cameraHintIsAlreadyShown = true
			boundView.cameraHint.show()
		}
	}

	override fun hide() {
		isVisible = false
	}

	fun clearErrors() {
		boundView.errors.clear()
	}

	fun setErrors(vararg errors: CameraErrorsView.ErrorItem) {
		boundView.errors.setErrors(*errors)
	}

	/**
	 * The overlay is only updated when the rotation actually changes. For example, DEGREES_90 or
	 * DEGREES_270 gives LANDSCAPE and DEGREES_0 gives PORTRAIT; a repeated DEGREES_90 does
	 * nothing.
	 */
	fun notifyRotationChanged(rotation: Rotation) {
		if (currentRotation != rotation) {
			currentRotation = rotation
			val screenOrientation =
				when (rotation) {
					Rotation.DEGREES_90 -> ScreenOrientation.LANDSCAPE
					Rotation.DEGREES_270 -> ScreenOrientation.LANDSCAPE
					else -> ScreenOrientation.PORTRAIT
				}
			boundView.previousPhotoOverlay.changeOrientation(screenOrientation)
		}
	}

	fun showVisitProgress(progress: VisitProgress) {
		boundView.progress.model = progress
	}

	fun enableSummaryReportInfo() {
		boundView.progress.enableProgress()
	}

	override fun setPreviousPhoto(photo: TelranexPhoto, tasksToSubmit: Int) {
		boundView.previousPhotoOverlay.setPreviousPhoto(photo, tasksToSubmit)
	}

	override fun clearPreviousPhoto() {
		boundView.previousPhotoOverlay.clearPreviousPhoto()
	}

	fun setTouchEventDelegate(delegate: TouchEventDelegate?, switchToDelegateAction: () -> Unit) {
		touchEventDelegate = delegate
		this.switchToDelegateAction = switchToDelegateAction
	}

	fun showWrongAngleError() {
		val wrongAngleText = resources.getString(R.string.at_wrong_angle)
		val wrongAngleImage = R.drawable.at_ic_wrong_angle
		setErrors(CameraErrorsView.ErrorItem(wrongAngleText, wrongAngleImage))
	}

	override fun onDetachedFromWindow() {
		disposable?.dispose()
		super.onDetachedFromWindow()
	}

	private inner class CropTriggerTouchListener : OnTouchListener {

		var touchDownEvent: MotionEvent? = null
		var trackingPoint: TrackingPoint? = null
		var shouldUseDelegate = false

		@SuppressLint("ClickableViewAccessibility")
		override fun onTouch(target: View, event: MotionEvent): Boolean {
			return when (event.action) {
				MotionEvent.ACTION_DOWN -> {
					shouldUseDelegate = false
					// Keeps its own copy of the down event so it can still be sent to the delegate
					// when the timer fires later.
					touchDownEvent = MotionEvent.obtain(event)
					trackingPoint = TrackingPoint(event.x, event.y)
					// After a long press the touch stream is handed over to the delegate
					disposable =
						Observable.timer(
							TOUCH_DELAY,
							TimeUnit.MILLISECONDS,
						).observeOnUi().subscribe({ _ ->
							var tempEvent = touchDownEvent ?: return@subscribe
							// Moves the copied down event to the last tracked point, so the
							// delegate starts where the finger is now rather than where it first
							// touched.
							trackingPoint?.let {
								tempEvent = MotionEvent.obtain(tempEvent)
								tempEvent.setLocation(it.x, it.y)
							}
							switchToDelegateAction?.invoke()
							touchEventDelegate?.handleDelegatedTouchEvent(tempEvent)

							// Clears the stored down state and switches to delegate mode, so later
							// MOVE and UP events skip the threshold check.
							touchDownEvent = null
							trackingPoint = null
							shouldUseDelegate = true
						},
							Functions.ON_ERROR_MISSING,
							Functions.EMPTY_ACTION,
						)
					// The DOWN is consumed so that this listener receives the rest of the gesture.
					true
				}

				MotionEvent.ACTION_MOVE -> {
					if (shouldUseDelegate) {
						// Without a delegate, MOVE is still consumed.
						touchEventDelegate?.handleDelegatedTouchEvent(event) ?: true
					} else {
						// Example: down at (100,100), move to (120,120) gives a distance of about
						// 28.3, so tracking goes on; a move to (130,130) gives about 42.4, so the
						// timer is cancelled and no hand-over happens.
						if (!checkThreshold(event)) {
							disposable?.dispose()
						} else {
							trackingPoint?.set(event.x, event.y)
						}
						true
					}
				}

				MotionEvent.ACTION_CANCEL -> {
					disposable?.dispose()
					// CANCEL leaves shouldUseDelegate as it is; the next ACTION_DOWN resets it.
					false
				}

				MotionEvent.ACTION_UP -> {
					if (shouldUseDelegate) {
						touchEventDelegate?.handleDelegatedTouchEvent(event) ?: false
					} else {
						// A release before the delay ends is a short tap: the timer is cancelled,
						// so no hand-over happens.
						disposable?.dispose()
						touchDownEvent = null
						trackingPoint = null
						true
					}
				}

				else -> false
			}
		}

		private fun checkThreshold(event: MotionEvent): Boolean {
			// With no stored down event, the move counts as out of range.
			val downEvent = touchDownEvent ?: return false
			val thresholdPixels = 30f
			return downEvent.distanceTo(event) <= thresholdPixels
		}
	}

	internal companion object {
		/**
		 * The long-press delay, in milliseconds.
		 */
		const val TOUCH_DELAY = 500L
	}

	internal interface TouchEventDelegate {

		fun handleDelegatedTouchEvent(event: MotionEvent): Boolean
	}

	internal sealed class Event {
		internal object OpenReport : Event()
	}

	/**
	 * A mutable point; set() updates it in place while a gesture is in progress.
	 */
	internal data class TrackingPoint(
		private var _x: Float,
		private var _y: Float,
	) {
		val x: Float get() = _x
		val y: Float get() = _y

		//region Public methods
		fun set(x: Float, y: Float) {
			_x = x
			_y = y
		}
		//endregion
	}
}
