/*
 * Looks up a string by its integer resource id.
 */
package com.telranex.lib3.ui.provider.string

interface StringProvider {
    fun getString(resId: Int): String
}
