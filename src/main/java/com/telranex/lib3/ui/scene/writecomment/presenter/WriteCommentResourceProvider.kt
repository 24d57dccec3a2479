package com.telranex.lib3.ui.scene.writecomment.presenter

internal interface WriteCommentResourceProvider {
    fun provideTitle(): CharSequence
}
