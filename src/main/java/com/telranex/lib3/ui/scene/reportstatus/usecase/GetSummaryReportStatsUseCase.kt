/*
 * Builds the summary statistics for one visit's report status screen: photo sending progress,
 * whether a report is ready, the visit duration and labelled info blocks. The build call runs
 * everything inside a database transaction. It looks up the visit from the filters, counts its
 * photos by state, then has createInfoBlocks assemble a general block. When the visit has a
 * widgets data pack, createProductBlocks appends facing and SKU figures read from that pack. Every
 * label and number string comes from the injected Android context.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import android.content.Context
import app.calls.CancellableCall
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import app.dao.Database
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoRepo
import rawentity.RawEntityRepo
import scene.SceneRepo
import usecase.UseCase
import visit.VisitRepo

/**
 * Reads one visit's data through the injected repos and turns it into display figures; context
 * supplies localized labels and the digit template used for every number.
 */
internal class GetSummaryReportStatsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
) : UseCase<GetSummaryReportStatsUseCase.Param, Any?> {

    data class Param(
        val filters: SummaryReportFilters,
    )

    /**
     * In both stats the second value is the total photo count. The duration is the visit's stored
     * duration divided by 1000 with integer truncation.
     */
    data class Result(
        val sentStats: PhotoSendingStats,
        val receivedReportStats: PhotoSendingStats,
        val isReportReady: Boolean,
        val visitInfoBlocks: List<VisitInfoBlock>,
        val duration: Long,
    )

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // All reads below run in a single transaction block, and the block's value, the
            // Result, becomes the call's result.
            database.transaction {
                // A missing visit is reported together with the current call stack
                val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.filters.byVisitUuid}" + " at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { element ->
                                element.toString()
                            }
                    )
                val visitUuid = visit.uuid
                // Photos from every state group are fetched, narrowed to the filter's task id only
                // when one is set.
                val photos = photoRepo.findByVisit(
                    visitUuid,
                    TelranexPhoto.StateGroups.ALL,
                    param.filters.byTask?.taskId,
                )
                // Photos awaiting a report count as sent, so received never exceeds sent. With 5
                // photos, 2 AWAITING_REPORT and 1 COMPLETE, sent is 3/5 and received is 1/5.
                val sentPhotosCount = photos.count {
                    it.state == TelranexPhoto.State.AWAITING_REPORT || it.state == TelranexPhoto.State.COMPLETE
                }
                val receivedReportPhotosCount = photos.count {
                    it.state == TelranexPhoto.State.COMPLETE
                }
                // The report counts as ready when either widgets uuid is set. This is the same
                // online-then-offline choice createInfoBlocks uses. A null duration becomes 0, and
                // 90500 becomes 90.
                Result(
                    sentStats = PhotoSendingStats(
                        sentPhotosCount,
                        photos.size,
                    ),
                    receivedReportStats = PhotoSendingStats(
                        receivedReportPhotosCount,
                        photos.size,
                    ),
                    isReportReady = (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid) != null,
                    visitInfoBlocks = createInfoBlocks(visit, param.filters),
                    duration = (visit.duration ?: 0L) / 1000L
                )
            }
        }
    }

    /**
     * The general block is always first; product blocks are appended only when the visit's widgets
     * pack can be loaded.
     */
    private fun createInfoBlocks(
        visit: TelranexVisit,
        filters: SummaryReportFilters,
    ): List<VisitInfoBlock> {
        // These counts pass null instead of the task filter, so they cover the whole visit even
        // when build's photo counts are narrowed to a task.
        val visitGeneral = VisitInfoBlock(
            title = context.getString(R.string.at_taken_photos),
            items = listOf(
                VisitInfoBlock.Item(
                    context.getString(R.string.at_taken_photos),
                    context.resources.getString(
                        R.string.at_template_digit_number,
                        photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
                    ),
                ),
                VisitInfoBlock.Item(
                    context.getString(R.string.at_taken_trade_places),
                    context.resources.getString(
                        R.string.at_template_digit_number,
                        sceneRepo.findByVisitUuid(visit.uuid, null).size,
                    ),
                ),
            )
        )
        // The online widgets uuid wins over the offline one. If neither is set, or no raw entity
        // or data exists for the uuid, widgets stays null.
        val widgets = (visit.rawWidgetsUuid
            ?: visit.rawWidgetsOfflineUuid
            )?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
        }
        return if (widgets != null) {
            listOf(visitGeneral) + createProductBlocks(widgets, filters.byMatrix)
        } else {
            listOf(visitGeneral)
        }
    }

    /**
     * Yields two blocks, all products and own products, or an empty list when the pack lacks the
     * needed widget or matrix entry.
     */
    private fun createProductBlocks(
        widgets: TelranexDataPack,
        filterByMatrixType: TelranexMatrixType?,
    ): List<VisitInfoBlock> {
        // The path goes to the first widget of type OSA, then to its first widget_data entry for
        // the wanted matrix, then to that entry's products.
        widgets
            .children("widgets")
            .firstOrNull { it.requireString("widget_type") == "OSA" }
            ?.children("widget_data")
            ?.firstOrNull {
                // Without a matrix filter, the entry whose matrix_type is "general" is used.
                it.requireString("matrix_type") == (filterByMatrixType?.code ?: "general")
            }
            ?.let {
                val products = it.children("products")

                val totalSkuCount = products.size
                var ownSkuCount = 0

                var totalFacings = 0
                var ownFacings = 0

                // Each product adds its facing_fact to the total; own products also add one SKU
                // and their facings to the own figures. Take products (3 own), (2 not own) and (4
                // own): total facings are 9 over 3 SKUs, and own facings are 7 over 2 SKUs.
                products.forEach { productPack ->
                    val facingFact = productPack.requireInt("facing_fact")
                    val isOwn = productPack.requireBoolean("is_own")
                    totalFacings += facingFact
                    if (isOwn) {
                        ownSkuCount++
                        ownFacings += facingFact
                    }
                }
                // This return exits createProductBlocks itself, not only the let block, so the
                // emptyList below is skipped.
                return listOf(
                    VisitInfoBlock(
                        title = context.getString(R.string.at_selected_visit),
                        items = listOf(
                            VisitInfoBlock.Item(
                                context.getString(R.string.at_facings),
                                context.resources.getString(
                                    R.string.at_template_digit_number,
                                    totalFacings,
                                )
                            ),
                            VisitInfoBlock.Item(
                                context.getString(R.string.at_skus),
                                context.resources.getString(
                                    R.string.at_template_digit_number,
                                    totalSkuCount,
                                )
                            ),
                        )
                    ),
                    VisitInfoBlock(
                        title = context.getString(R.string.at_customers),
                        items = listOf(
                            VisitInfoBlock.Item(
                                context.getString(R.string.at_facings),
                                context.resources.getString(
                                    R.string.at_template_digit_number,
                                    ownFacings,
                                )
                            ),
                            VisitInfoBlock.Item(
                                context.getString(R.string.at_skus),
                                context.resources.getString(
                                    R.string.at_template_digit_number,
                                    ownSkuCount
                                )
                            )
                        )
                    )
                )
            }

        // Reached when no OSA widget or no matching matrix entry is found.
        return emptyList()
    }
}
