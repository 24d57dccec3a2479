package com.telranex.lib3.ui.scene.productbarcodecorrection.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract

/**
 * Adds no behavior; navigation comes from DefaultTelranexActivityRouter on the given activity.
 */
internal class ProductBarcodeCorrectionRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    ProductBarcodeCorrectionContract.Router
