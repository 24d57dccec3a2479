/*
 * Groups a shelf audit action with its attachments, scene types and target metrics, plus a
 * nullable scene group.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsShelfAuditWithRelations(
    val actionsShelfAudit: RoomRetailActionsShelfAudit,
    val attachments: List<RoomRetailShelfAuditAttachment>,
    val sceneGroup: RoomRetailSceneGroup?,
    val sceneTypes: List<RoomRetailSceneTypeShort>,
    val targetMetrics: List<RoomRetailTargetMetrics>,
)
