package usecase

import app.calls.CancellableCall

/**
 * One job of the library: build gives the call that does it for param. R names what the call
 * gives; each use case types the call on its own build (CancellableCall<R>, or R itself where R
 * is the call).
 */
interface UseCase<P, R> {

    fun build(param: P): CancellableCall<*>
}
