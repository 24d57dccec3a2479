/*
 * Builds the internal client call that fetches the message for the "main" screen; the argument is
 * ignored.
 */
package app.screen

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class MainScreenFactory(val internalClient: TelranexInternalClient) : UseCase<Any?, Any?> {
	override fun build(arg: Any?): CancellableCall<*> {
		return internalClient.getMessageWithScreen("main")
	}
}
