package app.ui.binders

import app.config.Config
import app.buffers.Buffer2
import app.session.SessionData
import app.session.SessionFactory
import app.storage.CorruptionError
import android.util.Log
import app.about2.AboutPresenter
import app.dao.Database
import app.db.Query
import app.snapshot.CacheEntry
import app.snapshot.CacheStore
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.db.room.domain.matrices.repo.RoomMatricesRepo
import com.telranex.lib3.domain.networking.auth.LegacyDeadTokenInterceptor
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.android.widget.JaltaraKpiWidgetView
import com.telranex.lib3.ui.scene.report.android.widget.SosKpiWidgetView
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenDetailsActionItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsProxy
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentView
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductErrorUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment.StoreSfaDetailsCommentItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsTasksHeaderItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore.StoreSfaDetailsTaskItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

/**
 * Works like ActionDispatcher but also holds a receiver. Each kind casts both target and argument,
 * so the target passed at construction must match the type its kind expects.
 */
class BoundDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val obj = p1
        // Any kind value outside those listed falls to the else branch and binds visit
        // information.
        when (kind) {
            0 -> return SosKpiWidgetItemView.onModelChanged((target as SosKpiWidgetItemView), (obj as SosKpiWidgetDescription))
            // When no filter is set, every value is accepted and the result is true.
            1 -> return (target as Config).filter?.accepts(obj) ?: true
            2 -> return SummaryReportFragment.onWidgetEvent((target as SummaryReportFragment), (obj as AdapterEvent))
            3 -> return SosMetricsFragment.onSosKpiEvent((target as SosMetricsFragment), (obj as AdapterEvent))
            4 -> return SelmeRenAttachmentItemView.onModelChanged((target as SelmeRenAttachmentItemView), (obj as TelranexSelmeRenAttachment))
            5 -> return SelmeRenDetailsActionItemView.onModelChanged((target as SelmeRenDetailsActionItemView), (obj as SelmeRenDetailsContract.ActionItem.Action))
            6 -> return GetProductErrorUseCase.sceneNameOf((target as GetProductErrorUseCase), (obj as TelranexDataPack))
            7 -> return StoreVisitCountersView.bindCounterInfo((target as StoreVisitCountersView), (obj as StoreVisitCountersView.CounterInfo))
            // The lookup, the lazy buffer creation and the record call all run under
            // cacheStore.lock, so they happen as one step for other holders of that lock.
            8 -> {
                val cacheStore: CacheStore = target as CacheStore
                synchronized(cacheStore.lock) {
                    // Requires a current entry that has a current key. A null for either throws
                    // NullPointerException before anything is recorded.
                    val entry: CacheEntry = cacheStore.currentEntry!!
                    val key = entry.currentKey!!
                    // The token is read without a null check and passed through as it is, unlike
                    // the key.
                    val token = entry.currentToken
                    // Lazily creates and registers the buffer for the current key
                    var buffer = entry.currentBuffer
                    if (buffer == null) {
                        buffer = Buffer2()
                        // The new buffer is stored both as the entry's current buffer and under
                        // its key in buffersByKey. Later lookups by that key find the same
                        // instance, and no second buffer is made while it stays current.
                        entry.currentBuffer = buffer
                        entry.buffersByKey.set(key, buffer)
                    }
                    // The value goes to the buffer chosen above for this key, together with the
                    // token read under the same lock.
                    entry.record(obj, token, key, buffer)
                }
                return Unit
            }
            9 -> return LocalGarneVexDao_Impl.callFindAll((target as LocalGarneVexDao_Impl), (obj as Query))
            10 -> return JaltaraKpiWidgetView.bindModel((target as JaltaraKpiWidgetView), (obj as JaltaraKpiWidgetDescription))
            11 -> return SosKpiWidgetView.bindModel((target as SosKpiWidgetView), (obj as SosKpiWidgetDescription))
            12 -> return StoreSfaDetailsCommentItemView.onModelChanged((target as StoreSfaDetailsCommentItemView), (obj as StoreSfaDetailsCommentItemView.Comment))
            13 -> return LegacyDeadTokenInterceptor.logAuthorizationError((target as LegacyDeadTokenInterceptor), (obj as Throwable))
            14 -> return OosBrandItemView.onModelInit((target as OosBrandItemView), (obj as ReportOosContract.OosBrand))
            15 -> return GarneVexTabsItemView.onModelChanged((target as GarneVexTabsItemView), (obj as StoreSfaDetailsContract.GarneVexTabs))
            16 -> return StoreSfaDetailsActionItemView.onModelChanged((target as StoreSfaDetailsActionItemView), (obj as StoreSfaDetailsContract.ItemAction))
            17 -> return StoreSfaDetailsPhotoReportItemView.bindModel((target as StoreSfaDetailsPhotoReportItemView), (obj as StoreSfaDetailsContract.TaskItem.PhotoReport))
            // Only a String is accepted here, so a null header value throws at the cast.
            18 -> return StoreSfaDetailsTasksHeaderItemView.bindModel((target as StoreSfaDetailsTasksHeaderItemView), (obj as String))
            19 -> return MatricesDao_Impl.runFindAll((target as MatricesDao_Impl), (obj as Query))
            20 -> return DefaultConnectionStateManager.onConnectionEvent((target as DefaultConnectionStateManager), (obj as TelranexEvent))
            21 -> return OosCategoryItemView.onModelInit((target as OosCategoryItemView), (obj as ReportOosContract.OosCategory))
            22 -> return TaskImageAttachmentView.loadModelImage((target as TaskImageAttachmentView), (obj as ImageAttachmentsProxy))
            23 -> return StoreSfaDetailsTaskItemView.bindModel((target as StoreSfaDetailsTaskItemView), (obj as StoreSfaDetailsContract.TaskItem.PerfectStoreTask))
            24 -> {
                // A corrupt session-data store is logged, then replaced by a fresh SessionData
                // instead of being rethrown.
                val corruption = obj as CorruptionError
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption as Throwable)
                // Only the key is regenerated, with create(null). The session number and id start
                // as null.
                return SessionData(sessionKey = (target as SessionFactory).provider.create(null), sessionNumber = null, sessionId = null)
            }
            // failureMessage is called only for its side effect. Its result is dropped and Unit is
            // returned.
            25 -> {
                (target as AboutPresenter).failureMessage(obj as Throwable)
                return Unit
            }
            // Unlike the other kinds, this one takes a Database rather than a Query as its
            // argument.
            26 -> return RoomMatricesRepo.runClearAll((target as RoomMatricesRepo), (obj as Database))
            27 -> return SyncStateView.applyModelStatus((target as SyncStateView), (obj as SyncStateView.SyncStatus))
            28 -> return OosProductItemView.bindModel((target as OosProductItemView), (obj as ReportOosContract.OosProduct))
            else -> return StoreSfaDetailsVisitInfoItemView.bindModel((target as StoreSfaDetailsVisitInfoItemView), (obj as StoreSfaDetailsVisitInfoItemView.VisitInformation))
        }
    }
}
