/*
 * Declares the catalog's storage contract: a lookup by a nullable code that may find nothing, and
 * a bulk insert of types.
 */
package matrixtypes

import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType

/**
 * The assortment matrix types catalog.
 */
interface MatrixTypeDao {

    fun findWithCode(code: String?): TelranexMatrixType?

    fun insertAll(matricesTypes: List<TelranexMatrixType>)
}
