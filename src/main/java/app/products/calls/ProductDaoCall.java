/*
 * Binds one RoomProduct to a ProductsDao_Impl. invoke casts its argument to a_2 and hands the dao,
 * the product and the argument to writeProduct, saveProduct or storeProduct, returning whatever
 * that call returns.
 */
package app.products.calls;

import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.product.model.RoomProduct;

import D4.a_2;

final public class ProductDaoCall implements kotlin.jvm.functions.Function1 {
    /**
     * 0 picks writeProduct and 1 picks saveProduct; every other value, for example 2 or -1, picks
     * storeProduct.
     */
    public final int kind;
    public final ProductsDao_Impl dao;
    public final RoomProduct product;

    public ProductDaoCall(ProductsDao_Impl productsDao_Impl, RoomProduct roomProduct, int i) {
        this.kind = i;
        this.dao = productsDao_Impl;
        this.product = roomProduct;
    }

      @Override
      final public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                RoomProduct product2 = this.product;
                // The cast runs before the dao call, so an argument of another type throws
                // ClassCastException without reaching the dao.
                a_2 safeTransaction = (a_2) p1;
                return ProductsDao_Impl.writeProduct(this.dao, product2, safeTransaction);
            case 1:
                RoomProduct product3 = this.product;
                a_2 safeTransaction2 = (a_2) p1;
                return ProductsDao_Impl.saveProduct(this.dao, product3, safeTransaction2);
            default:
                RoomProduct product4 = this.product;
                a_2 safeTransaction3 = (a_2) p1;
                return ProductsDao_Impl.storeProduct(this.dao, product4, safeTransaction3);
        }
    }
}
