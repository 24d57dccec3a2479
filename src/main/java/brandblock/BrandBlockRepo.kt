package brandblock

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock

/**
 * The brand blocks catalog.
 */
interface BrandBlockRepo {

    /**
     * Replaces the stored brand blocks with items.
     */
    fun insertAll(items: List<TelranexBrandBlock>)
}
