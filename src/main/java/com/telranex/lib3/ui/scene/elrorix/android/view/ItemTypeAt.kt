package com.telranex.lib3.ui.scene.elrorix.android.view

/** Maps a list index to the content type of the item at that index. */
class ItemTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // The index must be within items, or List.get throws IndexOutOfBoundsException.
        val item = items[index]
        return contentType(item)
    }
}
