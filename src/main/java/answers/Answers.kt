package answers

import app.calls.CancellableCall
import com.telranex.lib3.common.messenger.TelranexQuestion
import execution.executeWithCallbacks

/**
 * Runs a question the messenger shows and hands its answer to block; a failure to show it is only
 * printed.
 */
fun CancellableCall<*>.onAnswer(block: (TelranexQuestion.Result) -> Unit): CancellableCall<*> =
    executeWithCallbacks({ block(it as TelranexQuestion.Result) }, Throwable::printStackTrace)
