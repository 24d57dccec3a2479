package com.telranex.lib3.ui.scene.selectstore.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import androidx.appcompat.app.AppCompatActivity

/**
 * Adds no behaviour of its own; routing comes from DefaultTelranexActivityRouter.
 */
public class SelectStoreRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity), SelectStoreContract.Router
