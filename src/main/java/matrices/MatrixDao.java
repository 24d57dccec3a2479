/*
 * Declares matrix-type storage: a bulk insert of DTOs and a lookup of one TelranexMatrixType by
 * code.
 */
package matrices;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType;

import java.util.List;

public interface MatrixDao extends DatabaseProvider {

    void insertAll(List dto);

    TelranexMatrixType findWithCode(String matrixCode);
}
