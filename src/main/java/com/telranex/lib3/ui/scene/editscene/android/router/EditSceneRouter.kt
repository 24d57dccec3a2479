package com.telranex.lib3.ui.scene.editscene.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.editscene.EditSceneContract

/**
 * Adds no navigation of its own; all activity routing comes from DefaultTelranexActivityRouter.
 */
class EditSceneRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity), EditSceneContract.Router
