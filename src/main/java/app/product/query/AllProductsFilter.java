/*
 * A ProductFilter subtype with no members of its own, exposed through one shared EMPTY instance.
 */
package app.product.query;

public final class AllProductsFilter extends ProductFilter {

    public static final AllProductsFilter EMPTY = new AllProductsFilter();
}
