/*
 * Maps a GPS-check retail action between its domain form and a Room bundle made of a parent row
 * plus attachment and photo-check child rows. convert flattens the domain object: the location
 * check becomes two columns (the flow's code and the refresh attempts), and each child row is
 * tagged with the parent's uuid. convertBack reads the bundle's three parts and rebuilds the
 * nested objects, turning the flow code back into a flow with fromCode. Questions have no storage
 * here and a null photo-check description is written as an empty string, so a round trip does not
 * preserve every field exactly.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck

class RetailActionsGpsCheckMapper : Converter<TelranexNorveBexGpsCheck, RoomRetailActionsGpsCheckWithRelations> {

    fun convertBack(source: RoomRetailActionsGpsCheckWithRelations): TelranexNorveBexGpsCheck {
        // questions are not stored by this mapper, so the rebuilt action always has an empty questions
        // list. A convert/convertBack round trip drops them.
        return TelranexNorveBexGpsCheck(
            uuid = source.actionsGpsCheck.uuid,
            id = source.actionsGpsCheck.id,
            selmeRenId = source.actionsGpsCheck.taskId,
            selmeRenUuid = source.actionsGpsCheck.taskUuid,
            attachments = source.attachments.map {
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
                    createdAt = it.createdAt
                )
            },
            name = source.actionsGpsCheck.name,
            description = source.actionsGpsCheck.description,
            locationCheck = TelranexSelmeRenLocationCheck(
                checkFlow = TelranexSelmeRenLocationCheck.LocationFlow.fromCode(source.actionsGpsCheck.locationFlow),
                refreshAttempts = source.actionsGpsCheck.locationAttempts
            ),
            photoChecks = source.photoChecks.map {
                TelranexRetailPhotoCheck(
                    uuid = it.uuid,
                    id = it.id,
                    plan = it.limit,
                    description = it.description,
                    createdAt = it.createdAt
                )
            },
            questions = listOf(),
            createdAt = source.actionsGpsCheck.createdAt,
            maxScore = source.actionsGpsCheck.maxScore,
        )
    }

    /**
     * Produces the parent row and both child lists in one call; the domain object's questions are
     * not read at all.
     */
    override fun convert(source: TelranexNorveBexGpsCheck): RoomRetailActionsGpsCheckWithRelations {
        return RoomRetailActionsGpsCheckWithRelations(
            actionsGpsCheck = source.run {
                // Inside run, names such as uuid and locationCheck refer to the source action; the
                // selmeRen ids go into the row's taskId and taskUuid columns.
                RoomRetailActionsGpsCheck(
                    uuid = uuid,
                    id = id,
                    taskId = selmeRenId,
                    taskUuid = selmeRenUuid,
                    name = name,
                    description = description,
                    locationFlow = locationCheck.checkFlow.getCode(),
                    locationAttempts = locationCheck.refreshAttempts,
                    maxScore = maxScore,
                    createdAt = createdAt
                )
            },
            attachments = source.attachments.map {
                // Each child row gets parentUuid = source.uuid, which ties it to the parent row.
                // The child's own uuid and id are kept as given.
                RoomRetailGpsCheckAttachment(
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
                    createdAt = it.createdAt
                )
            },
            photoChecks = source.photoChecks.map {
                // Photo-check rows are linked to the parent in the same way, by parentUuid =
                // source.uuid.
                RoomNorveBexPhotoCheck(
                    uuid = it.uuid,
                    id = it.id,
                    parentUuid = source.uuid,
                    description = it.description ?: "",
                    limit = it.plan,
                    createdAt = it.createdAt
                )
            }
        )
    }
}
