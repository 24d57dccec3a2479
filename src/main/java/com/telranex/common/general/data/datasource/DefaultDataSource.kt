/*
 * Pushes each new value to every registered client in registration order, with register,
 * unregister and notify all locking the same client list.
 */
package com.telranex.common.general.data.datasource

/**
 * Simple, synchronized implementation of a data source
 */
class DefaultDataSource<A> : DataSource<A> {
    private val clients = mutableListOf<DataSource.Client<A>>()

    override fun notifyDataSourceClients(data: A) {
        // Delivery runs while the lock is held, so other threads that register or unregister wait
        // until every client has finished.
        synchronized(clients) { clients.forEach { client -> client.onNewData(data) } }
    }

    override fun registerDataSourceClient(client: DataSource.Client<A>) {
        // Duplicates are not filtered: a client registered twice receives each value twice, and
        // each unregister removes one entry.
        synchronized(clients) { clients.add(client) }
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<A>) {
        synchronized(clients) { clients.remove(client) }
    }
}
