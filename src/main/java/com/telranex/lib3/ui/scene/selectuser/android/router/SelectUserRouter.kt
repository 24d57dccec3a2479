package com.telranex.lib3.ui.scene.selectuser.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract

/**
 * All navigation comes from DefaultTelranexActivityRouter; this only adds the contract type.
 */
class SelectUserRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity), SelectUserContract.Router
