package com.telranex.lib3.id.kebab

import com.telranex.lib3.id.TelranexIdGenerator

/**
 * The visit's telranexId, which scene and photo ids are built from.
 */
data class TelranexIdVisitInputData(val visitId: String) : TelranexIdGenerator.InputData() {
    val visitTelranexId: String
        get() = visitId
}
