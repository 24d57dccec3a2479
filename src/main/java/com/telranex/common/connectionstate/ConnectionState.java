package com.telranex.common.connectionstate;

import com.telranex.lib3.api.connection.ConnectionCapabilities;

public interface ConnectionState {

    /**
     * Режим офлайн.
     */
    boolean isOffline();

    /**
     * Проверить, подключен ли работающий Wi-Fi.
     *
     * @return <code>true</code>, если подключен к интернету по Wi-Fi.
     */
    boolean isWifiConnected();

    /**
     * These form a read and write pair for ConnectionCapabilities. Where they are kept is up to
     * the implementation.
     */
    ConnectionCapabilities getConnectionCapabilities();

    void saveConnectionCapabilities(ConnectionCapabilities connectionCapabilities);

}
