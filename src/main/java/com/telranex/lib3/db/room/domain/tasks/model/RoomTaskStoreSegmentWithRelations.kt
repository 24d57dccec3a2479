/*
 * One task store segment with its template and that template's KPIs and questions.
 */
package com.telranex.lib3.db.room.domain.tasks.model

data class RoomTaskStoreSegmentWithRelations(
    val taskStoreSegment: RoomTaskStoreSegment,
    val taskTemplate: RoomTaskTemplate,
    val kpis: List<RoomTaskKpi>,
    val questions: List<RoomTaskQuestion>,
)
