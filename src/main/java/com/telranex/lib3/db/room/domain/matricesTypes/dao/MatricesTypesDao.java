/*
 * Adds to CudDao two lookups on matrix type rows, all of them or one by code, and one call that
 * removes every row.
 */
package com.telranex.lib3.db.room.domain.matricesTypes.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType;

import java.util.List;

public interface MatricesTypesDao extends CudDao<RoomMatrixType> {
    List<RoomMatrixType> findAll();

    RoomMatrixType findWithCode(String code);

    void clearAll();
}
