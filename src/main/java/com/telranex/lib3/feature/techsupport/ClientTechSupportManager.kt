package com.telranex.lib3.feature.techsupport

import com.telranex.lib3.api.feature.TelranexFeature

/**
 * A tech-support chat the host app brings; it is used instead of the library's own.
 */
interface ClientTechSupportManager : TechSupportManager {

    companion object : TelranexFeature.Identifier<ClientTechSupportManager> {
        override val identifier: String = "ClientTechSupportManager"
    }
}
