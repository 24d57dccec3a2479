package com.telranex.common.connectionstate

import com.telranex.lib3.api.connection.ConnectionCapabilities

interface ConnectionState {

    /**
     * Режим офлайн.
     */
    fun isOffline(): Boolean

    /**
     * Проверить, подключен ли работающий Wi-Fi.
     *
     * @return <code>true</code>, если подключен к интернету по Wi-Fi.
     */
    fun isWifiConnected(): Boolean

    /**
     * These form a read and write pair for ConnectionCapabilities. Where they are kept is up to
     * the implementation.
     */
    val connectionCapabilities: ConnectionCapabilities?

    fun saveConnectionCapabilities(connectionCapabilities: ConnectionCapabilities)

}
