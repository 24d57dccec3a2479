package com.telranex.lib3.ui.scene.showcomment.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

/**
 * All navigation comes from DefaultTelranexActivityRouter. The contract adds nothing to it.
 */
class ShowCommentRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    ShowCommentContract.Router
