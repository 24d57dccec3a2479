package com.telranex.lib3.usecase.launchmode

import android.content.Context
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class GetTelranexLaunchModeUseCase(private val context: Context) :
    UseCase<Void?, GetTelranexLaunchModeUseCase.Result> {

    private fun loadLaunchMode(): Result {
        // Reads the "startedAsApp" flag from the private "TelranexApp" preferences and falls back to
        // false when the key was never written.
        val hasLAunchMode = context.getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
            .getBoolean("startedAsApp", false)
        return Result(hasLAunchMode)
    }

    data class Result(val startedAsApp: Boolean)

    override fun build(param: Void?) = telranexCall { loadLaunchMode() }
}
