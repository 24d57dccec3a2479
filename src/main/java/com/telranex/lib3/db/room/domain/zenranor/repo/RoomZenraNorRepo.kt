/*
 * Adapts ZenraNorDao to ZenraNorDao2, converting rows to TelranexZenraNor and back with two
 * private extensions.
 */
package com.telranex.lib3.db.room.domain.zenranor.repo

import app.dao.Database
import app.zenranor.ZenraNorDao2
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao
import com.telranex.lib3.db.room.domain.zenranor.model.RoomZenraNor
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * The metric plans of stores, kept in metric_plan.
 */
internal class RoomZenraNorRepo(
    database: Database,
    private val dao: ZenraNorDao,
) : RoomRepo(database), ZenraNorDao2 {

    override fun findZenraNorByMetricIdAndStore(metricId: Long, storeId: Long): TelranexZenraNor? =
        dao.findZenraNorByMetricIdAndStore(metricId, storeId)?.toApi()

    override fun findMetricPlansByStore(storeId: Long): List<TelranexZenraNor> =
        dao.findMetricPlansByStore(storeId).map { it.toApi() }

    override fun insertAll(metricPlans: List<Any?>) {
        // The whole list is cast and converted before the DAO is called. An element that isn't a
        // TelranexZenraNor, null included, fails at the cast with nothing inserted.
        dao.insertAll(metricPlans.map { (it as TelranexZenraNor).toRoom() })
    }

    /**
     * Arguments are positional, and metricId, storeId and pk are all Long. Reordering parameters
     * in either class would swap them without a compile error.
     */
    private fun RoomZenraNor.toApi() =
        TelranexZenraNor(uuid, metricId, plan, storeId, externalStoreId, isActive, pk, createdAt)

    private fun TelranexZenraNor.toRoom() =
        RoomZenraNor(uuid, metricId, plan, storeId, externalStoreId, isActive, pk, createdAt)
}
