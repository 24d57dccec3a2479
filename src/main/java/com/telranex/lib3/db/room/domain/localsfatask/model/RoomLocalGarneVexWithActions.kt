/*
 * Groups a task row with its action questions, its attachments with their files, and an optional
 * assigned user, so that a whole task can be read or written as one value.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import com.telranex.lib3.db.room.domain.users.model.RoomUser

data class RoomLocalGarneVexWithActions(
    val task: RoomLocalGarneVex,
    val actionQuestions: List<RoomQuestionActionWithQuestions>,
    val attachments: List<RoomLocalSfaAttachmentWithFiles>,
    val assignedUser: RoomUser?
)
