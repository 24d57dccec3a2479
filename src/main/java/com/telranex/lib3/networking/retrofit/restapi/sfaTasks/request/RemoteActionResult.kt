package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

/**
 * The result of one action of an SFA task, as sent to the portal.
 */
interface RemoteActionResult {
    val id: String
    val startedAt: String?
    val finishedAt: String?
}
