/*
 * Turns a stored target and an integer kind into a one-argument function whose branch is picked by
 * kind on each call. Most branches cast the target to an item view or widget and assign the
 * argument as its model. Others test a Config filter, pass an event, query or error to a method on
 * the target, record into a CacheStore under its lock, or rebuild SessionData after storage
 * corruption. A target or argument of the wrong type throws at its cast, and kinds outside 0 to 28
 * fall to the visit-info view setter.
 */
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
 * Both target and kind are vals, so one instance always acts on the same object through the same
 * branch.
 */
class BoundDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val obj = p1
        when (kind) {
            // The item-view kinds are the views' model setters, which run the bind body.
            0 -> {
                (target as SosKpiWidgetItemView).model = obj as SosKpiWidgetDescription
                return Unit
            }
            // When filter is null the result is true, so a Config without a filter accepts every
            // value; otherwise the filter's verdict is returned.
            1 -> return (target as Config).filter?.accepts(obj) ?: true
            2 -> return SummaryReportFragment.onWidgetEvent((target as SummaryReportFragment), (obj as AdapterEvent))
            3 -> return (target as SosMetricsFragment).onSosKpiEvent(obj as AdapterEvent)
            4 -> {
                (target as SelmeRenAttachmentItemView).model = obj as TelranexSelmeRenAttachment
                return Unit
            }
            5 -> {
                (target as SelmeRenDetailsActionItemView).model = obj as SelmeRenDetailsContract.ActionItem.Action
                return Unit
            }
            // When int_ returns null for scene_type_id, 0 is passed instead, so getSceneName
            // always receives an Int.
            6 -> return (target as GetProductErrorUseCase).getSceneName((obj as TelranexDataPack).int_("scene_type_id") ?: 0)
            7 -> {
                (target as StoreVisitCountersView).model = obj as StoreVisitCountersView.CounterInfo
                return Unit
            }
            8 -> {
                val cacheStore: CacheStore = target as CacheStore
                // Everything below runs under cacheStore.lock, so reading the entry, making its
                // buffer and recording the value form one step for any caller holding that lock.
                synchronized(cacheStore.lock) {
                    // The current entry and its current key must both be set before this kind
                    // runs; either being null throws NullPointerException here.
                    val entry: CacheEntry = cacheStore.currentEntry!!
                    val key = entry.currentKey!!
                    // The token is not forced non-null and reaches record as it is, null included.
                    val token = entry.currentToken
                    // Lazily creates and registers the buffer for the current key
                    var buffer = entry.currentBuffer
                    // The first call for an entry creates the buffer and stores it as
                    // currentBuffer and in buffersByKey under the key; later calls find
                    // currentBuffer set and reuse it without touching buffersByKey.
                    if (buffer == null) {
                        buffer = Buffer2()
                        entry.currentBuffer = buffer
                        entry.buffersByKey.set(key, buffer)
                    }
                    // record receives the value with the token, key and the buffer that is now
                    // sure to exist.
                    entry.record(obj, token, key, buffer)
                }
                return Unit
            }
            // Kinds 9 and 19 pass the target DAO and a Query to its helper and return that
            // helper's result.
            9 -> return LocalGarneVexDao_Impl.callFindAll((target as LocalGarneVexDao_Impl), (obj as Query))
            10 -> {
                (target as JaltaraKpiWidgetView).model = obj as JaltaraKpiWidgetDescription
                return Unit
            }
            11 -> {
                (target as SosKpiWidgetView).model = obj as SosKpiWidgetDescription
                return Unit
            }
            12 -> {
                (target as StoreSfaDetailsCommentItemView).model = obj as StoreSfaDetailsCommentItemView.Comment
                return Unit
            }
            // Passes the interceptor itself as the first argument, with the throwable, and returns
            // what logAuthorizationError returns.
            13 -> return LegacyDeadTokenInterceptor.logAuthorizationError((target as LegacyDeadTokenInterceptor), (obj as Throwable))
            14 -> {
                (target as OosBrandItemView).model = obj as ReportOosContract.OosBrand
                return Unit
            }
            15 -> {
                (target as GarneVexTabsItemView).model = obj as StoreSfaDetailsContract.GarneVexTabs
                return Unit
            }
            16 -> {
                (target as StoreSfaDetailsActionItemView).model = obj as StoreSfaDetailsContract.ItemAction
                return Unit
            }
            17 -> {
                (target as StoreSfaDetailsPhotoReportItemView).model = obj as StoreSfaDetailsContract.TaskItem.PhotoReport
                return Unit
            }
            // The tasks header view takes a plain String as its model.
            18 -> {
                (target as StoreSfaDetailsTasksHeaderItemView).model = obj as String
                return Unit
            }
            19 -> return MatricesDao_Impl.runFindAll((target as MatricesDao_Impl), (obj as Query))
            // Accepts a TelranexEvent of any type argument and returns the connection manager's
            // result.
            20 -> return (target as DefaultConnectionStateManager).onConnectionEvent(obj as TelranexEvent<*>)
            21 -> {
                (target as OosCategoryItemView).model = obj as ReportOosContract.OosCategory
                return Unit
            }
            22 -> {
                (target as TaskImageAttachmentView).model = obj as ImageAttachmentsProxy
                return Unit
            }
            23 -> {
                (target as StoreSfaDetailsTaskItemView).model = obj as StoreSfaDetailsContract.TaskItem.PerfectStoreTask
                return Unit
            }
            24 -> {
                val corruption = obj as CorruptionError
                // A corrupt session-data store is not rethrown: after the warning a fresh
                // SessionData is returned.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption as Throwable)
                // The replacement has a new key from the factory's provider, created with a null
                // argument, and a null session number and id, so no earlier session values carry
                // over.
                return SessionData(sessionKey = (target as SessionFactory).provider.create(null), sessionNumber = null, sessionId = null)
            }
            25 -> {
                (target as AboutPresenter).failureMessage(obj as Throwable)
                return Unit
            }
            // The argument is ignored; each call clears the repository and returns what clearAll
            // returns.
            26 -> return (target as RoomMatricesRepo).clearAll()
            27 -> {
                (target as SyncStateView).model = obj as SyncStateView.SyncStatus
                return Unit
            }
            28 -> {
                (target as OosProductItemView).model = obj as ReportOosContract.OosProduct
                return Unit
            }
            else -> {
                (target as StoreSfaDetailsVisitInfoItemView).model = obj as StoreSfaDetailsVisitInfoItemView.VisitInformation
                // Reached for any kind outside 0 to 28, negatives included, after the visit-info
                // view has taken the argument as its model.
                return Unit
            }
        }
    }
}
