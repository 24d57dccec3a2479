/*
 * Outcome of one background ping run, passed by doWork to the finished-ping callback.
 */
package com.telranex.common.connectivity.manager

data class PingInfo(
    val isAvailable: Boolean,
    val pingGood: Boolean,
    val isPoorNetwork: Boolean,
    val downSpeedKbps: Int,
)
