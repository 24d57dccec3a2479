/*
 * A titled group of title-value pairs, each pair shown as one row.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

data class VisitInfoBlock(
    val title: CharSequence,
    val items: List<Item>,
) {

    data class Item(
        val title: CharSequence,
        val value: CharSequence,
    )
}
