package tasks;

import D4.a_2;

import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;

/**
 * One product query without arguments, run on the connection it receives: code 3 every product's
 * identifiers, 4 every product id, 5 every product, 6 deletes them all.
 */
public final class DaoCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public DaoCallable(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        switch (code) {
            case 3:
                return ProductsDao_Impl.runFindAllIdentifiers(connection);
            case 4:
                return ProductsDao_Impl.runGetAllIds(connection);
            case 5:
                return ProductsDao_Impl.runFindAll(connection);
            default:
                return ProductsDao_Impl.runDeleteAll(connection);
        }
    }
}
