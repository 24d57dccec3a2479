package closing

/** A handle that is closed once the action bound with it has run. */
typealias ClosableHandle = AutoCloseable
