/*
 * Serves product reads and writes over a Room DAO, using one mapper to turn API products into Room
 * rows and another to turn rows back. Lookups go straight to the DAO. Inserts keep the uuids of
 * existing rows. Search builds raw paged SQL from the filter type, then reorders the fetched page
 * in memory.
 */
package com.telranex.lib3.db.room.domain.product.repo

import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao
import com.telranex.lib3.db.room.domain.product.mapper.ApiRoomProductMapper
import com.telranex.lib3.db.room.domain.product.mapper.RoomProductMapper
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifierNotNull
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import database.RawQuery
import app.product.query.AllProductsFilter
import app.product.query.ProductFilter
import app.product.query.ProductReadDao
import app.product.query.StoresSearchPresenter
import app.dao.Database
import app.dao.PaginationFilter

class RoomProductRepo(
    database: Database,
    private val dao: ProductsDao,
) : RoomRepo(database), ProductReadDao {

    // Removes quoted fragments from the search text
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Any run of non-alphanumeric characters splits words, so "coca-cola 330ml" gives coca, cola
     * and 330ml.
     */
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")

    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    private val roomMapper = RoomProductMapper()
    private val apiMapper = ApiRoomProductMapper()

    override fun deleteAll() {
        dao.deleteAll()
    }

    override fun findAll(): List<TelranexProduct> =
        dao.findAll().map(apiMapper::convert)

    override fun insertAll(items: List<TelranexProduct>) {
        // The callback returns the converted row carrying the uuid of the identifier it is given.
        insertAllPreservingUuids(
            dao,
            items.map(roomMapper::convert),
        ) { item, id ->
            item.copy(uuid = id.uuid)
        }
    }

    override fun findBrandNameById(brandId: String): String? =
        dao.findBrandNameById(brandId)

    override fun findById(productId: String): TelranexProduct? =
        dao.findById(productId)
            ?.run(apiMapper::convert)

    override fun findByIds(productIds: List<String>): List<TelranexProduct> =
        dao.findByIds(productIds).map(apiMapper::convert)

    /**
     * Keeps input order and duplicates. It returns only the ids the DAO did not report as
     * existing.
     */
    override fun findMissingProductIds(productIds: List<String>): List<String> {
        val existingIds = dao.findExistingProductIds(productIds)
        return productIds.filterNot { it in existingIds }
    }

    override fun findProductByBarcode(barcode: String): TelranexProduct? =
        dao.findProductByBarcode(barcode)
            ?.run(apiMapper::convert)

    override fun findProducts(
        filter: PaginationFilter,
        select: ProductFilter,
    ): List<TelranexProduct> {
        val limit = filter.limit
        // Pages start at 1: page 3 with limit 20 gives offset 40.
        val offset = (filter.page - 1) * limit

        // Holds the trimmed raw text for the sort after the query. For AllProductsFilter it stays
        // empty, and every name contains "", so named products keep SQL name order and null names
        // sort last.
        var keptQueryForSorting = ""
        val where = buildString {
            when (select) {
                is StoresSearchPresenter -> {
                    keptQueryForSorting = select.query.trim()
                    val queryParts = select
                        .query
                        .replace(regexSearchCleaner, " ")
                        .split(regexSearchDivider)
                        .filterNot { it.isBlank() }
                        .map(ftsTokenizer::stem)
                    // Words w1 and w2 with stems s1 and s2 give "s1%s2", which matches names
                    // containing those stems in that order.
                    val query = queryParts
                        .joinToString("%") { it.trim() }

                    append("SELECT * FROM product")
                    append(" WHERE product_name LIKE '%$query%'")
                    append(" ORDER BY product_name")
                    append(" LIMIT $limit OFFSET $offset")
                }

                is AllProductsFilter -> {
                    append("SELECT * FROM product")
                    append(" ORDER BY product_name")
                    append(" LIMIT $limit OFFSET $offset")
                }
            }
        }

        // Products whose name contains the kept query come first
        return dao.findAll(RawQuery(where))
            .map(apiMapper::convert)
            .sortedByDescending { product ->
                product.productName?.contains(keptQueryForSorting, ignoreCase = true)
            }
    }

    /**
     * Maps each product id to its uuid and creation time; if an id repeats, the last row wins.
     */
    override fun getAllIds(): Map<String, Pair<String, Long>> =
        dao.getAllIds()
            .associate { id: RoomProductIdentifierNotNull ->
                id.id to (id.uuid to id.createdA)
            }
}
