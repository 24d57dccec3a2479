package com.telranex.lib3.db.room.domain.raw.dao;

/**
 * The Room DAO of the raw_entity table. Raw entities are kept in files (FileRawEntityRepo), so it
 * declares no queries; the database only lists it among its DAOs.
 */
public interface RawEntityDao {
}
