/*
 * Classifies throwables. Connection, DNS, timeout and retryable failures count as the network
 * being down, while a server outage is recognised only by "Bad Gateway" in the throwable's string
 * form.
 */
package com.telranex.common.networking.client.exceptions

import markers.ComponentMarker
import errors.RetryableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

@ComponentMarker
public fun Throwable.isInternetDown(): Boolean {
    return this is ConnectException
            || this is UnknownHostException
            || this is RetryableException
            || this is TimeoutException
            || this is SocketTimeoutException
}

@ComponentMarker
public fun Throwable.isServerDown(): Boolean =
    this.toString().contains("Bad Gateway")
