/*
 * Declares one operation that takes an Mvp view and a no-argument Unit callback.
 */
package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.common.mvp.Mvp;

public interface ConnectionSwitcher {
    void checkConnection(Mvp.View<Mvp.Router> view, kotlin.jvm.functions.Function0<kotlin.Unit> callback);
}
