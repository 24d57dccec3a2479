package com.telranex.lib3.ui.scene.changeSceneType.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract

/**
 * All navigation comes from DefaultTelranexActivityRouter; this class only adds the contract type.
 */
class ChangeSceneTypeRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), ChangeSceneTypeContract.Router
