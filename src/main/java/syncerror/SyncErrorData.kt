package syncerror

/**
 * What the failed-sync notice reports to its clients: the user asked to sync again.
 */
sealed class SyncErrorData {
    object RetrySync : SyncErrorData()
}
