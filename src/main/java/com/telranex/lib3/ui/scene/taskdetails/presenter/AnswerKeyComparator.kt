/*
 * Orders keys as nullable strings in natural order, with null sorting first.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter

class AnswerKeyComparator<T : Any> : Comparator<T> {
    override fun compare(
        o1: T?,
        o2: T?,
    ): Int = compareValues(o1 as String?, o2 as String?)
}
