/*
 * Adds at most one AggregateException of provider errors to a throwable's suppressed list and
 * skips the provider entirely if one is already present. It returns true only when a non-empty
 * list was attached.
 */
package app.core.support

import app.exceptions.AggregateException

internal inline fun Throwable.attachSuppressedErrors(
    errorsProvider: () -> List<Throwable>,
): Boolean {
    val alreadyHasAggregated = suppressedExceptions.any {
        it is AggregateException
    }
    if (alreadyHasAggregated) return false

    var attached = false
    // A failing provider is attached as the suppressed error itself.
    val exception = try {
        val errors = errorsProvider.invoke()
        attached = errors.isNotEmpty()
        if (attached) {
            AggregateException(errors)
        } else {
            null
        }
    } catch (e: Throwable) {
        e
    }

    exception?.let(this::addSuppressed)
    return attached
}
