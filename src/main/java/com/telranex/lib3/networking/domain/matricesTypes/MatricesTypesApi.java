/*
 * Backend call that returns one page of matrix types as a Chunk, with the page size given before
 * the page number.
 */
package com.telranex.lib3.networking.domain.matricesTypes;

import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MatricesTypesApi extends BackendApi {

    Chunk<TelranexMatrixType> getMatricesTypes(int pageSize, int page);

}
