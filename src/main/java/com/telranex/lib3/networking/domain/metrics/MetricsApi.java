/*
 * Pages through metrics as raw data packs, asking for limit items from offset per call.
 */
package com.telranex.lib3.networking.domain.metrics;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MetricsApi extends BackendApi {
    Chunk<TelranexDataPack> getMetrics(int limit, int offset);
}
