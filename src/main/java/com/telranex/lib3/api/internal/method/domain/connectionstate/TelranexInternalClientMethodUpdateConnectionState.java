/*
 * Binds TelranexLibMethod to Kotlin Unit and Boolean for the connection-state update, and adds no
 * members.
 */
package com.telranex.lib3.api.internal.method.domain.connectionstate;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

import kotlin.Unit;

public interface TelranexInternalClientMethodUpdateConnectionState extends TelranexLibMethod<Unit, Boolean> {
}
