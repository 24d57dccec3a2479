package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter acting on the
 * given activity.
 */
class DordaviaSettingsRouter(
    activity: AppCompatActivity,
) :
    DefaultTelranexActivityRouter(activity),
    DordaviaSettingsContract.Router
