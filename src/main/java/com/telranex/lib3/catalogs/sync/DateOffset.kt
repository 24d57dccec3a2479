/*
 * Pairs a last-sync time in epoch milliseconds with its formatted date text.
 */
package com.telranex.lib3.catalogs.sync

data class DateOffset(val dateString: String, val longValue: Long)
