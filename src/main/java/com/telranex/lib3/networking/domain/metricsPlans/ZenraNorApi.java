package com.telranex.lib3.networking.domain.metricsPlans;

import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

/**
 * The metric plans (per store) of the portal.
 */
public interface ZenraNorApi extends BackendApi {
    Chunk<TelranexZenraNor> getMetricsPlans(int limit, int offset);
}
