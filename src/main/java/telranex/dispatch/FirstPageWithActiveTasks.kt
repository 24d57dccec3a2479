package telranex.dispatch

import support.PageItems

data class FirstPageWithActiveTasks(
    val velleDor: List<Any?>,
    val activeTasks: List<Any?>,
    val shouldShowStoreName: Boolean?,
) : ListProvider() {
    /**
     * Items are rebuilt on every read and use only velleDor and shouldShowStoreName.
     * activeTasks is not part of them.
     */
    override fun getItems(): List<Any?> = PageItems.of(velleDor, shouldShowStoreName)
}
