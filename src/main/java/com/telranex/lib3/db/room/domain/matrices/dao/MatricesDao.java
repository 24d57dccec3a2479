/*
 * Declares reads and bulk deletes for the matrices table. Each of the four finders returns
 * RoomMatrixWithRelations and is marked @Transaction. The deletes remove either one store's
 * matrices or all of them.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;

import java.util.List;

@Dao
public interface MatricesDao extends CudDao<RoomMatrix> {

	@Transaction
	@Query("SELECT * FROM matrices")
	List<RoomMatrixWithRelations> findAll();

	@Transaction
	@Query("SELECT * FROM matrices WHERE sales_force_store_id = :storeId")
	List<RoomMatrixWithRelations> findAllWithStoreId(long storeId);

	/**
	 * LIMIT 1 returns one row even when several matrices share this store and type code. When no
	 * row matches, the result is null.
	 */
	@Transaction
	@Query("SELECT * FROM matrices WHERE sales_force_store_id = :storeId AND type_code = :typeCode LIMIT 1")
	RoomMatrixWithRelations findWithStoreIdAndTypeCode(long storeId, String typeCode);

	@Transaction
	@Query("SELECT * FROM matrices WHERE id = :id")
	RoomMatrixWithRelations findById(long id);

	@Query("DELETE FROM matrices WHERE sales_force_store_id = :storeId")
	void clearWithStoreId(long storeId);

	@Query("DELETE FROM matrices")
	void clearAll();
}
