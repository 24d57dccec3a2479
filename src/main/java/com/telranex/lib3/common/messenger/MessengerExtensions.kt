/*
 * Shortcuts that wrap plain text into an Info message or into a Confirm or Select question, then
 * hand it to the Messenger.
 */
package com.telranex.lib3.common.messenger

fun Messenger.message(
    message: CharSequence,
    code: CharSequence? = null
) = sendAsyncRequest(
    TelranexMessage.Info(message = message),
    code
)

fun Messenger.confirm(
    question: CharSequence
) = ask(
    TelranexQuestion.Confirm(question)
)

/**
 * code becomes the Select title, not its TelranexMessengerCode.
 */
fun Messenger.selector(
    items: List<TelranexQuestion.Select.Item>,
    code: CharSequence?
) = ask(
    TelranexQuestion.Select(items = items, title = code)
)
