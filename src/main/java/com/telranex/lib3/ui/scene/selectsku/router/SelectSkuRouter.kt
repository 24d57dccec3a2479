package com.telranex.lib3.ui.scene.selectsku.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract

import androidx.appcompat.app.AppCompatActivity as BaseActivity

/**
 * Adds no behaviour; navigation comes from DefaultTelranexActivityRouter.
 */
internal class SelectSkuRouter(
    activity: BaseActivity
) : DefaultTelranexActivityRouter(activity), SelectSkuContract.Router
