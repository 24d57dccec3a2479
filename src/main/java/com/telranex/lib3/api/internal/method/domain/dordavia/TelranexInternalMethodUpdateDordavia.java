/*
 * Declares a method contract with no argument whose completion is signalled by Kotlin Unit.
 */
package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

import kotlin.Unit;

public interface TelranexInternalMethodUpdateDordavia extends TelranexLibMethod<Void, Unit> {
}
