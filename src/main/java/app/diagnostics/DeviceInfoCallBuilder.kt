package app.diagnostics

import usecase.UseCase
import com.telranex.common.device.info.TelranexDeviceInfo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DeviceInfoCallBuilder(
    private val environment: TelranexEnvironment,
    private val deviceInfo: TelranexDeviceInfo,
) : UseCase<Unit, DeviceInfo> {

    /**
     * Builds the call that fills DeviceInfo in the background from the environment, the build
     * constants and the device info. This builder never produces a failure; it always returns
     * Success.
     */
    override fun build(param: Unit) = telranexCall(
        background = {
            DeviceInfo().apply {
                this.environmentServerName = environment.name
                this.environmentApiUrl = environment.apiUrl
                this.environmentCommonUrl = environment.commonUrl
                this.lib3Version = BuildConfig.TELRANEX_LIB_VERSION_NAME
                this.lib3VersionCode = BuildConfig.TELRANEX_LIB_VERSION_CODE
                this.androidId = deviceInfo.androidId
                this.deviceOs = deviceInfo.deviceOs
            }.let {
                Result.Success(it)
            }
        }
    )
}
