/*
 * Implements the presenter's resource provider with Android string resources read through the
 * given context, supplying the message for an empty store list.
 */
package com.telranex.lib3.ui.scene.selectstore.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStoreResourceProvider

class DefaultSelectStoreResourceProvider(private val context: Context) : SelectStoreResourceProvider {

    override fun provideEmptyListMessage(): CharSequence {
        return context.resources.getString(R.string.at_store_list_is_empty)
    }
}
