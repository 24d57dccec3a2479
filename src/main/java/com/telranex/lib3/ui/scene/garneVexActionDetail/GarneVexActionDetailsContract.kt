/*
 * Declares the MVP contract for a screen that shows one action's details: a View that renders
 * questions, durations, photo counts, attachments and button states, a Router that opens the
 * camera, gallery, reports and a comment dialog, and a Presenter that takes saves, location
 * refreshes, camera results and navigation requests. Destination values name where
 * Presenter.onNavigateTo should lead. Argument holds the screen's inputs and is Parcelable. Its
 * writeToParcel and CREATOR must write and read fields in exactly the same order, or every later
 * field is read from the wrong position.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.BackPressHandler
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack

public object GarneVexActionDetailsContract {
  /**
   * Sealed, so a when over Destination can be exhaustive; the object cases carry no data, while
   * MetricReport and PhotoCheck carry the metric or the photo check id the target needs.
   */
  public sealed class Destination {
    public data object Gallery : Destination()

    public data object Camera : Destination()

    public data class MetricReport(
        public val metric: TelranexSelmeRenTargetMetrics,
    ) : Destination()

    public data object WriteComment : Destination()

    public data class PhotoCheck(
        public val photoCheckId: String,
    ) : Destination()
  }

  public data class GarneVexActionDetails(
    public val garneVexActionData: TelranexNorveBexEntity,
  )

  /**
   * Every field is non-null, and the reader applies !! to each string, so a parcel holding a null
   * string makes createFromParcel throw NullPointerException.
   */
  public data class Argument(
    public val storeUuid: String,
    public val sfaVisitUuid: String,
    public val garneVexActionId: String,
    public val garneVexId: String,
    public val isEditable: Boolean,
    public val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    public val fragmentState: TelranexFragmentState,
  ) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(storeUuid)
      dest.writeString(sfaVisitUuid)
      dest.writeString(garneVexActionId)
      dest.writeString(garneVexId)
      // The Boolean is stored as an Int; the reader treats any non-zero value as true, so 1 gives
      // true and 0 gives false.
      dest.writeInt(if(isEditable) 1 else 0)
      // Size first, then each scene type
      dest.writeInt(sceneTypes.size)
      for (sceneType in sceneTypes) {
        // writeParcelable stores each element's class name along with its data, which is why the
        // reader passes a class loader to readParcelable.
        dest.writeParcelable(sceneType, flags)
      }
      dest.writeString(fragmentState.name)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    public companion object {
      @JvmField
      public val CREATOR : Parcelable.Creator<Argument> =
          object : Parcelable.Creator<Argument> {
        override fun createFromParcel(source: Parcel): Argument {
          val storeUuid = source.readString()!!
          val sfaVisitUuid = source.readString()!!
          val garneVexActionId = source.readString()!!
          val garneVexId = source.readString()!!
          val isEditable = source.readInt() != 0
          val size = source.readInt()
          // The element type is nullable because readParcelable returns a nullable value; the list
          // is preallocated to the stored count.
          val sceneTypes = ArrayList<TelranexSelmeRenSceneTypeShort?>(size)
          var index = 0
          // With a size of 0 the loop never runs and the list stays empty; with a size of 2 it
          // reads exactly two elements before moving on to the enum name.
          while (index != size) {
            sceneTypes.add(source.readParcelable(Argument::class.java.classLoader))
            index++
          }
          // The enum is restored by name, so renaming an TelranexFragmentState constant makes valueOf
          // throw IllegalArgumentException for parcels written before the rename.
          val fragmentState = TelranexFragmentState.valueOf(source.readString()!!)
          // The cast only changes the static type and checks no element, so any null read from the
          // parcel stays in the list.
          @Suppress("UNCHECKED_CAST")
          return Argument(
            storeUuid = storeUuid,
            sfaVisitUuid = sfaVisitUuid,
            garneVexActionId = garneVexActionId,
            garneVexId = garneVexId,
            isEditable = isEditable,
            sceneTypes = sceneTypes as List<TelranexSelmeRenSceneTypeShort>,
            fragmentState = fragmentState,
          )
        }

        // The framework fills the returned array slots itself, so they start as null.
        override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
      }
    }
  }

  public interface View : Mvp.View<Router>, BackPressHandler {
    public fun showQuestions(questions: List<TelranexSelmeRenQuestion>, isEditable: Boolean)

    public fun showTaskActionDuration(durationSec: Long, absoluteSeconds: Long?)

    public fun showPhotosCounter(count: Int?)

    public fun openSolleTro()

    public fun showAttachments(attachmentList: List<TelranexSelmeRenAttachment>)

    public fun showImageAttachments(dataPack: ImageAttachmentsDataPack)

    public fun setCompleteActionButtonEnabled(isEnabled: Boolean)

    public fun showGarneVexActionDetails(garneVexActionDetails: GarneVexActionDetails, addResult: Boolean)

    public fun changeLocationCheckState(locationCheck: TelranexSelmeRenLocationCheck)

    public fun showQuestionAnswersRequiredMessage()

    public fun showReportNotReadyMessage()

    public fun setSaveAnswersButtonEnable(enable: Boolean)
  }

  /**
   * The camera call accepts nullable task, visit and shelf ids, while the gallery requires a
   * non-null visit id.
   */
  public interface Router : Mvp.Router {
    public fun navigateToCamera(storeUuid: String, taskId: String?, visitUuid: String?, shelfUuid: String?, sceneTypes: List<TelranexSelmeRenSceneTypeShort>)

    public fun navigateToGallery(visitUuid: String)

    public fun navigateToJaltaraReport(taskId: String, visitUuid: String, selectedShelfId: Float?)

    public fun navigateToReports(widgetType: SummaryReportContract.WidgetType, mode: SummaryReportContract.ReportMode?, filters: SummaryReportFilters)

    public fun navigateToSosReport(filters: SummaryReportFilters, reporType: String?)

    public fun navigateToWriteCommentDialog(sfaVisitUuid: String, garneVexId: String, garneVexActionId: String, title: String)
  }

  /**
   * onSaveSelectedAnswers receives the question list directly, whereas onSaveGarneVexActionAnswers
   * takes no arguments.
   */
  public interface Presenter : Mvp.Presenter<View> {
    public fun onSaveGarneVexActionAnswers()

    public fun onSaveSelectedAnswers(questionsList: List<TelranexSelmeRenQuestion>)

    public fun onRefreshLocation()

    public fun onLoadGarneVexActionDetails()

    public fun onCameraResult(results: TelranexCameraResult)

    public fun onFinishTaskAction()

    public fun onReturnFromShooting()

    public fun onNavigateTo(destination: Destination)
  }
}
