/*
 * Function object that renders a stack trace element with its own toString.
 */
package internal.call

object StackTraceFormatter : (StackTraceElement) -> String {
    override fun invoke(element: StackTraceElement): String {
        return element.toString()
    }
}
