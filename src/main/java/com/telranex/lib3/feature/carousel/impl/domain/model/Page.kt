/*
 * Describes one carousel page by string and drawable resources, plus a lastPage flag that defaults
 * to false.
 */
package com.telranex.lib3.feature.carousel.impl.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class Page(
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int,
    val lastPage: Boolean = false,
)
