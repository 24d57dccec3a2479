/*
 * Declares product lookups over DatabaseProvider: full and paged listing, id and barcode searches,
 * and an id-to-uuid-and-time map. It also declares bulk replacement through deleteAll and
 * insertAll of TelranexProduct.
 */
package app.product.query;

import com.telranex.lib3.api.data.model.product.TelranexProduct;

import app.dao.DatabaseProvider;
import app.dao.PaginationFilter;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Read side of product storage.
 */
public interface ProductReadDao extends DatabaseProvider {

    List<TelranexProduct> findAll();

    List<TelranexProduct> findByIds(List<String> ids);

    /**
     * Paging and filtering are separate arguments. AllProductsFilter.EMPTY is one ProductFilter
     * that can fill the filter slot.
     */
    List<TelranexProduct> findProducts(PaginationFilter paginationFilter, ProductFilter productFilter);

    List<String> findMissingProductIds(List<String> productIds);

    TelranexProduct findById(final String productId);

    TelranexProduct findProductByBarcode(String productBarcode);

    String findBrandNameById(final String brandId);

    /**
     * Product id to its stored uuid and creation time.
     */
    Map<String, Pair<String, Long>> getAllIds();

    void deleteAll();

    void insertAll(List<TelranexProduct> products);
}
