package presentation

import com.telranex.common.mvp.Mvp

/**
 * Hands the view to its presenter, with no presenter data.
 */
fun <V : Mvp.View<*>> Mvp.Presenter<V>.attachView(view: V) = onAttach(view, null)
