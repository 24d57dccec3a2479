package mvpview

/**
 * A screen that decides by its own state what a back press does.
 */
interface MvpView {
    fun handleBackPress()
}
