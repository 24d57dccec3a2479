package ui.visit.stores

import com.telranex.lib3.api.client.TelranexEnvironment

/**
 * The signed-in user's name: the name the portal gave at login, else the login typed.
 */
class GetUserNameUseCase(val environment: TelranexEnvironment) {

    fun execute(): UserInfo {
        val authState = environment.authState
        return UserInfo(authState?.authData?.user?.name ?: authState?.credentials?.login)
    }
}
