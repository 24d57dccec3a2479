/*
 * A SelmeRenEvent holding one VelleDorRequestFilter; two instances are equal when their filters
 * are.
 */
package velledor

data class RefreshTasks(val filter: VelleDorRequestFilter) : SelmeRenEvent()
