/*
 * Splits a retail task into its RoomSelmeRen row, an optional store-info row and one attachment
 * row per attachment, and rebuilds the task from them. Unlike the action mappers, this one links
 * children by two columns, taskId and taskUuid, both copied from the task. The status is a
 * required enum stored as its code and read back with fromCode.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenStoreInfo
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRen
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenWithRelations

/**
 * Maps a retail task to its row plus store-info and attachment rows, each tied to the task by its
 * id and uuid, and back. The actions and iterations are stored by their own mappers, so they come
 * back empty and the repository fills them in.
 */
class SelmeRenMapper : Converter<TelranexSelmeRen, RoomSelmeRenWithRelations> {

    /**
     * Reads the child rows as given, without checking their taskId or taskUuid against the task
     * row.
     */
    fun convertBack(source: RoomSelmeRenWithRelations): TelranexSelmeRen {
        val task = source.task
        return TelranexSelmeRen(
            uuid = task.uuid,
            id = task.id,
            pk = task.pk,
            name = task.name,
            description = task.description,
            status = TelranexSelmeRen.TelranexSfaStatus.fromCode(task.status),
            activePeriodStart = task.activePeriodStart,
            activePeriodEnd = task.activePeriodEnd,
            maxIterations = task.maxIterations,
            iterationsСount = task.iterationsСount,
            withIteration = task.withIteration,
            maxScore = task.maxScore,
            assignedUserId = task.assignedUserId,
            assignedUserName = task.assignedUserName,
            storeId = task.storeId,
            storeInfo = source.storeInfo?.let {
                // The arguments are positional: uuid, id, name, address, externalId, createdAt.
                // The row's taskId and taskUuid are dropped, so reordering either class's
                // parameters would silently swap same-typed values such as name and address.
                TelranexSelmeRenStoreInfo(it.uuid, it.id, it.name, it.address, it.externalId, it.createdAt)
            },
            attachments = source.attachments.map {
                // Attachments map back field for field in list order, and an empty list stays
                // empty.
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
            actionsQuestions = emptyList(),
            actionsShelfAudit = emptyList(),
            actionsGpsCheck = emptyList(),
            updatedAt = task.updatedAt,
            createdAt = task.createdAt,
            isUrgent = task.isUrgent,
            prevTaskId = task.prevTaskId,
        )
    }

    /**
     * Writes status as source.status.code; unlike in the iteration mapper, status here has no null
     * case.
     */
    override fun convert(source: TelranexSelmeRen): RoomSelmeRenWithRelations {
        return RoomSelmeRenWithRelations(
            task = RoomSelmeRen(
                uuid = source.uuid,
                id = source.id,
                pk = source.pk,
                name = source.name,
                description = source.description,
                status = source.status.code,
                activePeriodStart = source.activePeriodStart,
                activePeriodEnd = source.activePeriodEnd,
                maxIterations = source.maxIterations,
                iterationsСount = source.iterationsСount,
                withIteration = source.withIteration,
                assignedUserId = source.assignedUserId,
                assignedUserName = source.assignedUserName,
                storeId = source.storeId,
                maxScore = source.maxScore,
                updatedAt = source.updatedAt,
                isUrgent = source.isUrgent,
                prevTaskId = source.prevTaskId,
                createdAt = source.createdAt,
            ),
            storeInfo = source.storeInfo?.let {
                // These arguments are positional too: the task's id and uuid fill the third and
                // fourth slots, taskId and taskUuid. name and address are both Strings, so
                // swapping them would still compile.
                RoomSelmeRenStoreInfo(it.uuid, it.id, source.id, source.uuid, it.name, it.address, it.externalId, it.createdAt)
            },
            attachments = source.attachments.map {
                // Each attachment row gets both the task's id and its uuid, the pair that ties it
                // back to this task.
                RoomSelmeRenAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    taskId = source.id,
                    taskUuid = source.uuid,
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
        )
    }
}
