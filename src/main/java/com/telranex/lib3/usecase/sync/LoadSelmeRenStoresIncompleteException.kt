/*
 * An IllegalStateException that carries the store ids still missing after the load and how many
 * ids were requested. At most 10 ids are put into its message.
 */
package com.telranex.lib3.usecase.sync

class LoadSelmeRenStoresIncompleteException(
    private val missingStoreIds: List<Long>,
    private val totalMissingRequested: Int,
) : IllegalStateException(
    "Retail task stores: из $totalMissingRequested отсутствовавших id в БД не появились " +
        "${missingStoreIds.size}: ${LoadSelmeRenStoresByIdsUseCaseKt.truncatedIdsForMessage(missingStoreIds, 10)}",
) {
    private companion object
}
