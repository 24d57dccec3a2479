/*
 * Bundles users for the list widget with a reset flag that defaults to false.
 */
package com.telranex.lib3.ui.scene.selectuser.android.data

import com.telranex.lib3.api.data.model.users.TelranexUser

data class UsersPack(val users: List<TelranexUser>, val needToReset: Boolean = false)
