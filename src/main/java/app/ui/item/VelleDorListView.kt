package app.ui.item

import com.telranex.common.mvp.Mvp
import navigation.ItemRouter

/**
 * The retail-task list screen, as VelleDorListFragment implements it.
 */
interface VelleDorListView : Mvp.View<ItemRouter> {
    fun showContent(page: Any?)

    fun showEmptyList()

    fun showEmpty(message: CharSequence)

    fun setSyncErrorInfoVisible(isVisible: Boolean)
}
