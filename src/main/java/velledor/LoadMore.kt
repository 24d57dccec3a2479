/*
 * A SelmeRenEvent carrying one VelleDorRequestFilter; equal filters make equal events.
 */
package velledor

data class LoadMore(
    val filter: VelleDorRequestFilter,
) : SelmeRenEvent()
