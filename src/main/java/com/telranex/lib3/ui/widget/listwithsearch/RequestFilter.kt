/*
 * Page number and optional search text handed to loadMore.
 */
package com.telranex.lib3.ui.widget.listwithsearch

data class RequestFilter(
    val byPage: Int,
    val bySearch: String? = null,
)
