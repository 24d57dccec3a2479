/*
 * Declares product lookups and deletions on top of the create, update and delete calls inherited
 * from CudDao and the identifier listing inherited from ShortIdsDao. Lookups cover all products,
 * an arbitrary SupportSQLiteQuery, a list of ids, a single id, a barcode and a brand name, plus
 * image URLs selected by a count and a position. Deletion works either by a uuid list or for all
 * rows.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifierNotNull;

import java.util.List;

public interface ProductsDao extends CudDao<RoomProduct>, ShortIdsDao<RoomProductIdentifier> {
    @Override // com.telranex.common.room.dao.ShortIdsDao
    List<RoomProductIdentifier> findAllIdentifiers();

    List<RoomProduct> findAll();

    List<RoomProduct> findAll(SupportSQLiteQuery query);

    List<String> findExistingProductIds(List<String> productIds);

    List<RoomProductIdentifierNotNull> getAllIds();

    List<String> getProductImageUrls(int numberOfElements, int position);

    List<RoomProduct> findByIds(List<String> productIds);

    RoomProduct findById(String productId);

    RoomProduct findProductByBarcode(String code);

    String findBrandNameById(String productId);

    @Override // com.telranex.common.room.dao.ShortIdsDao
    void deleteAllByUuids(List<String> productIds);

    void deleteAll();
}
