/*
 * Router for the synchronization screen that adds nothing of its own; all behaviour comes from the
 * activity router it extends.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract

class SynchronizationRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    SynchronizationContract.Router
