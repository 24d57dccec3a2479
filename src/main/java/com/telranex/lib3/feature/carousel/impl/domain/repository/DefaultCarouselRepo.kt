/*
 * Maps each carousel type to its fixed list of pages. STITCHING is the only type handled, and it
 * yields five pages built from paired string and drawable resources.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository

import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

internal class DefaultCarouselRepo() : CarouselRepo {

    /**
     * Each call builds a new list of five pages in display order, and every page pairs the
     * description and image with the same number. None sets lastPage, so all five keep the default
     * of false.
     */
    private fun getStitchingPages() = listOf(
        Page(descriptionRes = R.string.stitching_description_page_1, imageRes = R.drawable.stitching_1),
        Page(descriptionRes = R.string.stitching_description_page_2, imageRes = R.drawable.stitching_2),
        Page(descriptionRes = R.string.stitching_description_page_3, imageRes = R.drawable.stitching_3),
        Page(descriptionRes = R.string.stitching_description_page_4, imageRes = R.drawable.stitching_4),
        Page(descriptionRes = R.string.stitching_description_page_5, imageRes = R.drawable.stitching_5))

    /**
     * The when expression must cover every TelranexCarouselType, so a new type fails to compile until
     * it gets a branch.
     */
    override fun getCarouselPages(type: TelranexCarouselType): List<Page> {
        return when (type) {
            TelranexCarouselType.STITCHING -> getStitchingPages()
        }
    }

}
