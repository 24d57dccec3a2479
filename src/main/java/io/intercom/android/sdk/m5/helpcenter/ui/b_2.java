package io.intercom.android.sdk.m5.helpcenter.ui;

import D4.a_2;

import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;

import t4.L_2;

/**
 * A one-argument function over three fixed values; the code picks what it runs. Code 16 reads the
 * products a caller-built query selects, code 18 a retail GPS check by id and task id, each on the
 * connection it receives.
 */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int code;

    public b_2(Object first, Object second, Object third, int code) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }

    @Override
    public Object invoke(Object argument) {
        switch (code) {
            case 16:
                return ProductsDao_Impl.runFindAllWithQuery((ProductsDao_Impl) first, (String) second, (L_2) third, (a_2) argument);
            case 18:
                return RetailActionsGpsCheckDao_Impl.callFindByIdAndTaskId((RetailActionsGpsCheckDao_Impl) first, (String) second, (String) third, (a_2) argument);
            default:
                throw new IllegalStateException("Unknown code " + code);
        }
    }
}
