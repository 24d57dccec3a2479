/*
 * Fetches routes one page at a time: limit and offset pick the page, and dates is passed as one
 * string.
 */
package com.telranex.lib3.networking.domain.routes;

import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface RoutesApi extends BackendApi {
    Chunk<TelranexRoute> getRoutes(int limit, int offset, String dates);
}
