/*
 * Declares a method contract that takes no argument and returns Kotlin Unit on completion.
 */
package com.telranex.lib3.api.internal.method.domain.missreasons;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

import kotlin.Unit;

public interface TelranexInternalMethodUploadMissReasons extends TelranexLibMethod<Void, Unit> {
}
