/*
 * Turns a fixed pair of target object and case number into one result on demand: the target
 * checked against a view type, a fragment's root view, a fresh random id, or the result of a
 * single call on the target. Both values are fixed at construction, so an instance takes the same
 * branch on every invoke. A target whose runtime type doesn't fit its case is only detected when
 * invoke runs, as a ClassCastException. Case 23 is the only branch that writes to the target.
 */
package app.ui.viewdispatch

import androidx.lifecycle.Y_2
import androidx.lifecycle.j0_2
import callbacks.ValueSupplier
import com.telranex.common.connectivity.manager.DefaultConnectivityManager
import com.telranex.common.crop.transformer.impl.RectangleCropTransformer
import com.telranex.common.router.launch.launcher.onMaybeComplete
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SendProgressView
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.CollapsedHeaderReportView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ExpandedHeaderReportView
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import com.telranex.lib3.ui.scene.selectperiod.android.view.navigateBack
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsTasksHeaderItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore.StoreSfaDetailsTaskItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView
import destination.Destination
import java.util.UUID
import runtime.ContextResolver
import runtime.SnapshotHolder
import scope.CoroutineContextHolder
import signal.Done

/** Runs one of several deferred actions on [target], selected by [caseIndex]. */
class ViewActionInvoker(
    private val target: Any,
    private val caseIndex: Int,
) : ValueSupplier<Any?> {
    /**
     * The return type is Any?, so the view-typed casts don't change what the caller gets: they
     * return the same target object and serve only as a runtime type check.
     */
    override fun invoke(): Any? {
        // Any index outside 0 to 28, including a negative one, falls through to the last branch,
        // which requires the target to be a Destination.
        when (caseIndex) {
            // The view kinds are the views' binding roots: a view binds to itself, a fragment to
            // its requireView().
            0 -> return target as GarneVexTabsItemView
            1 -> return target as StoreSfaDetailsActionItemView
            2 -> return target as StoreSfaDetailsPhotoReportItemView
            3 -> return target as StoreSfaDetailsTasksHeaderItemView
            4 -> return target as OosCategoryItemView
            5 -> return target as TaskImageAttachmentView
            6 -> return target as TaskImageAttachmentsPagerView
            7 -> return target as StoreSfaDetailsTaskItemView
            8 -> {
                // This case ignores target. UUID.randomUUID builds a random version 4 id, and
                // toString gives its 36-character hyphenated form, so each call returns a new
                // value.
                val generatedId = UUID.randomUUID().toString()
                return generatedId
            }
            9 -> return target as SendProgressView
            10 -> return target as SyncStateView
            11 -> return target as OosProductItemView
            12 -> return target as DordaviaHeaderView
            13 -> return target as StoreSfaDetailsVisitInfoItemView
            14 -> return target as OosProductSelectItemView
            // requireView throws IllegalStateException when the fragment has no view, either
            // before its view is created or after it is destroyed. Cases 17 and 24 have the same
            // limit.
            15 -> return (target as ReportOosFragment).requireView()
            16 -> return target as StoreCardView
            17 -> return (target as ReportsViewerFragment).requireView()
            18 -> return Y_2.f((target) as j0_2)
            19 -> return target as CollapsedHeaderReportView
            20 -> return target as ExpandedHeaderReportView
            21 -> return target as ReportHeaderView
            // Only the holder's coroutine context is passed on, not the holder itself, and the
            // case returns whatever the resolver gives back.
            22 -> return ContextResolver.resolve((target as CoroutineContextHolder).coroutineContext)
            23 -> {
                val holder = target as SnapshotHolder
                // A null source stores 0. Otherwise the state value must be a non-null Number and
                // is narrowed by toLong, so 3.9 is stored as 3. A null or non-Number value throws
                // here, before snapshot is written.
                holder.snapshot = holder.source?.let { (it.state.value as Number).toLong() } ?: 0L
                // The new value is not returned. Callers read it from holder.snapshot, and the
                // result is always the same Done marker.
                return Done.INSTANCE
            }
            24 -> return (target as BarcodeFragment).requireView()
            25 -> return target as OosRetailerCategoryItemView
            // From here on, each case passes the target as receiver or argument and returns that
            // call's own result, not the target.
            26 -> return (target as SelectPeriodContract.Presenter).navigateBack()
            27 -> return DefaultConnectivityManager.getSystemConnectivityManager((target) as DefaultConnectivityManager)
            28 -> return RectangleCropTransformer.resetTransformer((target) as RectangleCropTransformer)
            else -> return ((target) as Destination).onMaybeComplete()
        }
    }
}
