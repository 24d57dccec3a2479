package velledor

/**
 * What the retail tasks list reports: a task picked, more tasks asked for, or the list reloaded.
 */
sealed class SelmeRenEvent
