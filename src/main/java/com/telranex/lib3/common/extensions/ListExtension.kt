/*
 * Index steps that wrap around the ends, e.g. next after index 4 of five items is 0, and a search
 * giving null instead of -1.
 */
package com.telranex.lib3.common.extensions

fun <T> List<T>.getNextIndexOrFirst(currentIndex: Int): Int = (currentIndex + 1).takeIf { it < size } ?: 0

fun <T> List<T>.getPrevIndexOrLast(currentIndex: Int): Int = (currentIndex - 1).takeIf { it >= 0 } ?: (size - 1)

fun <T> List<T>.getIndexByItem(predicate: (T) -> Boolean): Int? = indexOfFirst(predicate).takeIf { it >= 0 }
