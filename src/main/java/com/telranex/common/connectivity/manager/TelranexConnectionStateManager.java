package com.telranex.common.connectivity.manager;

public interface TelranexConnectionStateManager {

    /**
     * networkType is a raw int, not the NetworkType enum.
     */
    void saveConnectionState(boolean isConnected, boolean isConnectedMobile, int networkType);

    void connectionStateChanged(boolean isConnected);

    void connectionCapabilitiesUpdated();

    void connectionStateIsStable();
}
