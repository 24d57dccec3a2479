package app.home

/**
 * What the store confirmation dialog tells the home screen: ConfirmStore with the store to sync,
 * OpenSyncStoreSelection to pick another store, or RetryConnection.
 */
abstract class ConfirmData

object OpenSyncStoreSelection : ConfirmData()

object RetryConnection : ConfirmData()
