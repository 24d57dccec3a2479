/*
 * Formats each stack trace element as its plain toString text.
 */
package com.telranex.lib3.api.data.exception

internal object StackTraceElementFormatter : (StackTraceElement) -> CharSequence {

    override fun invoke(element: StackTraceElement): CharSequence {
        return element.toString()
    }
}
