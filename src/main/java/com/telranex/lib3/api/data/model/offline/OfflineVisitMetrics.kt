/*
 * Gson maps a share-of-shelf widget onto nested levels: the widget holds plan, percent and
 * calculation type, then a list of macro categories, each holding its categories, each holding its
 * brands. Every level reports the same four measures (facing count, facing width, group count and
 * group width). Macro categories give a total, a matched amount and a percentage for each measure,
 * categories only a total and a percentage, and brands their own amount and a percentage. The JSON
 * keys come from the SerializedName values, so a Kotlin property can be renamed freely but
 * changing an annotation value changes what the portal receives.
 */
package com.telranex.lib3.api.data.model.offline

import com.google.gson.annotations.SerializedName

/**
 * A widget computed on the device (share of shelf by macro category, category and brand), sent
 * with the visit when it is closed. The keys are those of the portal's own widgets.
 */
data class OfflineVisitMetrics(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String,
    @SerializedName("total") val total: Float?,
    @SerializedName("data") val data: Data,
) {
    /**
     * Widget-level figures: plan and percent are whole numbers, while every per-level measure is a
     * float. macrocategories is the root of the tree and is declared non-null, so a widget with no
     * data is built with an empty list rather than null.
     */
    data class Data(
        @SerializedName("plan") val plan: Int?,
        @SerializedName("percent") val percent: Int?,
        @SerializedName("calculation_type") val calculationType: String?,
        @SerializedName("macro_categories") val macrocategories: List<Macrocategory>,
    ) {
        /**
         * A macro category has total, matched and percentage for each of the four measures, plus
         * its id and name, with its categories nested beneath it. Every figure is nullable, and
         * with Gson's default settings a null figure is left out of the JSON rather than written
         * as null.
         */
        data class Macrocategory(
            @SerializedName("facing_count_total") val facingCountTotal: Float?,
            @SerializedName("facing_count_matched") val facingCountMatched: Float?,
            @SerializedName("facing_count_percentage") val facingCountPercentage: Float?,
            @SerializedName("facing_width_total") val facingWidthTotal: Float?,
            @SerializedName("facing_width_matched") val facingWidthMatched: Float?,
            @SerializedName("facing_width_percentage") val facingWidthPercentage: Float?,
            @SerializedName("group_count_total") val groupCountTotal: Float?,
            @SerializedName("group_count_matched") val groupCountMatched: Float?,
            @SerializedName("group_count_percentage") val groupCountPercentage: Float?,
            @SerializedName("group_width_total") val groupWidthTotal: Float?,
            @SerializedName("group_width_matched") val groupWidthMatched: Float?,
            @SerializedName("group_width_percentage") val groupWidthPercentage: Float?,
            @SerializedName("macro_category_id") val macrocategoryId: String?,
            @SerializedName("macro_category_name") val macrocategoryName: String?,
            @SerializedName("categories") val categories: List<Category>,
        )

        /**
         * Unlike a macro category, a category has no matched fields, only a total and a percentage
         * per measure, and its id and name use the product_category_ keys.
         */
        data class Category(
            @SerializedName("facing_count_total") val facingCountTotal: Float?,
            @SerializedName("facing_count_percentage") val facingCountPercentage: Float?,
            @SerializedName("facing_width_total") val facingWidthTotal: Float?,
            @SerializedName("facing_width_percentage") val facingWidthPercentage: Float?,
            @SerializedName("group_count_total") val groupCountTotal: Float?,
            @SerializedName("group_count_percentage") val groupCountPercentage: Float?,
            @SerializedName("group_width_total") val groupWidthTotal: Float?,
            @SerializedName("group_width_percentage") val groupWidthPercentage: Float?,
            @SerializedName("product_category_id") val categoryId: String?,
            @SerializedName("product_category_name") val categoryName: String?,
            @SerializedName("brands") val brands: List<Brand>,
        )

        /**
         * A brand is the leaf of the tree: it gives its own amount for each measure (facing_count
         * rather than a total) with the matching percentage.
         */
        data class Brand(
            @SerializedName("brand_id") val id: String?,
            @SerializedName("brand_name") val name: String?,
            @SerializedName("facing_count") val facingCount: Float?,
            @SerializedName("facing_count_percentage") val facingCountPercentage: Float?,
            @SerializedName("facing_width") val facingWidth: Float?,
            @SerializedName("facing_width_percentage") val facingWidthPercentage: Float?,
            @SerializedName("group_count") val groupCount: Float?,
            @SerializedName("group_count_percentage") val groupCountPercentage: Float?,
            @SerializedName("group_width") val groupWidth: Float?,
            @SerializedName("group_width_percentage") val groupWidthPercentage: Float?,
        )
    }
}
