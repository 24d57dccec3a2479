package com.telranex.lib3.usecase.report

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.Comparator

class ProductNameComparator<T> : Comparator<T> {

    /**
     * Items that are not TelranexDataPack throw ClassCastException; a missing product_name sorts
     * first.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as TelranexDataPack).string("product_name"),
        (o2 as TelranexDataPack).string("product_name")
    )
}
