/*
 * Reports whether offline recognition can be used: the settings' mode flag must be on, and the
 * package name must map to a launch type in the OFFLINE group. When settings are missing, both
 * flags are treated as false, so the result is false.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import usecase.UseCase

import android.content.Context

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckDordaviaAvailableUseCase(
    private val context: Context,
    private val environment: TelranexEnvironment,
) : UseCase<Unit, CheckDordaviaAvailableUseCase.Result> {

    override fun build(param: Unit): CancellableCall<Result> =
        telranexCall {
            val offlineRecognition = environment.settings?.offlineRecognition
                ?: TelranexSettings.OfflineRecognitionSettings(false, false)
            val isAvailable = offlineRecognition.let {
                // Because && short-circuits, the package-name lookup runs only when mode is true.
                it.mode && isOfflineVersion()
            }
            Result(isAvailable)
        }

    private fun isOfflineVersion(): Boolean {
        val type = TelranexLaunchType.fromApplicationId(context.packageName)
        return TelranexLaunchType.TelranexLaunchTypeGroups.OFFLINE.contains(type)
    }

    data class Result(val isAvailable: Boolean)
}
