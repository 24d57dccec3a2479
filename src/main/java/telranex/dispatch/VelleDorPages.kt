package telranex.dispatch

/** VelleDorLoader's page while a sync is running and the catalogs are not loaded yet: it holds no tasks. */
object SyncInProcessPage : ListProvider()

/** VelleDorLoader's page when the catalogs are not loaded and no sync is running: it holds no tasks. */
object CatalogsNotLoadedPage : ListProvider()
