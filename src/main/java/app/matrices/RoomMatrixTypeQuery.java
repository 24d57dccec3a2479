/*
 * Wraps one single-row DAO transaction on a stored RoomMatrixType as a one-argument function. The
 * kind picks delete, update or insert. The invoke argument is cast to D4.a_2 and forwarded with
 * the DAO and row.
 */
package app.matrices;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao_Impl;
import com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType;

public final class RoomMatrixTypeQuery implements Function1 {

    public final int kind;
    public final MatricesTypesDao_Impl dao;
    public final RoomMatrixType matrixType;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MatricesTypesDao_Impl.deleteTransaction(this.dao, this.matrixType, (D4.a_2) obj);
            case 1:
                return MatricesTypesDao_Impl.updateTransaction(this.dao, this.matrixType, (D4.a_2) obj);
            // Kind 2 and any value other than 0 or 1, including negatives, insert the row.
            default:
                return MatricesTypesDao_Impl.insertTransaction(this.dao, this.matrixType, (D4.a_2) obj);
        }
    }

    /**
     * The kind is not validated here, so an unexpected value quietly becomes an insert when
     * invoked.
     */
    public RoomMatrixTypeQuery(MatricesTypesDao_Impl matricesTypesDao_Impl, RoomMatrixType roomMatrixType, int kind) {
        this.kind = kind;
        this.dao = matricesTypesDao_Impl;
        this.matrixType = roomMatrixType;
    }
}
