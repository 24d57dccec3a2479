/*
 * List action carrying the RequestFilter to use when loading more items.
 */
package app.listfilter

import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

data class LoadMore(
  val filter: RequestFilter,
) : ListAction()
