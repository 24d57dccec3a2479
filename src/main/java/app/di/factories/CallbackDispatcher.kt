/*
 * One function object sends a single untyped argument to one of many handlers, and the kind fixed
 * at construction chooses which. Each branch casts p1 to the type its handler expects, so an
 * argument of the wrong type throws at the cast. Several branches only perform the cast and return
 * Unit. The result is whatever the chosen handler returns, or Unit or false in the inline
 * branches.
 */
package app.di.factories

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import I0.c_2
import android.util.Log
import androidx.compose.material3.internal.ParentSemanticsNode
import app.client.ClientResult
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.db.room.domain.users.repo.RoomUserRepo
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexDetail.android.router.GarneVexDetailsRouter
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import v1.D0_2
import v1.f_2

/**
 * Callback that handles its argument according to [kind].
 */
class CallbackDispatcher(
  val kind: Int
) : (Any?) -> Any? {

  override operator fun invoke(p1: Any?): Any? {
    // Kinds 0 to 28 each have their own branch. Any other kind, including a negative one, falls to
    // else.
    return when (kind) {
      // Kinds 0, 1, 24 and 25 behave the same way: they print the Throwable's stack trace and
      // return Unit.
      0 -> (p1 as Throwable).printStackTrace()
      1 -> (p1 as Throwable).printStackTrace()
      2 -> PhotoErrorsView.identityText(p1 as CharSequence)
      3 -> VisitPresenterPhotoDelegate.ignoreProductAvailabilityUpdate(p1 as ProductAvailabilityUpdatedEvent)
      4 -> VisitPresenterPhotoDelegate.resetPhotoEventState(p1 as VisitState)
      5 -> VisitPresenterPhotoDelegate.onUploadingStatsFailed(p1 as Throwable)
      6 -> VisitPresenterPhotoDelegate.onRefreshPhotoFailed(p1 as Throwable)
      7 -> VisitPresenterSceneDelegate.printError(p1 as Throwable)
      8 -> {
        p1 as SemanticsPropertyReceiver
        c_2.a
        Unit
      }
      // This branch sets p to false on the node before passing the node on. It is the only branch
      // that returns false instead of Unit.
      9 -> {
        val node = p1 as ParentSemanticsNode
        node.p = false
        f_2.o(node)
        false
      }
      // Kinds 10, 23 and 28 cast to Throwable and then drop it, so errors on these paths produce
      // no output.
      10 -> {
        p1 as Throwable
        Unit
      }
      11 -> RoomUserRepo.stripTerm(p1 as String)
      12 -> PhotoDetailsPresenter.onLoadProductBarcodeFailure(p1 as Throwable)
      13 -> PhotoDetailsPresenter.onPhotoDeleted(p1 as PhotoDeletedEvent)
      14 -> PhotoDetailsPresenter.onSceneDeleted(p1 as SceneDeletedEvent)
      15 -> PhotoDetailsPresenter.onVisitWidgetsReceived(p1 as VisitWidgetsReceivedEvent)
      16 -> PhotoDetailsPresenter.onRefreshPreviewFailure(p1 as Throwable)
      17 -> PhotoDetailsPresenter.onPosmFailure(p1 as Throwable)
      18 -> GarneVexDetailsRouter.ignoreStartResult(p1 as TelranexMethodStart.Result)
      19 -> GarneVexDetailsRouter.ignoreStartError(p1 as Throwable)
      20 -> VisitEventsProxy.onCheckError(p1 as Throwable)
      21 -> {
        p1 as Boolean
        Unit
      }
      22 -> {
        p1 as CarouselManager.Result
        Unit
      }
      23 -> {
        p1 as Throwable
        Unit
      }
      24 -> (p1 as Throwable).printStackTrace()
      25 -> (p1 as Throwable).printStackTrace()
      26 -> {
        p1 as ClientResult
        Unit
      }
      // Logs a fixed message under the ShelfApp tag. The Throwable itself is not passed to Log.e,
      // so its stack trace is not recorded.
      27 -> {
        p1 as Throwable
        Log.e("ShelfApp", "Firebase token not stored on server and locally")
        Unit
      }
      28 -> {
        p1 as Throwable
        Unit
      }
      else -> {
        p1 as Unit
        Unit
      }
    }
  }
}
