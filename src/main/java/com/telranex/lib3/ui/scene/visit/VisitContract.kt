/*
 * Defines the visit screen's MVP contract. The presenter hands its work to a photo delegate and a
 * scene delegate. It drives the view by assigning the view's state and connectivityState and by
 * sending the sealed SceneEvent, PhotoEvent and VisitEvent values. Navigation requests reach the
 * presenter as a DestinationTarget, and the Router carries out the screen changes. Argument holds
 * the launch parameters and writes them to, and reads them from, a Parcel in one fixed field
 * order.
 */
package com.telranex.lib3.ui.scene.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract

import markers.ComponentMarker

interface VisitContract {

	/**
	 * Adds visit-specific screens to the finalizer router. Methods that return a Destination are
	 * typed with the value the opened screen hands back; the others return nothing.
	 */
	interface Router : VisitFinalizerContract.Router {

		/**
		 * taskId is nullable, so a report can be opened without a task.
		 */
		fun navigateToSosReport(filters: SummaryReportFilters, taskId: String?)
		fun navigateToRalviVo(
			summaryReportFilters: SummaryReportFilters,
			initialReportType: MetricReport.OSA.Type,
			withPhotos: Boolean,
		)

		fun navigateToOosReport(summaryReportFilters: SummaryReportFilters, withPhotos: Boolean)
		/**
		 * Selecting a type yields a TelranexSceneType, while changing a type or editing a scene
		 * yields an EditSceneContract.EditResult.
		 */
		fun navigateToSelectSceneType(argument: EditSceneContract.Argument): Destination<TelranexSceneType>
		fun navigateToChangeSceneType(argument: ChangeSceneTypeContract.Argument): Destination<EditSceneContract.EditResult>
		fun navigateToEditScene(argument: EditSceneContract.Argument): Destination<EditSceneContract.EditResult>
		fun navigateToTaskDetails(taskId: String, storeUuid: String)
		fun navigateToAddScene(argument: AddSceneContract.Argument): Destination<TelranexSceneType>
		fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument): Destination<PhotoDetailsContract.PhotoAction>
		fun navigateToDorbeVan(argument: DorbeVanContract.Argument): Destination<DorbeVanContract.SceneAction>

		@ComponentMarker
		fun navigateToTechSupportCarousel(carouselUuid: String)
		fun navigateToTechSupport()
		fun navigateToApplicationSettings()
		fun navigateToLocationSettings()
		fun navigateToCarousel(carouselType: TelranexCarouselType)
		fun navigateToJaltara(storeUuid: String, visitId: String, progress: Float?)
		fun navigateToGarneVexActionDetails(
			wizardVisit: TelranexVisit,
			taskActionTitle: String,
			taskActionSceneTypes: List<TelranexSelmeRenSceneTypeShort>,
		)

		fun navigateToNorveBexDetails(
			taskVisit: TelranexVisit,
			taskActionScenes: List<TelranexSelmeRenSceneTypeShort>,
		)
	}

	/**
	 * VisitState and ViewState.Ready each carry a list of these modes and one chosen mode.
	 */
	enum class CameraMode {

		CROP,
		PHOTO,
		PUZZLE,
		PUZZLE_LIGHT,
	}

	/**
	 * As a data class it compares and copies by all eleven fields; the three scene fields may be
	 * null.
	 */
	data class VisitState(
		val startArgument: Argument,
		val store: TelranexStore,
		val visit: TelranexVisit,
		val availableCameraModes: List<CameraMode>,
		val initialCameraMode: CameraMode,
		val currentScene: TelranexScene?,
		val lastScene: TelranexScene?,
		val sceneTypeFilter: SceneTypeFilter,
		val isFirstScene: Boolean,
		val isInitProcessPhoto: Boolean,
		val updatedScene: TelranexScene?,
	)

	/**
	 * Exposes its two delegates as properties. Its own onResume is separate from
	 * PhotoDelegate.onResume.
	 */
	interface Presenter : Mvp.Presenter<View> {

		val photoDelegate: PhotoDelegate
		val sceneDelegate: SceneDelegate
		val isExcludedCameraPermissions: Boolean
		val provideLogger: TelranexLogger
		fun onNavigateTo(destination: DestinationTarget)
		fun onSendLogFromView(log: LogMessageConstructor)
		fun onEnableDordavia()
		fun onShowNeedCameraPermissionMessage()
		fun onShootAction()
		fun setRetakeMode(value: Boolean)
		fun onInitProcessPhoto(value: Boolean)
		fun onSetLaunchMode(value: Boolean)
		fun onDone()
		fun onSwitchToOnline()
		fun onTakePictureError(error: Throwable?)
		fun onResume()

		interface PhotoDelegate: Mvp.Presenter.Delegate<View> {

			fun onCameraResult(
				cameraResult: TelranexCameraResult,
				cameraMetadata: TelranexCameraMetadata?,
				cameraMode: CameraMode,
			)

			fun onResume()
			fun onRefreshPhoto(previewId: String)
		}

		interface SceneDelegate : Mvp.Presenter.Delegate<View> {

			fun onAddScene()
			fun onScenePhotosLimitReached()
			/**
			 * Both parameters have defaults, so onEditScene() passes a null uuid and canBeEdited
			 * true.
			 */
			fun onEditScene(sceneUuid: String? = null, canBeEdited: Boolean = true)
			fun onSelectFirstScene()
		}
	}

	interface View : VisitFinalizerContract.View<Router> {

		/**
		 * Both are var so the presenter can replace them; the view implementation decides what an
		 * assignment triggers.
		 */
		var state: ViewState
		var connectivityState: ConnectivityState
		fun takePicture()
		fun openSolleTro()
		fun handleSceneEvent(event: SceneEvent)
		fun handlePhotoEvent(event: PhotoEvent)
		fun handleVisitEvent(event: VisitEvent)
		fun showIsLimitPhotosAndScenesExhausted()
		fun showNeedToTurnOnFineLocationMessage()
		fun showNeedToEnableLocationMessage()
		fun showNoAvailableScenesMessage()
		fun showIsReachedScenePhotosLimit()
		fun showMandatoryCropInformation()
		fun showPhotosStartSendingInformation()
		fun showReportNotReadyMessage()
		fun selectScene(sceneUuid: String?)
		fun showOfflineFailureMessage(message: String?)
		fun clearPreviousScenePhoto()
		fun showPreviousScenePhoto(photo: TelranexPhoto, limit: Int)
		fun enableSummaryReportInfo()
		fun showCantChangeSceneTypeBecauseLimit()
		fun setSceneHint(hint: String)
	}

	/**
	 * Ready is a plain class, not a data class, so two Ready values are equal only when they are
	 * the same instance.
	 */
	sealed class ViewState {

		object NotPrepared : ViewState()

		class Preparing(
			val isHelpEnabled: Boolean,
			val isSolleTroEnabled: Boolean,
			val isDordaviaVisible: Boolean,
			val isDordaviaActivated: Boolean,
			val isDordaviaAutoMode: Boolean,
		) : ViewState()

		/**
		 * selectedMode is var, so the chosen mode can change without building a new Ready state.
		 */
		class Ready(
			val availableCameraModes: List<CameraMode>,
			var selectedMode: CameraMode,
		) : ViewState()
	}

	sealed class ConnectivityState {

		/**
		 * Only isDordaviaEnabled has to be given. The other flags fall back to the defaults listed
		 * here, and isStoredValue defaults to true.
		 */
		class Offline(
			val isDordaviaEnabled: Boolean,
			val isOfflineInformationShown: Boolean = false,
			val isBackFromOffline: Boolean = false,
			val isStoredValue: Boolean = true,
			val isSupportEnabled: Boolean = false,
		) : ConnectivityState()

		class Online(
			val isSupportEnabled: Boolean,
		) : ConnectivityState()

		object NotReady : ConnectivityState()
		object SwitchingToOnline : ConnectivityState()

		/**
		 * For Offline, Offline(true) prints "Offline(isDordaviaEnabled = true,
		 * isOfflineInformationShown = false, isBackFromOffline = false, isStoredValue = true)";
		 * isSupportEnabled is not included.
		 */
		override fun toString(): String {
			return if (this is Offline) {
				"${this::class.simpleName}(isDordaviaEnabled = $isDordaviaEnabled, " +
						"isOfflineInformationShown = $isOfflineInformationShown, " +
						"isBackFromOffline = $isBackFromOffline, " +
						"isStoredValue = $isStoredValue)"
			} else {
				// simpleName is nullable, so toString() is called to get a String; the other
				// subclasses print only Online, NotReady or SwitchingToOnline, without any fields.
				this::class.simpleName.toString()
			}
		}
	}

	/**
	 * The data-class events compare by value, and LastSceneSelected is a single shared object.
	 */
	sealed class PhotoEvent {

		data class PhotoStatusChanged(val preview: TelranexPhotoPreview) : PhotoEvent()
		data class PreviewUpdated(val preview: TelranexPhotoPreview) : PhotoEvent()
		/**
		 * isRetake defaults to false, so only retake updates need to set it.
		 */
		data class ScenesStripeUpdated(
			val scenes: List<TelranexSceneWithPreviews>,
			val selectedPhotoUuid: String?,
			val isRetake: Boolean = false,
		) : PhotoEvent()

		data class SceneSelected(val sceneStats: TelranexSceneStats) : PhotoEvent()
		object LastSceneSelected : PhotoEvent()
	}

	sealed class SceneEvent {

		data class InitialScene(val scene: TelranexScene) : SceneEvent()
		data class AddScene(val newScene: TelranexScene) : SceneEvent()
		data class DeleteScene(val sceneToDelete: TelranexScene) : SceneEvent()

		@ComponentMarker
		data class ChangeSceneType(val updatedScene: TelranexScene) : SceneEvent()
	}

	sealed class VisitEvent {

		data class ProgressChanged(val progress: VisitProgress) : VisitEvent()
	}

	/**
	 * The two carousel targets use different types: TechSupportCarousel takes
	 * CarouselManager.CarouselType, while Carousel takes TelranexCarouselType, the same type
	 * Router.navigateToCarousel accepts.
	 */
	sealed class DestinationTarget {

		object TechSupport : DestinationTarget()

		@ComponentMarker
		data class TechSupportCarousel(val carouselType: CarouselManager.CarouselType) : DestinationTarget()
		object SolleTro : DestinationTarget()
		object VisitReport : DestinationTarget()
		object SummaryReport : DestinationTarget()
		object ApplicationSettings : DestinationTarget()
		object LocationSettings : DestinationTarget()
		data class Carousel(val carouselType: TelranexCarouselType) : DestinationTarget()
		/**
		 * Carries both the index and the uuid of the selected photo; the uuid may be null.
		 */
		data class PhotoDetails(
			val selectedPosition: Int,
			val photoUuids: List<String>,
			val selectedPhotoUuid: String?,
		) : DestinationTarget()

		object Previews : DestinationTarget()
	}

	/**
	 * A plain class with hand-written toString, equals, hashCode and Parcelable support.
	 * launchFlags is private and can be read only through hasFlags.
	 */
	class Argument(
		val storeUuid: String,
		val visitUuid: String,
		val taskId: String?,
		val sceneGroupId: Int?,
		val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
		private val launchFlags: Int,
		val taskActionId: String?,
	) : Parcelable {

		companion object {

			@JvmField
			val CREATOR = object : Parcelable.Creator<Argument> {

				// Entries are read as they were written; a missing entry is kept as null.
				@Suppress("UNCHECKED_CAST")
				override fun createFromParcel(parcel: Parcel) = Argument(
					storeUuid = parcel.readString()!!,
					visitUuid = parcel.readString()!!,
					taskId = parcel.readString(),
					sceneGroupId = if (parcel.readInt() != 0) parcel.readInt() else null,
					sceneTypes = mutableListOf<TelranexSelmeRenSceneTypeShort?>().also { taskScenes ->
						repeat(parcel.readInt()) {
							// Runs as many times as the count read just before it, reading each
							// element with Argument's class loader. The unchecked cast then treats
							// the nullable list as List<TelranexSelmeRenSceneTypeShort>, and
							// nothing checks this at runtime.
							taskScenes.add(parcel.readParcelable(Argument::class.java.classLoader))
						}
					} as List<TelranexSelmeRenSceneTypeShort>,
					launchFlags = parcel.readInt(),
					taskActionId = parcel.readString(),
				)

				// Returns an array of nulls of the requested size, as Parcelable.Creator requires.
				override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
			}
		}

		/**
		 * Returns true only if every bit of flags is set in launchFlags. With launchFlags 0b0110,
		 * hasFlags(0b0010) is true, but hasFlags(0b0011) is false because bit 0 is clear.
		 * hasFlags(0) is always true.
		 */
		fun hasFlags(flags: Int): Boolean = (launchFlags and flags) == flags

		override fun toString(): String {
			return "Argument(" +
					"storeUuid=$storeUuid, " +
					"visitUuid=$visitUuid, " +
					"taskId=$taskId, " +
					"sceneGroupId=$sceneGroupId, " +
					"sceneTypes=$sceneTypes, " +
					"launchFlags=$launchFlags, " +
					"taskActionId=$taskActionId" +
					")"
		}

		/**
		 * Compares all seven fields, including the private launchFlags. sceneTypes compares
		 * element by element through List equality.
		 */
		override fun equals(other: Any?): Boolean = other === this || (other is Argument
				&& this.storeUuid == other.storeUuid
				&& this.visitUuid == other.visitUuid
				&& this.taskId == other.taskId
				&& this.sceneGroupId == other.sceneGroupId
				&& this.sceneTypes == other.sceneTypes
				&& this.launchFlags == other.launchFlags
				&& this.taskActionId == other.taskActionId)

		/**
		 * Uses the same fields as equals, so equal Arguments hash equally. Each null field
		 * contributes 0 before the next multiply by 31.
		 */
		override fun hashCode(): Int {
			var result = storeUuid.hashCode()
			result = 31 * result + visitUuid.hashCode()
			result = 31 * result + (taskId?.hashCode() ?: 0)
			result = 31 * result + (sceneGroupId?.hashCode() ?: 0)
			result = 31 * result + sceneTypes.hashCode()
			result = 31 * result + launchFlags
			result = 31 * result + (taskActionId?.hashCode() ?: 0)
			return result
		}

		/**
		 * Zero means the parcel holds no special objects such as file descriptors.
		 */
		override fun describeContents() = 0

		/**
		 * The write order must match createFromParcel exactly: storeUuid, visitUuid, taskId, the
		 * group marker and value, the list size and elements, launchFlags, then taskActionId.
		 * Moving one step shifts every later read.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(storeUuid)
			dest.writeString(visitUuid)
			dest.writeString(taskId)
			// A null id is written as a single 0, and a present id as 1 followed by the value.
			// This keeps a group id of 0 apart from null: 0 writes 1,0, while null writes only 0,
			// so the reader stops after one int.
			if (sceneGroupId == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(sceneGroupId)
			}
			// The size goes first so the reader knows how many elements to read; an empty list
			// writes only 0.
			with(sceneTypes) {
				dest.writeInt(size)
				forEach {
					dest.writeParcelable(it, flags)
				}
			}
			// Written as a raw int, so all flag bits survive the round trip for hasFlags.
			dest.writeInt(launchFlags)
			dest.writeString(taskActionId)
		}
	}
}
