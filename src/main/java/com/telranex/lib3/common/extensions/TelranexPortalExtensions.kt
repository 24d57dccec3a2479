/*
 * Picks the portal's database name by checking whether a database file with that name exists in
 * the app's database directory.
 */
package com.telranex.lib3.common.extensions

import android.content.Context

import com.telranex.lib3.api.data.model.auth.TelranexPortal

fun TelranexPortal.resolveDbPortalName(context: Context): String =
    getDbPortalName { name -> context.getDatabasePath(name).exists() }
