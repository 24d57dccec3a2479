package paging;

import D4.a_2;

import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;

/**
 * Reads one page of product image URLs on the connection it receives.
 */
public final class DaoQueryInvoker implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int limit;
    private final int offset;
    private final int code;

    public DaoQueryInvoker(int limit, int offset, int code) {
        this.limit = limit;
        this.offset = offset;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return ProductsDao_Impl.runGetProductImageUrls(limit, offset, connection);
    }
}
