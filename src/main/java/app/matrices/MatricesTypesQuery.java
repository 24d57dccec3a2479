/*
 * Wraps one of four bulk DAO transactions over a stored collection as a one-argument function. The
 * kind, fixed at construction, picks update, insert, delete or insert-or-replace. The invoke
 * argument is cast to D4.a_2 and passed through with the DAO and collection.
 */
package app.matrices;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao_Impl;

import java.util.Collection;

public final class MatricesTypesQuery implements Function1 {

    public final int kind;
    public final Collection collection;
    public final MatricesTypesDao_Impl dao;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MatricesTypesDao_Impl.updateAllTransaction(this.dao, this.collection, (D4.a_2) obj);
            case 1:
                return MatricesTypesDao_Impl.insertAllTransaction(this.dao, this.collection, (D4.a_2) obj);
            case 2:
                return MatricesTypesDao_Impl.deleteAllTransaction(this.dao, this.collection, (D4.a_2) obj);
            // Kind 3 and every other value outside 0 to 2, including negatives, run
            // insert-or-replace.
            default:
                return MatricesTypesDao_Impl.insertOrReplaceAllTransaction(this.dao, this.collection, (D4.a_2) obj);
        }
    }

    /**
     * Argument order is DAO, collection, kind. The kind is not validated here, so an unexpected
     * value quietly selects the default branch.
     */
    public MatricesTypesQuery(MatricesTypesDao_Impl matricesTypesDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.dao = matricesTypesDao_Impl;
        this.collection = collection;
    }
}
