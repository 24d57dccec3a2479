package com.telranex.lib3.ui.scene.selectscenegroup.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract

/**
 * Adds no behaviour of its own; navigation comes from DefaultTelranexActivityRouter.
 */
internal class SelectSceneGroupRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SelectSceneGroupContract.Router
