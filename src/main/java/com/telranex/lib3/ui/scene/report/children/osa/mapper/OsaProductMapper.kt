/*
 * Builds one OSA report row from three inputs. The remote product pack supplies identity, plan,
 * facing and price figures; the optional repository product supplies brand and brand owner; the
 * optional macro-category pack supplies category totals and its assortment groups with their
 * products. convert reads each source on its own, so a missing optional source leaves null fields
 * inside the result objects rather than leaving those objects out. The nested data classes only
 * shape the output tree.
 */
package com.telranex.lib3.ui.scene.report.children.osa.mapper

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import converter.Converter

class OsaProductMapper : Converter<OsaProductMapper.SourceProduct, OsaProductMapper.ResultProduct> {

    /**
     * remoteProduct must be present, while the other two may be null, which leaves the brand,
     * brand owner or category fields of the result null.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
    )

    data class ResultProduct(
        val id: String,
        val name: String,
        val plan: Int?,
        val actual: Int?,
        val actualGroup: Int?,
        val price: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val category: Category,
        val isOther: Boolean,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    /**
     * skuValues and facingValues hold the same three figures, measured by SKU and by facing
     * respectively.
     */
    data class Category(
        val id: String?,
        val name: String?,
        val skuValues: CategoryValues,
        val facingValues: CategoryValues,
        val assortmentGroups: List<AssortmentGroup>?,
    )

    data class CategoryValues(
        val percent: Float?,
        val actual: Int?,
        val plan: Int?,
    )

    data class AssortmentGroup(
        val id: String?,
        val name: String?,
        val products: List<AssortmentGroupProduct>,
    )

    /**
     * Every field here is non-null, unlike the top-level product: a missing price becomes 0f, a
     * missing price type 0, and a missing miniature an empty string, while id, name, plan and
     * facing_fact go through the require accessors.
     */
    data class AssortmentGroupProduct(
        val id: String,
        val name: String,
        val plan: Int,
        val actual: Int,
        val price: Float,
        val priceType: Int,
        val miniatureUrl: String,
    )

    override fun convert(source: SourceProduct): ResultProduct {
        val remote = source.remoteProduct

        val remoteMacroCategory = source.remoteMacroCategory
        val repo = source.repoProduct

        /**
         * Only identity and plan use the require accessors; facing_fact, group_fact, price,
         * price_type and miniature stay nullable in the result.
         */
        val productId = remote.requireString("product_id")
        val productName = remote.requireString("product_name")
        val planInt = remote.requireInt("plan")
        val actualInt = remote.int_("facing_fact")
        val actualGroupInt = remote.int_("group_fact")
        val price = remote.float_("price")
        val priceType = remote.int_("price_type")
        val imageUrl = remote.string("miniature")

        /**
         * Brand and BrandOwner objects are always created; without a repository product, both of
         * their fields are null.
         */
        val brand = Brand(
            id = repo?.brandId,
            name = repo?.brandName,
        )
        val brandOwner = BrandOwner(
            id = repo?.brandOwnerId,
            name = repo?.brandOwnerName,
        )

        /**
         * Without a macro-category pack, the id, name, all six values and assortmentGroups are
         * null, but the Category object and its two CategoryValues still exist; with one, each
         * assortment group keeps every product it lists, in order.
         */
        val category = Category(
            id = remoteMacroCategory?.string("macro_category_id"),
            name = remoteMacroCategory?.string("macro_category_name"),
            skuValues = CategoryValues(
                percent = remoteMacroCategory?.float_("osa_by_sku_percentage"),
                actual = remoteMacroCategory?.int_("osa_by_sku"),
                plan = remoteMacroCategory?.int_("plan_by_sku"),
            ),
            facingValues = CategoryValues(
                percent = remoteMacroCategory?.float_("osa_by_facing_percentage"),
                actual = remoteMacroCategory?.int_("osa_by_facing"),
                plan = remoteMacroCategory?.int_("plan_by_facing"),
            ),
            assortmentGroups = remoteMacroCategory
                ?.children("assortment_groups")
                ?.map { assortmentGroup ->
                    AssortmentGroup(
                        id = assortmentGroup.string("assortment_group_id"),
                        name = assortmentGroup.string("assortment_group_name"),
                        products = assortmentGroup
                            .children("products")
                            .map { product ->
                                AssortmentGroupProduct(
                                    id = product.requireString("product_id"),
                                    name = product.requireString("product_name"),
                                    plan = product.requireInt("plan"),
                                    actual = product.requireInt("facing_fact"),
                                    price = product.float_("price") ?: 0f,
                                    priceType = product.int_("price_type") ?: 0,
                                    miniatureUrl = product.string("miniature").orEmpty(),
                                )
                            },
                    )
                },
        )

        // The product counts as "other" when the remote flag equals 1
        val isOtherActual = remote.float_("other") == 1.0f

        /**
         * isOther is false when the other flag is missing or holds any value but 1, for example 0
         * or 2, because null == 1.0f is false.
         */
        return ResultProduct(
            id = productId,
            name = productName,
            plan = planInt,
            actual = actualInt,
            actualGroup = actualGroupInt,
            price = price,
            priceType = priceType,
            miniatureUrl = imageUrl,
            brand = brand,
            brandOwner = brandOwner,
            category = category,
            isOther = isOtherActual,
        )
    }
}
