/*
 * Declares reading, bulk inserting and clearing the stored price types as whole lists; no lookup
 * of a single type is declared.
 */
package pricetype

import com.telranex.lib3.api.data.model.product.TelranexPriceType

/**
 * The price types catalog.
 */
interface PriceTypeRepo {

    fun findAll(): List<TelranexPriceType>

    fun insertAll(items: List<TelranexPriceType>)

    fun clearAll()
}
