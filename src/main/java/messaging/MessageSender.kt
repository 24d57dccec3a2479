package messaging

import app.calls.CancellableCall
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexQuestion
import execution.executeWithCallbacks

object MessageSender {

    fun ask(messenger: Messenger, question: TelranexQuestion): Answer = Answer(messenger.ask(question))

    /**
     * The user's answer to a question; a failure to show it is only printed.
     */
    class Answer(private val call: CancellableCall<*>) {
        fun onResult(block: (TelranexQuestion.Result) -> Unit): CancellableCall<*> =
            call.executeWithCallbacks({ block(it as TelranexQuestion.Result) }, Throwable::printStackTrace)
    }
}
