/*
 * Resolves string resource IDs through the given Context's resources.
 */
package com.telranex.lib3.ui.provider.string

import android.content.Context

class DefaultStringProvider(private val context: Context) : StringProvider {
    override fun getString(resId: Int): String = context.resources.getString(resId)
}
