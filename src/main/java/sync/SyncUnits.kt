package sync

/** What the catalogs-sync step hands on when it is done (app.callback.CallbackDispatcher key 10); it carries no data. */
object SyncCatalogsUnit

/** What the recognition-models sync step hands on when it is done (CallbackDispatcher key 11). */
object SyncDordaviaUnit

/** What the photo-stitch step hands on when it is done (CallbackDispatcher key 12). */
object StitchUnit
