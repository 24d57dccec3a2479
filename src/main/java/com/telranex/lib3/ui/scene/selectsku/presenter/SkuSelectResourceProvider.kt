/*
 * Supplies the message for an empty product list.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter

interface SkuSelectResourceProvider {
    fun provideEmptyListMessage(): CharSequence
}
