/*
 * Decides which summary report screen state to show for a visit. Inside one database transaction
 * it resolves the active filters, loads the visit and its store, and then looks for the visit's
 * raw widgets data pack. When that data is present it picks a matrix type and returns a ready
 * state with rebuilt filters. Otherwise it returns an awaiting state that holds only the visit and
 * store. A missing visit or store ends the call with DataInconsistencyException thrown from inside
 * the transaction block.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexMatrixTypeExtractor
import com.telranex.lib3.filters.filter.category.FilterCategory.Key
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import store.StoreDao2 as IStoreRepo
import usecase.UseCase
import visit.VisitRepo

class GetSummaryReportStateUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: IStoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : UseCase<GetSummaryReportStateUseCase.Param, GetSummaryReportStateUseCase.Result> {
    /**
     * Held per instance and used on each build to turn the raw widgets payload into the matrix
     * types that the selection below chooses from.
     */
    private val matricesExtractor = TelranexMatrixTypeExtractor()

    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<Key, BaseFilterItem>,
    )

    data class Result(
        val state: SummaryReportHomeContract.ViewState,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildStateResult(this, param) }

    companion object {
        private fun buildStateResult(useCase: GetSummaryReportStateUseCase, param: Param): Result {
            // Every lookup below runs inside database.transaction, and the Result built at the end
            // of the lambda is what this function returns.
            return useCase.database.transaction {
                // The active filters, not param.filters directly, supply the visit uuid, store
                // uuid and requested matrix type used below.
                val filters = useCase.getActiveReportFiltersUseCase
                    .build(
                        GetActiveReportFiltersUseCase.Param(
                            filters = param.filters,
                            selectedFilters = param.selectedFilters,
                        )
                    )
                    .executeBlocking(false)

                val visit = useCase.visitRepo.findByIdentifier(filters.visitUuid, IdentifierType.UUID)
                if (visit == null) {
                    // The message carries the current call stack
                    throw DataInconsistencyException(
                        "No visit for uuid ${filters.visitUuid} at\n " +
                            Throwable().stackTrace.joinToString("\n") { it.toString() }
                    )
                }

                // Falls back to the visit's store when the filters carry none
                val storeUuid = filters.storeUuid?.takeIf { it.isNotEmpty() } ?: visit.storeUuid
                // A null or empty filter store uuid makes this lookup use visit.storeUuid. The
                // ready state then carries that uuid instead of the empty one.
                val store = useCase.storeRepo.findByUuid(storeUuid)
                if (store == null) {
                    throw DataInconsistencyException(
                        "No store for uuid $storeUuid at\n " +
                            Throwable().stackTrace.joinToString("\n") { it.toString() }
                    )
                }

                // The online widgets uuid wins over the offline one. If both are null, no raw
                // entity is found, or its data is null, the result is the awaiting state.
                val rawSkuToMatricesUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                val rawTelranex = rawSkuToMatricesUuid?.let {
                    useCase.rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                }
                val productMatricesDto = rawTelranex?.data

                val state = if (productMatricesDto != null) {
                    val matrixTypes = useCase.matricesExtractor.extract(productMatricesDto)

                    // Match order is first a code equal to filters.matrixType ignoring case (for
                    // example "general" matches "GENERAL"), then the first general type, then the
                    // first type of all. If the extractor returns an empty list, first() throws
                    // NoSuchElementException.
                    val reportFiltersMatrixType = matrixTypes.firstOrNull {
                        it.code.equals(filters.matrixType, ignoreCase = true)
                    }
                        ?: matrixTypes.firstOrNull {
                            it.isGeneral()
                        }
                        ?: matrixTypes.first()

                    // The filters are rebuilt from the resolved store uuid and the chosen matrix
                    // type object, so they can differ from what param carried.
                    SummaryReportHomeContract.ViewState.SummaryReportReady(
                        visit = visit,
                        store = store,
                        filters = SummaryReportFilters(
                            visitUuid = filters.visitUuid,
                            storeUuid = storeUuid,
                            matrixType = reportFiltersMatrixType,
                        )
                    )
                } else {
                    // No matrix type is chosen on this branch, so the awaiting state carries no
                    // filters.
                    SummaryReportHomeContract.ViewState.AwaitingSummaryReport(
                        visit = visit,
                        store = store
                    )
                }
                Result(state)
            }
        }
    }
}
