/*
 * Supplies the message text meant for an empty list of users.
 */
package com.telranex.lib3.ui.scene.selectuser.presenter

interface SelectUserResourceProvider {
    fun provideEmptyListMessage(): CharSequence
}
