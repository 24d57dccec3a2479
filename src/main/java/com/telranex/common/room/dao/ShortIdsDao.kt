package com.telranex.common.room.dao

/**
 * A DAO that lists its rows' identifiers and deletes rows by uuid.
 */
interface ShortIdsDao<T> {
    fun findAllIdentifiers(): List<T>

    fun deleteAllByUuids(uuids: List<String>)
}
