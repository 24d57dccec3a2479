/*
 * Single-argument function object that sends its argument to one handler, chosen by the index
 * fixed at construction and applied to target. Most branches cast target to an item view and
 * assign p to its model, then return Unit. The other branches pass target and p to a handler and
 * return whatever that handler returns. Each branch casts both values to its own types, so a
 * target or p of the wrong type fails at the cast before any handler code runs. The object keeps
 * no state beyond target and index.
 */
package app.dispatch6

import app.dao.Database
import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView
import com.telranex.app.databinding.AppViewItemCalviNoBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.dev.TelranexDevImpl
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.cleanup.DataCleaner
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraV2WidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraWidgetItemView
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraV2WidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedBrandView
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentItemView
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsProxy
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.fensarix.android.widget.ProductMissCorrectionView
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridPhotoPreviewView
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderView
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

// Dispatches to the handler selected by index, bound to target.
class ViewEventHandler(val target: Any?, val index: Int) : (Any?) -> Any? {

    /**
     * Callers get Unit from the model-setting branches and the callee's value from the forwarding
     * branches, so the result must be treated as Any?.
     */
    override fun invoke(p: Any?): Any? {
        // index never changes, so one instance always takes the same branch; 0 to 28 have their
        // own branches and every other value, negatives included, falls to the PosmKpi branch.
        when (index) {
            // The item-view kinds are the views' model setters, which run the bind body.
            0 -> {
                (target as GarneVexImageAttachmentView).model = p as ImageAttachmentsProxy
                // Model setters return nothing, so Unit is returned explicitly to fill the Any?
                // result.
                return Unit
            }
            // Binds a photo preview in the grid; index 2 binds that grid's scene header.
            1 -> {
                (target as GridPhotoPreviewView).model = p as TelranexPhotoPreview
                return Unit
            }
            2 -> {
                (target as GridSceneHeaderView).model = p as TelranexSceneStats
                return Unit
            }
            // Forwarding branch: the fragment goes in as an explicit first argument, and the
            // handler's result is returned unchanged.
            3 -> return DorbeVanFragment.handleAdapterEvent(target as DorbeVanFragment, p as AdapterEvent)
            // Indexes 4 and 5 bind the two SOS combined row kinds, each with its own nested data
            // type.
            4 -> {
                (target as SosCombinedBrandView).model = p as SosCombinedContract.CombinedData.SosBrand
                return Unit
            }
            5 -> {
                (target as SosCombinedCategoryView).model = p as SosCombinedContract.CombinedData.SosCategory
                return Unit
            }
            6 -> {
                // The cast only checks p's type and its value is discarded, so every Result clears
                // the stored comment the same way.
                p as CompleteGarneVexUseCase.Result
                (target as CompleteGarneVexUseCase).storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
                return Unit
            }
            // Unlike index 6, clearing happens inside the use case's own method, which receives
            // the Result and supplies the return value.
            7 -> return (target as UpdateGarneVexCommentUseCase).clearIterationComment(
                p as UpdateGarneVexCommentUseCase.Result)
            // This delegate receives TelranexEvent values, not AdapterEvent like the fragment
            // branches.
            8 -> return DefaultConnectionStateDelegate.handleEvent(target as DefaultConnectionStateDelegate, p as TelranexEvent)
            9 -> return SosCombinedFragment.handleAdapterEvent(target as SosCombinedFragment, p as AdapterEvent)
            // p is a Throwable, so this branch acts as an error callback; a null p fails the
            // non-null cast.
            10 -> return DefaultMessageManager.onMessageFailed(target as DefaultMessageManager, p as Throwable)
            // Receives the answer to the wrong-barcode question as a TelranexQuestion.Result.
            11 -> return ProductBarcodeCorrectionFragment.handleWrongBarcodeResult(target as ProductBarcodeCorrectionFragment,
                p as TelranexQuestion.Result)
            // Indexes 12 to 14 bind the NorveBex detail rows, each cast to a different
            // TelranexSelmeRen model.
            12 -> {
                (target as NorveBexAttachmentItemView).model = p as TelranexSelmeRenAttachment
                return Unit
            }
            13 -> {
                (target as NorveBexQuestionSelectItemView).model = p as TelranexSelmeRenQuestion
                return Unit
            }
            14 -> {
                (target as NorveBexTargetMetricsItemView).model = p as TelranexSelmeRenTargetMetrics
                return Unit
            }
            // Here target is an TelranexClient.AuthServer value rather than the object owning the
            // handler, and p is a Storage.Editor.
            15 -> return TelranexDevImpl.applyAuthServer(target as TelranexClient.AuthServer, p as Storage.Editor)
            // p is the Database to clean, passed to the cleaner's handler together with the
            // cleaner itself.
            16 -> return DataCleaner.cleanDatabase(target as DataCleaner, p as Database)
            // p is the IxvaLix itself rather than a result or model.
            17 -> return DefaultCleanupManager.saveTimestampOnScheduled(target as DefaultCleanupManager, p as IxvaLix)
            // The presenter is told when a missing-product correction has been saved, through the
            // use case's Result.
            18 -> return ProductBarcodeCorrectionPresenter.onCorrectionSaved(target as ProductBarcodeCorrectionPresenter,
                p as SaveMissProductCorrectionUseCase.Result)
            19 -> return NorveBexDetailsFragment.onAttachmentAdapterEvent(target as NorveBexDetailsFragment,
                p as AdapterEvent)
            // Store row: instead of one model setter, this branch fills each child view of the
            // binding directly.
            20 -> {
                // p is cast before target, so a wrong p fails before target is checked.
                val store = p as TelranexStore
                val view = target as CalviNoItemView
                // The binding is read once and reused for all five child assignments.
                val boundView: AppViewItemCalviNoBinding = view.boundView
                // segment and storeType receive single fields, while address, title and storeId
                // each receive the whole TelranexStore.
                boundView.segment.model = store.segment
                boundView.address.model = store
                boundView.title.model = store
                boundView.storeId.model = store
                boundView.storeType.model = store.storeType
                // Every bind clears selection, so a view bound again shows as unselected whatever
                // its earlier state.
                view.isSelected = false
                return Unit
            }
            21 -> {
                (target as ProductMissCorrectionView).model = p as ProductMissCorrectionView.ProductInfo
                return Unit
            }
            // Adapter events from the add-scene list go to the fragment's handler.
            22 -> return AddSceneFragment.onAdapterEvent(target as AddSceneFragment, p as AdapterEvent)
            // Indexes 23 to 28 and the final branch each pair a report widget view with its own
            // description type.
            23 -> {
                (target as CountableWidgetItemView).model = p as CountableWidgetDescription
                return Unit
            }
            24 -> {
                (target as CountableWithDeltaWidgetItemView).model = p as CountableWithDeltaWidgetDescription
                return Unit
            }
            25 -> {
                (target as PieWidgetItemView).model = p as PieWidgetDescription
                return Unit
            }
            26 -> {
                (target as JaltaraKpiWidgetItemView).model = p as JaltaraKpiWidgetDescription
                return Unit
            }
            // Jaltara V2 and the older jaltara widget have separate indexes and handlers, and
            // they cast p to different description types.
            27 -> {
                (target as JaltaraV2WidgetItemView).model = p as JaltaraV2WidgetDescription
                return Unit
            }
            28 -> {
                (target as JaltaraWidgetItemView).model = p as JaltaraWidgetDescription
                return Unit
            }
            else -> {
                (target as PosmKpiWidgetItemView).model = p as PosmKpiWidgetDescription
                return Unit
            }
        }
    }
}
