/*
 * Gives the presenter its empty-list message, read from this Context's string resources through
 * the SkuSelectResourceProvider interface.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider

class DefaultSkuSelectResourceProvider(
    private val context: Context
) : SkuSelectResourceProvider {
    override fun provideEmptyListMessage(): CharSequence {
        return context.resources.getString(R.string.at_products_list_is_empty)
    }
}
