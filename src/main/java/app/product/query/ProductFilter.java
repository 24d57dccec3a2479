package app.product.query;

/**
 * What a product query selects: every product (AllProductsFilter) or the products whose names match a
 * search (StoresSearchPresenter).
 */
public abstract class ProductFilter {
}
