package usecases

import app.calls.CancellableCall
import usecase.UseCase

/**
 * The call of a use case that takes no param; R is what the call gives.
 */
@Suppress("UNCHECKED_CAST")
fun <R> UseCase<in Nothing?, R>.buildWithoutParam(): CancellableCall<R> =
    build(null) as CancellableCall<R>

@JvmName("buildUseCaseWithoutParam")
fun <R> buildWithoutParam(useCase: UseCase<in Nothing?, R>): CancellableCall<R> =
    useCase.buildWithoutParam()
