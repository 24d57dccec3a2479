package com.telranex.common.events


/**
 * Listens with the default completion handler. The returned subscription stops delivery when left.
 */
fun TelranexEventStream.listen(onNext: (TelranexEvent<*>) -> Unit): TelranexEventStream.Subscription =
    listen(onNext, ::handleCloseReason)

fun TelranexEventStream.listen(
    onNext: (TelranexEvent<*>) -> Unit,
    onComplete: (TelranexEventStream.CloseReason) -> Unit,
): TelranexEventStream.Subscription =
    listen(
        onNext,
        onComplete,
    )

/**
 * The default completion handler: a closed stream needs nothing more from its listener.
 */
fun handleCloseReason(reason: TelranexEventStream.CloseReason) = Unit
