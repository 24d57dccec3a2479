/*
 * Maps an integer mode to one of seventeen operations on an untyped target and returns the result
 * as Any?. Thirteen branches cast the target and return the target itself, a fragment's view, or
 * the result of a function called on the target's class name. The other four unbind a
 * StateBinding, close a CloseableHandle, fire a RemoteAction's PendingIntent, or call onSuccess on
 * ApiLogData.
 */
package viewactions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import binding.StateBinding
import com.telranex.app.ui.common.widget.routestores.CommonRouteStoresListView
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.onSuccess
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posm.android.widget.AtViewPosmFact
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.widget.JaltaraKpiView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck.GarneVexPhotoCheckItemView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer.GarneVexActionQuestionIntegerItemView
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect.GarneVexActionQuestionMultiSelectItemView
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport.StoreDetailsSummaryReportItemView
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraLoadingView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import handles.CloseableHandle
import options.ActivityOptionsCompat

// Runs the action selected by [mode] on [target].
class ViewActionSupplier(val target: Any?, val mode: Int) : Function0<Any?> {
  /**
   * Every branch casts target without checking, so a target of the wrong type for its mode throws
   * ClassCastException. Any mode outside 0 to 15, negative ones included, reaches the last branch.
   */
  override operator fun invoke(): Any? = when (mode) {
    0 -> GarneVexPhotoCheckItemView.boundViewOf(target as GarneVexPhotoCheckItemView)
    1 -> StoreDetailsSummaryReportItemView.boundViewOf(target as
        StoreDetailsSummaryReportItemView)
    // Mode 2 only checks the type and returns the same object unchanged.
    2 -> target as CommonRouteStoresListView
    // requireView throws IllegalStateException when the fragment has no view, for example before
    // onCreateView or after onDestroyView.
    3 -> (target as VelleDorListFragment).requireView()
    4 -> ReportPosmFragment.findBoundView(target as ReportPosmFragment)
    5 -> GarneVexActionQuestionIntegerItemView.asView(target as
        GarneVexActionQuestionIntegerItemView)
    6 -> CameraLoadingView.provideBoundView(target as CameraLoadingView)
    7 -> (target as StateBinding).unbind()
    8 -> (target as CloseableHandle).close()
    9 -> {
      val intent = (target as RemoteAction).actionIntent
      // On API 34 and above the intent is sent with a Bundle built from basic ActivityOptions, and
      // a CanceledException is logged rather than thrown.
      if (Build.VERSION.SDK_INT >= 34) {
        try {
          intent.send(ActivityOptionsCompat.wrap(ActivityOptions.makeBasic()).toBundle())
        } catch (e: PendingIntent.CanceledException) {
          Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
        }
      } else {
        // Below API 34 no options are passed, and a CanceledException propagates to the caller.
        intent.send()
      }
    }
    // onSuccess is the extension imported from the execution package, applied to the cast
    // ApiLogData.
    10 -> (target as ApiLogData).onSuccess()
    11 -> AtViewPosmFact.asView(target as AtViewPosmFact)
    12 -> JaltaraKpiView.boundViewDelegate(target as JaltaraKpiView)
    13 -> GarneVexActionQuestionMultiSelectItemView.asView(target as
        GarneVexActionQuestionMultiSelectItemView)
    14 -> CameraCropOverlayView.provideBoundView(target as CameraCropOverlayView)
    15 -> CameraPhotoOverlayView.toView(target as CameraPhotoOverlayView)
    else -> CameraPuzzleLightOverlayView.boundViewOf(target as CameraPuzzleLightOverlayView)
  }
}
