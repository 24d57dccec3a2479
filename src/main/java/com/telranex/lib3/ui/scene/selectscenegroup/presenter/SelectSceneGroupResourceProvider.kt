/*
 * Supplies the message for an empty scene group list.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.presenter

interface SelectSceneGroupResourceProvider {
    fun provideEmptyListMessage(): CharSequence
}
