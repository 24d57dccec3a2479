package com.telranex.lib3.api.methodinternal.connectionstate.impl

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.CapabilitiesStateBuilder
import com.telranex.lib3.api.connection.CapabilitiesState
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetCapabilitiesState(
        private val capabilitiesStateBuilder: CapabilitiesStateBuilder,
) : TelranexInternalClientMethodGetCapabilitiesState {

    /**
     * The Unit param is ignored; the state comes only from the builder, which is invoked inside
     * the telranexCall block.
     */
    override fun call(param: Unit): AiletCall<CapabilitiesState> {
        return telranexCall {
            capabilitiesStateBuilder.buildCapabilitiesState()
        }
    }
}
