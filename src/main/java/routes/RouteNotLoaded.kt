package routes

/** Why no routes could be read: the catalogs are still syncing, or they were never loaded. */
enum class RouteNotLoaded { SYNCING, NOT_LOADED }
