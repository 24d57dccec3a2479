/*
 * Declares write access to matrices_assortment: the inherited create, update and delete
 * operations, plus a delete scoped to one matrix uuid and a delete of every row.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;

@Dao
public interface MatricesAssortmentDao extends CudDao<RoomMatrixAssortment> {

	@Query("DELETE FROM matrices_assortment WHERE matrix_uuid = :matrixUuid")
	void clearWithMatrixUuid(String matrixUuid);

	@Query("DELETE from matrices_assortment")
	void clearAll();
}
