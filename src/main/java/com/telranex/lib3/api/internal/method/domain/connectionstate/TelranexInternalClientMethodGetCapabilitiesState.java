/*
 * Fixes TelranexLibMethod's type arguments to Kotlin Unit and CapabilitiesState for the
 * capabilities-state method, and declares no members of its own.
 */
package com.telranex.lib3.api.internal.method.domain.connectionstate;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.connection.CapabilitiesState;

import kotlin.Unit;

public interface TelranexInternalClientMethodGetCapabilitiesState extends TelranexLibMethod<Unit, CapabilitiesState> {
}
