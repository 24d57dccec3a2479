/*
 * Stores and reads matrices in Room through two DAOs, one for matrix rows and one for their
 * assortment rows. A MatrixMapper converts between the API model and Room relations: convert
 * splits a matrix into its row plus assortment rows, and convertBack joins them again. Every write
 * runs inside database.transaction so the two tables change together. insertAll replaces the
 * stored set, while softInsertAll adds to it.
 */
package com.telranex.lib3.db.room.domain.matrices.repo

import app.dao.Database
import app.db.matrices.MatrixDao
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao
import com.telranex.lib3.db.room.domain.matrices.mapper.MatrixMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

internal class RoomMatricesRepo(
    database: Database,
    private val matricesDao: MatricesDao,
    private val matricesAssortmentDao: MatricesAssortmentDao,
) : RoomRepo(database), MatrixDao {

    private val matrixMapper = MatrixMapper()

    override fun clearAll() {
        database.transaction {
            matricesDao.clearAll()
            matricesAssortmentDao.clearAll()
        }
    }

    /**
     * Assortment rows are deleted first, while the store's matrices can still be looked up to get
     * their uuids; deleting the matrices first would leave no way to find that assortment.
     */
    override fun clearWithStoreId(storeId: Long) {
        database.transaction {
            matricesDao.findAllWithStoreId(storeId).forEach {
                matricesAssortmentDao.clearWithMatrixUuid(it.matrix.uuid)
            }
            matricesDao.clearWithStoreId(storeId)
        }
    }

    override fun findAllWithStoreId(storeId: Long): List<TelranexMatrix> {
        return this.matricesDao.findAllWithStoreId(storeId)
            .map { this.matrixMapper.convertBack(it) }
    }

    /**
     * The code is passed to the DAO as given, null included; when no row matches, the result is
     * null.
     */
    override fun findWithStoreIdAndTypeCode(storeId: Long, typeCode: String?): TelranexMatrix? {
        return this.matricesDao.findWithStoreIdAndTypeCode(storeId, typeCode)
            ?.let { this.matrixMapper.convertBack(it) }
    }

    /**
     * Full replace: both tables are cleared and refilled in one transaction, so an empty list
     * leaves both empty. Mapping happens before the transaction opens.
     */
    override fun insertAll(matrices: List<TelranexMatrix>) {
        val relations = matrices.map { matrixMapper.convert(it) }
        val roomMatrices = LinkedList(relations.map { it.matrix })
        val assortment = LinkedList(relations.flatMap { it.assortment })
        database.transaction {
            matricesDao.clearAll()
            matricesAssortmentDao.clearAll()
            matricesDao.insertAll(roomMatrices)
            matricesAssortmentDao.insertAll(assortment)
        }
    }

    /**
     * Nothing is cleared here, so existing rows stay; how key clashes are handled is up to the
     * DAO's insert.
     */
    override fun softInsertAll(matrices: List<TelranexMatrix>) {
        val relations = matrices.map { matrixMapper.convert(it) }
        val roomMatrices = LinkedList(relations.map { it.matrix })
        val assortment = LinkedList(relations.flatMap { it.assortment })
        database.transaction {
            matricesDao.insertAll(roomMatrices)
            matricesAssortmentDao.insertAll(assortment)
        }
    }

    companion object {
        /** The matrix with this id, or null; the scope is the caller's and isn't used. */
        @JvmStatic
        fun loadMatrixById(repo: RoomMatricesRepo, id: Long, scope: Any?): TelranexMatrix? =
            repo.matricesDao.findById(id)?.let { repo.matrixMapper.convertBack(it) }
    }
}
