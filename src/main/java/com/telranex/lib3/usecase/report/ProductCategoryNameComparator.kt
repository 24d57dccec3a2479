package com.telranex.lib3.usecase.report

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.Comparator

class ProductCategoryNameComparator<T> : Comparator<T> {
    /**
     * Items that are not TelranexDataPack throw ClassCastException; a missing product_category_name
     * sorts first.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as TelranexDataPack).string("product_category_name"),
            (o2 as TelranexDataPack).string("product_category_name")
        )
    }
}
