/*
 * Fetches OpenID settings for a portal: the portal id is converted with convertRealm, the use case
 * runs with it, and its fields are copied into the method's Result.
 */
package com.telranex.lib3.api.method.getOpenIdConfig.impl

import app.calls.CancellableCall
import app.core.support.executeUseCase
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.common.extensions.convertRealm
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase

class MethodGetOpenIdConfigImpl(
	private val getOpenIdConfigUseCase: GetOpenIdConfigUseCase,
) : TelranexMethodGetOpenIdConfig {

	override fun call(param: TelranexMethodGetOpenIdConfig.Params): CancellableCall<TelranexMethodGetOpenIdConfig.Result> {
		// Conversion happens before the use case is built, so the use case only receives the
		// converted id.
		val paramId = param.portalId.convertRealm()
		val useCase = getOpenIdConfigUseCase.build(GetOpenIdConfigUseCase.Param(portalId = paramId))
		return executeUseCase(useCase) {
			// The use case's portalUrl is passed on under the same name.
			TelranexMethodGetOpenIdConfig.Result(
				idpUrl = it.idpUrl,
				mobileClientId = it.mobileClientId,
				portalUrl = it.portalUrl,
			)
		}
	}

}
