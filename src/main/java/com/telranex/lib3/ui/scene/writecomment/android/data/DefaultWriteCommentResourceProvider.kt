package com.telranex.lib3.ui.scene.writecomment.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider

internal class DefaultWriteCommentResourceProvider(
    private val context: Context,
) : WriteCommentResourceProvider {

    override fun provideTitle(): CharSequence = context.getString(R.string.common_comment_title)
}
