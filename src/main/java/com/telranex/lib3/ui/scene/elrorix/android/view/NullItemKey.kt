package com.telranex.lib3.ui.scene.elrorix.android.view

/** Default content type for list items: none. */
object NullItemKey : (Any?) -> Any? {

    /**
     * Every item gets null, so all items share one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
