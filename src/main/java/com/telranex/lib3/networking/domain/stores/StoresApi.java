/*
 * Declares backend calls for stores and their catalogue data: a user's store ids, product groups,
 * assortment matrices, products, barcodes, stores, price types and store segments. List results
 * come back wrapped in Chunk, while single records and data packs come back directly, and as an
 * extension of BackendApi it can be used wherever that type is expected.
 */
package com.telranex.lib3.networking.domain.stores;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.product.TelranexPriceType;
import com.telranex.lib3.api.data.model.product.TelranexProduct;
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode;
import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface StoresApi extends BackendApi {

    TelranexUserStoreIds getActualUserStores(String userId);

    TelranexDataPack getProductGroup(String taskId);

    TelranexDataPack getAssortmentMatrix(long storeId);

    /**
     * The store id here is an int, while getAssortmentMatrix and getStore take a long, so callers
     * holding a long id must narrow it.
     */
    Chunk<TelranexProduct> getProducts(String timestamp, int storeId, int sceneId);

    Chunk<TelranexProduct> getProductsByIds(List<String> productIds);

    Chunk<TelranexProductBarcode> getProductBarcodes(int offset, int limit);

    Chunk<TelranexStore> getStoresByIds(List<Long> storeIds);

    Chunk<TelranexStore> getAllStores(String userId, int offset, int limit);

    Chunk<TelranexStore> getAllStores(int offset, int step, List<Long> storeIds);

    Chunk<TelranexPriceType> getPriceTypes(int offset, int step);

    Chunk<TelranexStoreSegment> getStoreSegments(int offset, int step);

    TelranexStore getStore(long id);

}
