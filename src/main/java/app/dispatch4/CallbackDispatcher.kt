/*
 * Runs one of twenty-nine fixed callbacks, chosen by symbolIndex when the dispatcher is built,
 * with target as the captured value and input as the value passed to invoke. Each call casts
 * target and input to the types its branch needs, so pairing an index with the wrong objects
 * throws ClassCastException. The return value depends on the branch: Unit, a Boolean, a copied
 * state, a BindingAction, a request body or a resolved font result. Some branches assign models to
 * item views, some build network request bodies, some act on drawing, semantics and recomposer
 * objects, and one rebuilds a font request.
 */
package app.dispatch4

import D1.x_2
import G1.m_2
import H0.D3_2
import H0.G2
import H0.L6_2
import H0.P4_2
import H0.Q4_2
import H0.a4_2
import H0.a5_2
import H0.f0_2
import H0.g3_2
import H0.h0_2
import I0.l0_2
import I0.q0_2
import K0.A0_2
import K0.F0_2
import K1.q_2
import U0.w_2
import Z.L_2
import app.home.ConfirmStoreDialog
import app.home2.HomeEventHandler
import app.lambda.ActionLambda
import app.result.LaunchResult
import app.state.binding.BindingAction
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenStoreInfo
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category.PcCategoryItemView
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product.PcProductItemView
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockItemView
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexAttachmentItemView
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexDetailsActionItemView
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import d1.N_2
import java.util.concurrent.CancellationException

class CallbackDispatcher(val target: Any?, val symbolIndex: Int) : (Any?) -> Any? {

  /**
   * Any symbolIndex outside 0..28, including a negative one, reaches the final else branch.
   */
  override fun invoke(input: Any?): Any? = when (symbolIndex) {
    // Both request branches run inside with(RetrofitSfaTasksApi) so that userInfo and storeInfo
    // resolve as its members on the RequestNodeMaker; the branch returns whatever those builders
    // return.
    0 -> with(RetrofitSfaTasksApi) { (input as RequestsDsl.RequestNodeMaker).userInfo(target as TelranexAuthUser) }
    1 -> with(RetrofitSfaTasksApi) {
      (input as RequestsDsl.RequestNodeMaker).storeInfo(target as TelranexSelmeRenStoreInfo)
    }
    // Branches 2 and 3 call static helpers, passing target first and input second.
    2 -> SummaryJaltaraReportScreenKt.invokeNavigateToReport(target as SummaryJaltaraReportContract.Presenter,
        input as SummaryJaltaraReportContract.PlanoWidget)
    3 -> ElroRixActionPhotoUseCase.createCameraResultFiles(target as ElroRixActionPhotoUseCase,
        input as BitmapCameraResult)
    // The visit state with the added photos' scene made current.
    4 -> (input as VisitContract.VisitState).copy(
        currentScene = (target as DorbeVanContract.SceneAction.AddPhotos).sceneStats.scene,
    )
    // This branch returns Unit whatever the call to Vo.y_2.z returns; the f0_2 it passes wraps the
    // node and the position.
    5 -> {
      val position = input as c1.b_2
      val node = target as h0_2
      Vo.y_2.z(node.o0(), null, null, f0_2(node, position, null), 3)
      Unit
    }
    6 -> {
      val receiver = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
      x_2.d((target as wo.k).a as String, receiver)
      Unit
    }
    // Fills the shape outline into one path, a bottom strip of offsetPx height into another, and
    // combines them into clipPath for drawing.
    7 -> {
      val drawScope = input as a1.d_2
      val node = target as g3_2
      val dpValue: Float = (node.A.d() as T1.f_2).a
      // Worked example: with drawScope.b() at 2 and dpValue at 4, offsetPx is 8.
      val offsetPx: Float = drawScope.b() * dpValue
      val shapePath = d1.k.a()
      // When node.z is null, a fallback shape is looked up through Q4_2 and v1.f_2.i from the
      // node.
      val shape = node.z
      N_2.j(shapePath,
          (shape ?: Q4_2.a(v1.f_2.i(node, Q4_2.a) as P4_2, J0.y_2.d))
              .createOutline_Pq9zytI(drawScope.a.e(),
                  drawScope.a.layoutDirection,
                  drawScope))
      // Strip of offsetPx height along the bottom edge, intersected with the shape outline
      val rectPath = d1.k.a()
      // drawScope.a.e() packs two floats into one Long: the high 32 bits give the right edge and
      // the low 32 bits give the bottom. With right 100, bottom 40 and offsetPx 8, the rect is (0,
      // 32, 100, 40).
      z0_2.b(rectPath,
          c1.c_2(0.0f,
              Float.fromBits((drawScope.a.e() and 0xffffffffL).toInt()) - offsetPx,
              Float.fromBits((drawScope.a.e() shr 32).toInt()),
              Float.fromBits((drawScope.a.e() and 0xffffffffL).toInt())))
      val clipPath = d1.k.a()
      // Both paths must be filled before this call, because the combination reads them.
      clipPath.e(rectPath, shapePath, 1)
      // The branch returns whatever drawScope.a returns for this ActionLambda of kind 20, which
      // carries clipPath and node.
      drawScope.a(ActionLambda(20, clipPath, node))
    }
    8 -> {
      val state = input as d1.O_2
      val value: Float = ((target as c0.d_2).d() as Number).toFloat()
      val numerator: Float = a4_2.d(state, value)
      val denominator: Float = a4_2.e(state, value)
      // A zero denominator falls back to 1.0f instead of dividing. For example, 3/6 gives 0.5f and
      // 3/0 gives 1.0f.
      state.g(if (denominator == 0.0f) 1.0f else numerator / denominator)
      state.k(a4_2.c)
      Unit
    }
    9 -> {
      // The dialog is shown before the wrapper is built, and the branch returns a BindingAction of
      // kind 2 around it.
      val dialog = target as D3_2
      dialog.show()
      BindingAction(dialog, 2)
    }
    // Returns true only when the event's a field equals target.
    10 -> (input as G2).a == (target as a5_2)
    11 -> {
      var range = input as G1.e_2
      val annotation = range.a as G1.b_2
      val styles = target as G1.O_2
      // Only an m_2 or l_2 annotation whose b is null is rebuilt with styles in the b slot,
      // keeping its a and c. The m_2 case returns the rebuilt range directly, the l_2 case
      // reassigns range, and any other annotation returns range unchanged.
      if (annotation is m_2 && annotation.b == null) {
        G1.e_2.a(range, m_2(annotation.a, styles, annotation.c), 0, 14)
      } else {
        if (annotation is G1.l_2 && annotation.b == null) {
          range = G1.e_2.a(range, G1.l_2(annotation.a, styles, annotation.c), 0, 14)
        }
        range
      }
    }
    // The item-view kinds are the views' model setters, which run the bind body.
    12 -> { (target as PhotoSlideItemView).model = input as PhotoDetailsProxy }
    13 -> { (target as PcCategoryItemView).model = input as PcCategory }
    14 -> { (target as GarneVexAttachmentItemView).model = input as TelranexSelmeRenAttachment }
    15 -> { (target as GarneVexDetailsActionItemView).model = input as GarneVexDetailsContract.ActionItem.Action }
    // Nothing is called on target here; the branch only wraps it in a BindingAction of kind 3.
    16 -> {
      BindingAction(target as L6_2, 3)
    }
    // node.p is set before node.o runs on the receiver, then the node goes to v1.f_2.o. The branch
    // returns false in every case.
    17 -> {
      val node = input as l0_2
      node.p = true
      node.o.invoke(target as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
      v1.f_2.o(node)
      false
    }
    18 -> {
      (input as d1.O_2).a(((target as c0.z0_2).j.value as Number).toFloat())
      Unit
    }
    // Only status.store reaches the store binding.
    19 -> {
      val status = input as TelranexStoreWithVisitStatus
      (target as ConfirmStoreDialog).binding.store.setModel(status.store)
      Unit
    }
    20 -> { (target as PcProductItemView).model = input as PcProduct }
    // The handler receives the unwrapped result value, not the LaunchResult.
    21 -> {
      val result = input as LaunchResult
      (target as HomeEventHandler).invoke(result.value)
      Unit
    }
    // Branches 22 and 23 pass the data object first and the node maker second, the reverse of the
    // cast order in branches 0 and 1.
    22 -> RetrofitVisitsApi.buildVisitStatsBody(target as TelranexVisitStats,
        input as RequestsDsl.RequestNodeMaker)
    23 -> RetrofitVisitsApi.buildAvailabilityCorrectionBody(target as AvailabilityCorrectionParams,
        input as RequestsDsl.RequestNodeMaker)
    24 -> {
      // The fragment's adapter subscription: only a selected product navigates.
      val event = input as AdapterEvent
      // Events other than Select, and Select events whose model is not a PcProduct, return Unit
      // with no navigation.
      if (event is AdapterEvent.Select) {
        (event.model as? PcProduct)?.let { product ->
          (target as ReportPriceComplianceFragment).presenter.onNavigateTo(
            destination = ReportPriceComplianceContract.Destination.FensaRix(product = product),
          )
        }
      }
      Unit
    }
    25 -> { (target as VisitInfoBlockItemView).model = input as VisitInfoBlock }
    // Input is forwarded unchanged and of any type.
    26 -> {
      (target as K0.z_2).y(input)
      Unit
    }
    // Wraps the effect job's completion cause in a CancellationException, then shuts the
    // recomposer down in one of two ways depending on whether job c is still set.
    27 -> {
      val recomposer = target as F0_2
      val cause = input as Throwable?
      val cancellationException = CancellationException("Recomposer effect job completed")
      cancellationException.initCause(cause)
      // Holding recomposer.b keeps the read of c and the writes to t, q and d together.
      synchronized(recomposer.b) {
        val jobToCancel = recomposer.c
        // With a live job the state goes to ShuttingDown, the job gets the exception, q is cleared
        // and a q0_2 callback of kind 16 is registered on the job. With no job the exception is
        // stored in d and the state goes straight to ShutDown.
        if (jobToCancel != null) {
          recomposer.t.l(null, A0_2.ShuttingDown)
          jobToCancel.g(cancellationException)
          recomposer.q = null
          jobToCancel.t(q0_2(16, recomposer, cause))
        } else {
          recomposer.d = cancellationException
          recomposer.t.l(null, A0_2.ShutDown)
        }
      }
      Unit
    }
    28 -> {
      // Only w_2 inputs get f(4) before being forwarded; every input then goes to L_2.a.
      if (input is w_2) {
        input.f(4)
      }
      (target as L_2).a(input)
      Unit
    }
    else -> {
      // Resolves the request again without its font family
      val request = input as q_2
      // Fields b through e are copied in order into the new request, and the branch returns the a
      // field of the result from K1.e_2.
      val fontWeight = request.b
      val uncachedRequest = q_2(null, fontWeight, request.c, request.d, request.e)
      (target as K1.e_2).a(uncachedRequest).a
    }
  }
}
