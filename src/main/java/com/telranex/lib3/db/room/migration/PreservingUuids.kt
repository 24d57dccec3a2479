@file:JvmName("PreservingUuids")

package com.telranex.lib3.db.room.migration

import app.dao.Database
import app.dao.DatabaseProvider
import com.telranex.common.room.dao.CudDao
import com.telranex.common.room.dao.ShortIdsDao
import com.telranex.common.room.entity.UniqueEntity
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

/**
 * Stores items fetched again from the backend in one transaction. An item whose identifier is
 * already stored keeps that row's uuid (withUuid gives it), so rows that point at it stay linked;
 * the others are inserted as they are. With deleteMissing, stored rows whose identifier is not
 * among the items are deleted.
 */
fun <T : UniqueEntity<*>, D> DatabaseProvider.insertAllPreservingUuids(
    dao: D,
    items: List<T>,
    deleteMissing: Boolean = false,
    withUuid: (T, RoomEntityIdentifier<*>) -> T,
) where D : CudDao<T>, D : ShortIdsDao<out RoomEntityIdentifier<*>> {
    db().transaction {
        runInsertAllPreservingUuids(dao, this@insertAllPreservingUuids, items, withUuid, deleteMissing, this)
    }
}

@Suppress("UNCHECKED_CAST")
fun runInsertAllPreservingUuids(
    dao: ShortIdsDao<*>,
    provider: DatabaseProvider,
    items: List<*>,
    withUuid: Function2<*, *, *>,
    deleteMissing: Boolean,
    database: Database,
) {
    val stored = dao.findAllIdentifiers().map { it as RoomEntityIdentifier<*> }.associateBy { it.id }
    val transform = withUuid as (Any?, RoomEntityIdentifier<*>) -> Any?
    val (known, fresh) = items.partition { (it as UniqueEntity<*>).ownIdentifier() in stored }
    if (deleteMissing) {
        val kept = items.map { (it as UniqueEntity<*>).ownIdentifier() }.toSet()
        val missing = stored.values.filter { it.id !in kept }.map { it.uuid }
        if (missing.isNotEmpty()) {
            dao.deleteAllByUuids(missing)
        }
    }
    // a stored row is updated in place: a replace would delete it first, which the rows that point at it restrict
    (dao as CudDao<Any?>).updateAll(known.map { transform(it, stored.getValue((it as UniqueEntity<*>).ownIdentifier())) })
    dao.insertOrReplaceAll(fresh)
}

/** The uuid an identifier names. */
fun uuidOf(identifier: RoomEntityIdentifier<*>): String = identifier.uuid
