/*
 * Declares steps to register and unregister network callbacks, plus a capabilities update.
 */
package com.telranex.common.connectivity.manager;

public interface TelranexConnectivityManager {

    void registerNetworkCallbacks();

    void unregisterNetworkCallbacks();

    void updateConnectionCapabilities();
}
