package com.telranex.common.connectivity.manager

object WorkerStorage {

    /**
     * Volatile, so a value set on one thread is seen by others. Both are null until set.
     */
    @Volatile
    var token: String? = null

    @Volatile
    var url: String? = null
}
