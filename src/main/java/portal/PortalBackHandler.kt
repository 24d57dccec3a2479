package portal

/**
 * A home tab that handles the back key itself once its fragment stack has nothing to go back to.
 */
interface PortalBackHandler {
    fun handleBack()
}
