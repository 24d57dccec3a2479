/*
 * Fixes TelranexLibMethod's type arguments to Void and a List of TelranexRoute. Because Void has
 * no instances, the first slot can only hold null.
 */
package com.telranex.lib3.api.internal.method.routes;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.routes.TelranexRoute;

import java.util.List;

public interface TelranexInternalMethodGetAllRoutes extends TelranexLibMethod<Void, List<TelranexRoute>> {
}
