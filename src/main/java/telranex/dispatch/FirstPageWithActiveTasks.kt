package telranex.dispatch

import support.PageItems

data class FirstPageWithActiveTasks(
    val velleDor: List<Any?>,
    val activeTasks: List<Any?>,
    val shouldShowStoreName: Boolean?,
) : VelleDorPage() {
    /**
     * Items are rebuilt on every read and use only velleDor and shouldShowStoreName.
     * activeTasks is not part of them.
     */
    override val items: List<Any?> get() = PageItems.of(velleDor, shouldShowStoreName)
}
