package com.telranex.lib3.ui.scene.sceneactions.android.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
internal class SceneActionsRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity), SceneActionsContract.Router
