/*
 * Decides whether instant tasks are available to the signed-in user, returning Ok or Disabled. A
 * missing auth state disables at once. An empty role first triggers a blocking role update, and
 * then the same user check runs. The check reads the instant-task settings, falling back to
 * defaults, and matches the user by id or by role.
 */
package com.telranex.lib3.usecase.state

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState

class CheckInstantTaskAvailabilityStateUseCase(
    private val environment: TelranexEnvironment,
    private val credentialsManager: DefaultCredentialsManager,
    private val updateUserRoleUseCase: UpdateUserRoleUseCase,
) : UseCase<TorraNorAvailabilityState, TelranexClientInternalState.Status> {
    override fun build(param: TorraNorAvailabilityState): CancellableCall<TelranexClientInternalState.Status> = telranexCall {
        val authData = credentialsManager.currentAuthState?.authData
        if (authData == null) {
            TelranexClientInternalState.Status.Disabled(param)
        } else if (authData.user.role.isEmpty()) {
            // checkUserRole reads the auth state again, so it sees any role stored by this update.
            updateUserRole()
            val check = checkUserRole()
            if (check) {
                TelranexClientInternalState.Status.Ok(param)
            } else {
                TelranexClientInternalState.Status.Disabled(param)
            }
        } else {
            val check = checkUserRole()
            if (check) {
                TelranexClientInternalState.Status.Ok(param)
            } else {
                TelranexClientInternalState.Status.Disabled(param)
            }
        }
    }

    private fun checkUserRole(): Boolean {
        val settings = environment.settings
        val config = settings?.taskSettings?.instantTasks
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS
        val user = credentialsManager.currentAuthState?.authData?.user ?: return false
        // Either match is enough; for example, an id of 42 listed in usersIds enables the user
        // whatever the role is. The id is converted with toInt before the lookup.
        return config.usersIds.contains(user.id.toInt()) || config.roles.contains(user.role)
    }

    private fun updateUserRole() {
        // Runs synchronously inside this call, and its result is ignored.
        updateUserRoleUseCase.build(null).executeBlocking(false)
    }
}
