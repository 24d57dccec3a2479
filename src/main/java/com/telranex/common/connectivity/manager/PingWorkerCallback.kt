package com.telranex.common.connectivity.manager

object PingWorkerCallback {

    /**
     * One callback is shared by the whole process. It is null until set, and each set replaces
     * the previous one.
     */
    @Volatile
    var onPingFinished: ((PingInfo) -> Unit)? = null
}
