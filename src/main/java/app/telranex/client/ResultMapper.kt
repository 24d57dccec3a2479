/*
 * Turns one Any? value into the result of a fixed function chosen by index; unlike
 * ViewEventHandler it has no target, and each branch only casts p and calls a function. Indexes 0
 * to 18 mostly pair a Boolean result handler with a Throwable error handler for one screen in
 * TelranexInternalClientDefaultImpl. Later indexes log errors, handle crop views, compute an
 * entity identifier or rebuild a value from a saved list. Any index outside 0 to 28 goes to the
 * summary report force-sync handler.
 */
package app.telranex.client

import G1.F_2
import G1.Q_2
import G1.g_2
import L1.y_2
import com.telranex.common.crop.widget.CropView
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl
import com.telranex.lib3.db.room.migration.uuidOf
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter

class ResultMapper(val index: Int) : (Any?) -> Any? {

    /**
     * A p of the wrong type, or null for a non-null cast, throws at the cast before any handler
     * runs.
     */
    override fun invoke(p: Any?): Any? {
        when (index) {
            // Results arrive as Boolean and errors as Throwable; an error handler sits at the next
            // index after each result handler.
            0 -> return TelranexInternalClientDefaultImpl.handleAppManagementResult(p as Boolean)
            1 -> return TelranexInternalClientDefaultImpl.handleAppManagementError(p as Throwable)
            2 -> return TelranexInternalClientDefaultImpl.handleStoreDetailsResult(p as Boolean)
            3 -> return TelranexInternalClientDefaultImpl.handleStoreDetailsError(p as Throwable)
            4 -> return TelranexInternalClientDefaultImpl.handleDorbeVanResult(p as Boolean)
            5 -> return TelranexInternalClientDefaultImpl.handleDorbeVanError(p as Throwable)
            // A third handler for the same screen as indexes 4 and 5, also taking a Throwable.
            6 -> return TelranexInternalClientDefaultImpl.handleDorbeVanAnyError(p as Throwable)
            7 -> return TelranexInternalClientDefaultImpl.handleTorraNorResult(p as Boolean)
            8 -> return TelranexInternalClientDefaultImpl.handleTorraNorError(p as Throwable)
            9 -> return TelranexInternalClientDefaultImpl.handleShowCommentResult(p as Boolean)
            10 -> return TelranexInternalClientDefaultImpl.handleShowCommentError(p as Throwable)
            11 -> return TelranexInternalClientDefaultImpl.handleNorveBexDetailsResult(p as Boolean)
            12 -> return TelranexInternalClientDefaultImpl.handleNorveBexDetailsError(p as Throwable)
            13 -> return TelranexInternalClientDefaultImpl.handleMatrixSelectResult(p as Boolean)
            14 -> return TelranexInternalClientDefaultImpl.handleMatrixSelectError(p as Throwable)
            15 -> return TelranexInternalClientDefaultImpl.handleSelmeRenDetailsResult(p as Boolean)
            16 -> return TelranexInternalClientDefaultImpl.handleSelmeRenDetailsError(p as Throwable)
            17 -> return TelranexInternalClientDefaultImpl.handleTaskDetailsResult(p as Boolean)
            18 -> return TelranexInternalClientDefaultImpl.handleTaskDetailsError(p as Throwable)
            // This branch does not handle a result; it computes an identifier from a Room entity.
            19 -> return uuidOf(p as RoomEntityIdentifier<*>)
            20 -> return ReportPriceCompliancePresenter.logLoadError(p as Throwable)
            21 -> {
                // Restores a value saved as a two-item list; an item saved as false or null restores to null.
                val list = p as List<Any>
                // list[0] and list[1] throw if the list has fewer than two items.
                val first: Any? = list[0]
                // A false or null first item becomes null, which the !! then rejects with
                // NullPointerException; any other item is passed to F_2.a.c and cast to g_2.
                val text = (if (first == false || first == null) null
                else (F_2.a.c as (Any) -> Any?).invoke(first) as g_2?)!!
                val second: Any? = list[1]
                // The second item follows the same rule through F_2.p.c and a cast to Q_2.
                val range = (if (second == false || second == null) null
                else (F_2.p.c as (Any) -> Any?).invoke(second) as Q_2?)!!
                // Only the a field of range reaches y_2, and the third argument is always null.
                return y_2(text, range.a, null)
            }
            22 -> return PhotoEditorView.logCropError(p as Throwable)
            // Indexes 23 and 24 take the CropView itself rather than a result or an error.
            23 -> return PhotoEditorView.preserveCropState(p as CropView)
            24 -> return PhotoEditorView.applyRectangleCrop(p as CropView)
            25 -> return PhotoEditorView.logCropInnerError(p as Throwable)
            26 -> return PhotoEditorView.logLoadError(p as Throwable)
            // GarneVex outcomes go to two handlers: errors at 27 and Boolean results at 28.
            27 -> return GarneVexDetailsPresenter.ignoreError(p as Throwable)
            28 -> return GarneVexDetailsPresenter.ignoreBoolean(p as Boolean)
            else -> return SummaryReportStatusPresenter.onForceSyncResult(p as ForceSummaryReportProcessingUseCase.Result)
        }
    }
}
