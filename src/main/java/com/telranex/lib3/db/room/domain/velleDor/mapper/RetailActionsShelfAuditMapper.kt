/*
 * Turns a shelf-audit action into one parent row plus child rows, and rebuilds the action from
 * them. convert stamps every attachment, scene group, scene type and target metric row with the
 * audit's own uuid as parentUuid, so the children can be found again by that key. convertBack
 * takes an already grouped RoomRetailActionsShelfAuditWithRelations and maps each list in order,
 * dropping parentUuid. Metric type and level are stored as code strings and turned back into enums
 * with fromCode. The task link is renamed between selmeRenId/selmeRenUuid and taskId/taskUuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics.TelranexSfaMetricLevel
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics

/**
 * Maps a shelf-audit action to its row plus attachment, scene group, scene type and target metric
 * rows, each tied to the action by parentUuid, and back. A metric's results (score, actual, ...)
 * are not stored here, so they come back null.
 */
class RetailActionsShelfAuditMapper :
    Converter<TelranexSelmeRenActionsShelfAudit, RoomRetailActionsShelfAuditWithRelations> {

    /**
     * Never reads a child's parentUuid, so the relation object must already hold only this audit's
     * children; an empty child list maps to an empty list and a missing scene group to null.
     */
    fun convertBack(source: RoomRetailActionsShelfAuditWithRelations): TelranexSelmeRenActionsShelfAudit {
        val audit = source.actionsShelfAudit
        return TelranexSelmeRenActionsShelfAudit(
            uuid = audit.uuid,
            id = audit.id,
            selmeRenId = audit.taskId,
            selmeRenUuid = audit.taskUuid,
            name = audit.name,
            description = audit.description,
            maxScore = audit.maxScore,
            createdAt = audit.createdAt,
            attachments = source.attachments.map {
                // Attachment rows map back field for field; only parentUuid is left behind.
                TelranexSelmeRenAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    isDisabled = it.isDisabled,
                    createdAt = it.createdAt,
                )
            },
            sceneGroup = source.sceneGroup?.let {
                // A scene group row maps back to uuid, id, name and createdAt only.
                TelranexSelmeRenSceneGroup(uuid = it.uuid, id = it.id, name = it.name, createdAt = it.createdAt)
            },
            sceneTypes = source.sceneTypes.map {
                TelranexSelmeRenSceneTypeShort(uuid = it.uuid, id = it.id, name = it.name, createdAt = it.createdAt)
            },
            targetMetrics = source.targetMetrics.map {
                // level is nullable, so fromCode runs only on a stored code and a row with a null
                // level gives a null level, while type is not null and always goes through
                // fromCode.
                TelranexSelmeRenTargetMetrics(
                    uuid = it.uuid,
                    id = it.id,
                    type = TelranexSfaMetricType.fromCode(it.type),
                    name = it.name,
                    level = it.level?.let(TelranexSfaMetricLevel::fromCode),
                    plan = it.plan,
                    createdAt = it.createdAt,
                    maxScore = it.maxScore,
                )
            },
            telranexVisitId = audit.telranexVisitId,
        )
    }

    override fun convert(source: TelranexSelmeRenActionsShelfAudit): RoomRetailActionsShelfAuditWithRelations {
        // Builds the parent row first; every child row below uses source.uuid, the audit's uuid,
        // as its parentUuid rather than its own uuid.
        return RoomRetailActionsShelfAuditWithRelations(
            actionsShelfAudit = RoomRetailActionsShelfAudit(
                uuid = source.uuid,
                id = source.id,
                taskId = source.selmeRenId,
                taskUuid = source.selmeRenUuid,
                name = source.name,
                description = source.description,
                maxScore = source.maxScore,
                telranexVisitId = source.telranexVisitId,
                createdAt = source.createdAt,
            ),
            attachments = source.attachments.map {
                // Every attachment of this audit gets the same parentUuid, and its own uuid and id
                // are kept as they came.
                RoomRetailShelfAuditAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    parentUuid = source.uuid,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    isDisabled = it.isDisabled,
                    createdAt = it.createdAt,
                )
            },
            sceneGroup = source.sceneGroup?.let {
                // A null scene group writes no row.
                RoomRetailSceneGroup(uuid = it.uuid, id = it.id, parentUuid = source.uuid, name = it.name, createdAt = it.createdAt)
            },
            sceneTypes = source.sceneTypes.map {
                RoomRetailSceneTypeShort(uuid = it.uuid, id = it.id, parentUuid = source.uuid, name = it.name, createdAt = it.createdAt)
            },
            targetMetrics = source.targetMetrics.map {
                // Enums are stored as code strings: type.code is always set, and level?.code stays
                // null when the level is null.
                RoomRetailTargetMetrics(
                    uuid = it.uuid,
                    id = it.id,
                    parentUuid = source.uuid,
                    type = it.type.code,
                    name = it.name,
                    level = it.level?.code,
                    plan = it.plan,
                    maxScore = it.maxScore,
                    createdAt = it.createdAt,
                )
            },
        )
    }
}
