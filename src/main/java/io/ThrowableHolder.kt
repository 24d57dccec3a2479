package io

import io.reactivex.rxjava3.functions.Supplier

/**
 * Supplies the one error it holds, for the flows that fail with it (an error source takes a Supplier).
 */
class ThrowableHolder(val error: Throwable) : Supplier<Throwable> {

    override fun get(): Throwable = error
}
