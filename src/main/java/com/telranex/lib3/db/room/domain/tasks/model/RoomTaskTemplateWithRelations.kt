/*
 * Bundles one task template with its questions, KPIs, attachments and store segments as plain
 * lists.
 */
package com.telranex.lib3.db.room.domain.tasks.model

data class RoomTaskTemplateWithRelations(
    val taskTemplate: RoomTaskTemplate,
    val questions: List<RoomTaskQuestion>,
    val kpis: List<RoomTaskKpi>,
    val attachments: List<RoomTaskAttachment>,
    val storeSegments: List<RoomTaskStoreSegment>,
)
