package app.portal

/**
 * The Set removes duplicate portals. toString prints the label Result.
 */
data class PortalsResult(val portals: Set<Portal>) {
    override fun toString(): String = "Result(portals=$portals)"
}
