/*
 * Supplies the message for an empty store list.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter

interface SelectStoreResourceProvider {
    fun provideEmptyListMessage(): CharSequence
}
