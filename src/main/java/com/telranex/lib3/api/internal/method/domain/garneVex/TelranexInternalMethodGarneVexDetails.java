/*
 * Fixes TelranexLibMethod's type arguments to GarneVexWithSfaVisitAndNavigator and Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.garneVex;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodGarneVexDetails extends TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> {
}
