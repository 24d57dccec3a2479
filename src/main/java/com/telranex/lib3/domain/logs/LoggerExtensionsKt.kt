/*
 * Logger extensions that write VERBOSE entries with Russian messages when the portal changes or
 * when local visit or scene data is deleted.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * Embeds the server's string form, so its toString decides what the entry shows.
 */
internal fun TelranexLogger.logPortalChanged(server: TelranexServer) {
    log("TelranexPortal", "Портал изменен: $server", TelranexLogger.Level.VERBOSE)
}

/**
 * Logs only the visit's telranexId, not the full visit.
 */
internal fun TelranexLogger.logLocalVisitDeleted(visit: TelranexVisit) {
    log(
        "TelranexVisit",
        "Удалены локальные данные по визиту с telranexId ${visit.telranexId}",
        TelranexLogger.Level.VERBOSE,
    )
}

/**
 * Like the visit variant, this logs only the scene's telranexId, under the TelranexScene tag.
 */
internal fun TelranexLogger.logLocalSceneDeleted(scene: TelranexScene) {
    log(
        "TelranexScene",
        "Удалены локальные данные по сцене с telranexId ${scene.telranexId}",
        TelranexLogger.Level.VERBOSE,
    )
}
