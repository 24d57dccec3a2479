/*
 * Supplies the select-user presenter with its empty-list message, read from the Android string
 * resources through the context it is given.
 */
package com.telranex.lib3.ui.scene.selectuser.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserResourceProvider

class DefaultUserResourceProvider(private val context: Context) : SelectUserResourceProvider {

    override fun provideEmptyListMessage(): CharSequence {
        return context.resources.getString(R.string.at_create_sfa_task_performer_list_is_empty)
    }
}
