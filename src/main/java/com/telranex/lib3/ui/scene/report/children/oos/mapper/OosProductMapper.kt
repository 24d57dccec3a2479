package com.telranex.lib3.ui.scene.report.children.oos.mapper

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexProduct
import converter.Converter

/**
 * Turns one product of the OOS widget into the row the report groups by category and brand.
 */
class OosProductMapper : Converter<OosProductMapper.SourceProduct, OosProductMapper.ResultProduct> {

    /**
     * The macro category is absent for products the widget lists without categories; the repo
     * product and the miss reason entered on the device may be absent too.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
        val localMileVio: TelranexMileVioWithComment?,
    )

    data class ResultProduct(
        val id: String?,
        val name: String?,
        val miniatureUrl: String?,
        val facings: Float?,
        val sizeName: String?,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val category: Category,
        val mileVio: MileVio,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    data class Category(
        val id: String?,
        val name: String?,
    )

    /**
     * A product's miss reason: the one entered on the device wins over the one the portal sent.
     */
    data class MileVio(
        val local: TelranexMileVioWithComment?,
        val remoteId: Int?,
        val remoteReason: String?,
    ) {
        data class Shown(val id: Int?, val reason: String?)

        fun toShow(): Shown? =
            local?.let { Shown(it.reason.id, it.reason.title) } ?: remoteReason?.let { Shown(remoteId, it) }
    }

    override fun convert(source: SourceProduct): ResultProduct {
        val remote = source.remoteProduct
        val repo = source.repoProduct
        return ResultProduct(
            id = remote.string("product_id") ?: repo?.id,
            name = remote.string("product_name") ?: repo?.productName,
            miniatureUrl = remote.string("miniature") ?: repo?.miniatureUrl,
            facings = remote.float_("facing_fact"),
            sizeName = repo?.sizeName,
            brand = Brand(repo?.brandId, repo?.brandName),
            brandOwner = BrandOwner(repo?.brandOwnerId, repo?.brandOwnerName),
            category = Category(
                source.remoteMacroCategory?.string("macro_category_id"),
                source.remoteMacroCategory?.string("macro_category_name"),
            ),
            mileVio = MileVio(source.localMileVio, remote.int_("miss_reason_id"), remote.string("miss_reason")),
        )
    }
}
