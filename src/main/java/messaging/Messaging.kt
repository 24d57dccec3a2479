package messaging

import app.calls.CancellableCall
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import execution.executeWithCallbacks

fun Messenger.askQuestion(question: TelranexQuestion): CancellableCall<*> = ask(question)

/**
 * Asks in the default style; a question's call always answers with its TelranexQuestion.Result.
 */
@Suppress("UNCHECKED_CAST")
fun Messenger.sendQuestion(question: TelranexQuestion): CancellableCall<TelranexQuestion.Result> =
    ask(question) as CancellableCall<TelranexQuestion.Result>

fun Messenger.sendMessage(message: TelranexMessage, buttonText: CharSequence? = null): CancellableCall<*> =
    sendAsyncRequest(message, buttonText)

/**
 * An informational message whose only button carries positiveVariant.
 */
fun Messenger.showInfo(message: TelranexMessage, positiveVariant: CharSequence?): CancellableCall<*> =
    sendAsyncRequest(message, positiveVariant)

/**
 * The member ask under the name the screens import.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Messenger.ask(question: TelranexQuestion): CancellableCall<*> = ask(question)

fun Messenger.send(message: TelranexMessage, positiveVariant: CharSequence? = null): CancellableCall<*> =
    sendAsyncRequest(message, positiveVariant)

/**
 * Hands a question's answer to block once the user has chosen (a message's Boolean is none); a failure to show is printed.
 */
fun CancellableCall<*>.onResult(block: (TelranexQuestion.Result) -> Unit): CancellableCall<*> =
    executeWithCallbacks({ (it as? TelranexQuestion.Result)?.let(block) }, Throwable::printStackTrace)
