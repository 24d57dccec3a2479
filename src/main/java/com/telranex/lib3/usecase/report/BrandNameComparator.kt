package com.telranex.lib3.usecase.report

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.Comparator

class BrandNameComparator<T> : Comparator<T> {
    /**
     * Items that are not TelranexDataPack throw ClassCastException; a missing brand_name sorts first.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as TelranexDataPack).string("brand_name"),
        (o2 as TelranexDataPack).string("brand_name")
    )
}
