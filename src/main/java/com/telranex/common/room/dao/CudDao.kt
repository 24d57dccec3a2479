package com.telranex.common.room.dao

/**
 * The create, update and delete operations every Room DAO of an entity offers.
 */
interface CudDao<T> {
    fun insert(entity: T): Long

    fun insertAll(entities: Collection<T>): List<Long>

    fun insertOrReplaceAll(entities: Collection<T>): List<Long>

    fun update(entity: T): Int

    fun updateAll(entities: Collection<T>): Int

    fun delete(entity: T): Int

    fun deleteAll(entities: Collection<T>): Int
}
