package com.telranex.lib3.ui.scene.writecomment.presenter

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.data.model.product.TelranexProductComment
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

/**
 * Shows the comment the caller passed and, on save, posts it as a ProductCommentSavedEvent for the
 * product and leaves the screen.
 */
internal class WriteCommentPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val resourceProvider: WriteCommentResourceProvider,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<WriteCommentContract.View>(),
    WriteCommentContract.Presenter {

    private lateinit var argument: WriteCommentContract.Argument

    override fun onAttach(view: WriteCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The router stores the argument under its runtime class name.
        val key = WriteCommentContract.Argument.MileVioComment::class.java.name
        val argument = if (data is BundlePresenterData) {
            data.bundle.getParcelable<WriteCommentContract.Argument.MileVioComment>(key)
        } else {
            data.get(key) as WriteCommentContract.Argument?
        }
        this.argument = requireNotNull(argument) { "No $key in $data" }
        view.setTitle(resourceProvider.provideTitle())
        argument.comment?.let(view::showComment)
    }

    override fun onSaveComment(comment: String) {
        when (val argument = argument) {
            is WriteCommentContract.Argument.MileVioComment -> eventManager.post(
                ProductCommentSavedEvent(TelranexProductComment(argument.productId, comment))
            )
        }
        view.router.navigateBack()
    }
}
