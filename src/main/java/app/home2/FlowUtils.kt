/*
 * Holds one process-wide, replaceable handler for errors that no subscriber can receive, plus
 * small helpers for single coroutine context elements. deliverUndeliverableError reads the handler
 * once and normalises the error. It falls back to printing the error and passing it to the current
 * thread's uncaught-exception handler when no handler is set or the handler itself throws.
 */
package app.home2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object FlowUtils {

    @JvmField
    @Volatile
    var onErrorHandler: io.reactivex.rxjava3.functions.Consumer<in Throwable>? = null

    @JvmStatic
    fun CoroutineContext.Element.elementIfKeyMatches(key: CoroutineContext.Key<*>): CoroutineContext.Element? = takeIf { it.key == key }

    @JvmStatic
    fun CoroutineContext.Element.dropKey(key: CoroutineContext.Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this

    @JvmStatic
    fun deliverUndeliverableError(throwable: Throwable?) {
        // Read into a local once, so a concurrent reassignment cannot change the handler between
        // the null check and the call.
        val handler = onErrorHandler
        val error: Throwable = if (throwable == null) {
            io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onError called with a null Throwable.")
        } else if (throwable !is io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException && throwable !is IllegalStateException
            && throwable !is NullPointerException && throwable !is IllegalArgumentException
            && throwable !is io.reactivex.rxjava3.exceptions.CompositeException
        ) {
            // Exceptions outside the five types checked above are passed to a3.s_2 with a message
            // that embeds the original's toString. The five checked types are delivered as they
            // are.
            a3.s_2(
                "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $throwable",
                throwable,
            )
        } else {
            throwable
        }
        if (handler != null) {
            try {
                handler.accept(error)
                return
            } catch (handlerError: Throwable) {
                // A throwing handler is reported first. The catch does not return, so the original
                // error is still reported below.
                handlerError.printStackTrace()
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, handlerError)
            }

        }
        error.printStackTrace()
        val currentThread2 = Thread.currentThread()
        currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, error)
    }

    @JvmStatic
    fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext {
        // When context is EmptyCoroutineContext, this element is returned unchanged. Otherwise it is folded
        // into context.
        if (context !== EmptyCoroutineContext) {
            // The fold starts with this element as the accumulator and combines it with each
            // element of context through Ao.b_2.g. The result is cast to CoroutineContext.
            return context.fold(this, Ao.b_2.g) as CoroutineContext
        }
        return this
    }
}
