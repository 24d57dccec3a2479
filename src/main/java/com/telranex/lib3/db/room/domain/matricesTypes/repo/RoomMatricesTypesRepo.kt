/*
 * Room-backed MatrixTypeDao that finds a matrix type by code and replaces the whole stored set.
 * Both paths map through a MatrixTypeMapper built with the injected serializer. Writes convert
 * first, then clear and insert inside one transaction.
 */
package com.telranex.lib3.db.room.domain.matricesTypes.repo

import app.dao.Database
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao
import com.telranex.lib3.db.room.domain.matricesTypes.mapper.MatrixTypeMapper
import com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType
import com.telranex.lib3.db.room.repo.RoomRepo
import matrixtypes.MatrixTypeDao

internal class RoomMatricesTypesRepo(
    database: Database,
    private val serializer: Serializer,
    private val matricesTypesDao: MatricesTypesDao,
) : RoomRepo(database), MatrixTypeDao {

    private val matrixTypeMapper = MatrixTypeMapper(serializer)

    /**
     * A null code goes to the DAO unchanged; no matching row gives null.
     */
    override fun findWithCode(code: String?): TelranexMatrixType? {
        val matrixType: RoomMatrixType? = matricesTypesDao.findWithCode(code)
        return matrixType?.let { matrixTypeMapper.convertBack(it) }
    }

    /**
     * Conversion runs before the transaction, and each convert call draws a fresh uuid, so rows
     * written by each call get new keys.
     */
    override fun insertAll(matricesTypes: List<TelranexMatrixType>) {
        val roomMatricesTypes = matricesTypes.map { matrixTypeMapper.convert(it) }
        database.transaction { runInsertAll(this@RoomMatricesTypesRepo, roomMatricesTypes, this) }
    }

    companion object {
        /** insertAll's transaction body: the stored types are cleared, then the new ones written. */
        @JvmStatic
        fun runInsertAll(repo: RoomMatricesTypesRepo, roomMatricesTypes: List<RoomMatrixType>, database: Database) {
            // Clearing before inserting makes this a full replace; an empty list leaves no types
            // stored.
            repo.matricesTypesDao.clearAll()
            repo.matricesTypesDao.insertAll(roomMatricesTypes)
        }
    }
}
