package com.telranex.lib3.ui.scene.sceneactions.android.router

import j.m_2 as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
internal class SceneActionsRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity), SceneActionsContract.Router
