/*
 * Backend calls that return matrices as a Chunk, either all matrices for one store or one page of
 * a given size.
 */
package com.telranex.lib3.networking.domain.matrices;

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MatricesApi extends BackendApi {
    Chunk<TelranexMatrix> getMatricesForStore(long storeId);

    Chunk<TelranexMatrix> getMatrices(int pageSize, int page);
}
