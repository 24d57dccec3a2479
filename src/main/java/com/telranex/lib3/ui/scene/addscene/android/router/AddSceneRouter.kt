package com.telranex.lib3.ui.scene.addscene.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.addscene.AddSceneContract

/**
 * All navigation comes from DefaultTelranexActivityRouter; this class only adds the contract type.
 */
class AddSceneRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    AddSceneContract.Router
