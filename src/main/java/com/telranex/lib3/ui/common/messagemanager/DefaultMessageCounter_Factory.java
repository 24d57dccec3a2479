/*
 * Builds a DefaultMessageCounter from one held Context source. get() reads that source on every
 * call and passes the cast Context to newInstance, which calls the constructor, so each get()
 * yields a new counter.
 */
package com.telranex.lib3.ui.common.messagemanager;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class DefaultMessageCounter_Factory implements c_2 {
    private final g_2 contextProvider;

    public DefaultMessageCounter_Factory(g_2 provider) {
        this.contextProvider = provider;
    }

    public static DefaultMessageCounter_Factory create(g_2 provider) {
        return new DefaultMessageCounter_Factory(provider);
    }

    public static DefaultMessageCounter newInstance(Context context) {
        return new DefaultMessageCounter(context);
    }

    @Override
    public DefaultMessageCounter get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
