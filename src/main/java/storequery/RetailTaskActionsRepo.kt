package storequery

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * What a page request of the stores list gives (UseCaseCallable case 8): a page of stores, or why there is none.
 */
sealed interface RetailTaskActionsRepo

/**
 * Page 1: the page's stores (items), the stores with an active visit (otherItems), and whether rows show the store's
 * name (query).
 */
data class SfaTaskActionShelfAuditResultRepo(
    val items: List<TelranexStoreWithVisitStatus>,
    val otherItems: List<TelranexStoreWithVisitStatus>,
    val query: Boolean,
) : RetailTaskActionsRepo

/**
 * A later page: its stores and whether rows show the store's name.
 */
data class SfaTaskResultRepo(
    val items: List<TelranexStoreWithVisitStatus>,
    val query: Boolean,
) : RetailTaskActionsRepo

/**
 * Catalogs are not loaded yet and a sync is running.
 */
object SyncingStoresResult : RetailTaskActionsRepo

/**
 * Catalogs are not loaded and no sync is running.
 */
object NotSyncedStoresResult : RetailTaskActionsRepo
