/*
 * Declares RoomLocalSfaAttachment queries beyond the inherited create, update and delete methods:
 * saving one attachment, and reading attachments with their files by uuid, by uuid list or by task
 * uuid. It also covers setting a status by uuid and deleting by uuid, by uuid list or by task
 * uuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachmentWithFiles;

import java.util.List;

public interface LocalSfaAttachmentDao extends CudDao<RoomLocalSfaAttachment> {
    void save(RoomLocalSfaAttachment attachment);

    RoomLocalSfaAttachmentWithFiles findByUuid(String uuid);

    void updateStatusByUuid(String uuid, String status);

    void deleteByUuid(String uuid);

    void deleteByTaskUuid(String taskUuid);

    List<RoomLocalSfaAttachmentWithFiles> findByTaskUuid(String taskUuid);

    List<RoomLocalSfaAttachmentWithFiles> findByUuids(List<String> uuids);

    void deleteByUuids(List<String> uuids);
}
