/*
 * Binds a product collection to a ProductsDao_Impl. invoke casts its single argument to a_2 and
 * passes the dao, the collection and the argument to one of four static dao methods chosen by
 * kind, returning that method's result.
 */
package app.products.calls;

import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;

import java.util.Collection;

import D4.a_2;

final public class ProductsCollectionDaoCall implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ProductsDao_Impl dao;
    /**
     * Stored as given, not copied, so the dao method sees the collection's contents as they are at
     * invoke time.
     */
    public final Collection products;

    public ProductsCollectionDaoCall(ProductsDao_Impl productsDao_Impl, Collection collection, int i) {
        this.kind = i;
        this.dao = productsDao_Impl;
        this.products = collection;
    }

      @Override
      final public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Collection collection = this.products;
                a_2 safeTransaction = (a_2) p1;
                return ProductsDao_Impl.writeProducts(this.dao, collection, safeTransaction);
            case 1:
                Collection collection2 = this.products;
                a_2 safeTransaction2 = (a_2) p1;
                return ProductsDao_Impl.saveProducts(this.dao, collection2, safeTransaction2);
            case 2:
                Collection collection3 = this.products;
                a_2 safeTransaction3 = (a_2) p1;
                return ProductsDao_Impl.storeProducts(this.dao, collection3, safeTransaction3);
            // Kinds 0, 1 and 2 map to writeProducts, saveProducts and storeProducts; any other,
            // such as 3 or -1, calls putProducts.
            default:
                Collection collection4 = this.products;
                a_2 safeTransaction4 = (a_2) p1;
                return ProductsDao_Impl.putProducts(this.dao, collection4, safeTransaction4);
        }
    }
}
