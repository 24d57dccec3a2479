package callable

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

/**
 * RxJava's Single.fromCallable under the name the feature code uses: the block runs once per
 * subscription.
 */
fun <T : Any> AiletCallable(callable: Callable<T>): Single<T> = Single.fromCallable(callable)
