package com.telranex.lib3.ui.scene.writecomment.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

internal class WriteCommentRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    WriteCommentContract.Router
