/*
 * Immutable value that holds only the connection's StateType.
 */
package com.telranex.common.connectionstate

data class TelranexConnectionState (
    val type: StateType
)
