package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract

/**
 * Adds no routes of its own. All navigation comes from DefaultTelranexActivityRouter.
 */
class SelmeRenDetailCommentRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity), SelmeRenDetailCommentContract.Router
