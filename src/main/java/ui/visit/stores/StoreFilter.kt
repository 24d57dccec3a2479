package ui.visit.stores

import com.telranex.lib3.api.data.model.routes.TelranexRoute

/**
 * What loading the user's routes gives the route stores screen (GetAllRoutesUseCase): the routes with the one to
 * select, no active stores yet (the catalogs are still syncing), or a sync error (the catalogs are not loaded and no
 * sync is running).
 */
abstract class StoreFilter {

    class StoreListLoaded(val routes: List<TelranexRoute>, val selectedRoute: TelranexRoute?) : StoreFilter()

    companion object {
        /** The two field-less states are StoreFilterMode's two shared instances. */
        @JvmField
        val NoActiveStores: StoreFilter = StoreFilterMode.activeMode

        @JvmField
        val SyncError: StoreFilter = StoreFilterMode.defaultMode
    }
}
