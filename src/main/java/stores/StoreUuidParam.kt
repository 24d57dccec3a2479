/*
 * Carries the uuid of one store, and toString prints it as Param.
 */
package stores

data class StoreUuidParam(
    val storeUuid: String
) {
    override fun toString(): String = "Param(storeUuid=$storeUuid)"
}
