package com.telranex.lib3.api.data.model.garneVex.result

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus

/**
 * What every action result carries back to its action.
 */
interface TelranexGarneVexActionResultEntity {
    val garneVexActionId: String
    val status: TelranexSfaActionStatus?
    val comment: String?
    val score: Float?
}
