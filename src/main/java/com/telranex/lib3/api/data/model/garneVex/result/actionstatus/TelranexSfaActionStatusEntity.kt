/*
 * Common view of an action's status and score, keyed by its action id.
 */
package com.telranex.lib3.api.data.model.garneVex.result.actionstatus

interface TelranexSfaActionStatusEntity {
    val sfaActionId: String
    val status: TelranexSfaActionStatus?
    val score: Float?
}
