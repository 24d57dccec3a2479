/*
 * Pages through brand blocks: each call asks for limit items starting at offset and returns them
 * as a Chunk.
 */
package com.telranex.lib3.networking.domain.brandblock;

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface BrandBlocksApi extends BackendApi {
    Chunk<TelranexBrandBlock> getBrandBlocks(int limit, int offset);
}
