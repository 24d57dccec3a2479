/*
 * Wraps the signed-in user's login, read from the environment's auth state, in UserInfo; a missing
 * auth state, credentials or login throws DataInconsistencyException.
 */
package ui.visit.stores

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * The signed-in user's login, as the route stores screen shows it.
 */
class GetUserNameUseCase(val environment: TelranexEnvironment) {

    fun execute(): UserInfo {
        val userInfo = environment.authState?.credentials?.login?.let { login ->
            UserInfo(login)
        }
        if (userInfo == null) {
            // The message lists the current thread's stack frames one per line, showing where the
            // login was found missing.
            val message = "No value for user login at\n ".plus(
                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
            )
            throw DataInconsistencyException(message)
        }
        return userInfo
    }
}
