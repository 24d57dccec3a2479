/*
 * Stores task templates and the rows that hang off them: attachments, KPIs, questions and store
 * segments, each carrying a taskTemplateUuid. Each kind of child is written in bulk by its own
 * insertAll method. Reads return either bare templates or templates with their relations.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateIdentifier;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations;
import java.util.List;

/**
 * Room DAO of TaskTemplate; TaskTemplateDao_Impl implements it.
 */
public interface TaskTemplateDao extends CudDao<RoomTaskTemplate> {
    void clearAll();

    List<RoomTaskTemplate> findAll();

    List<RoomTaskAttachment> findAllAttachments();

    List<RoomTaskTemplateIdentifier> findAllIdentifiers();

    /**
     * Returns the bare row; findTaskTemplateById takes the same id and returns the template with
     * its relations.
     */
    RoomTaskTemplate findById(String id);

    void insertAllAttachments(List<RoomTaskAttachment> taskAttachments);

    void insertAllKpis(List<RoomTaskKpi> taskKpis);

    void insertAllQuestions(List<RoomTaskQuestion> taskQuestions);

    void insertAllTaskSegments(List<RoomTaskStoreSegment> roomStoreSegmentEntity);

    void deleteAllByUuids(List<String> uuids);

    /**
     * Each result pairs one task store segment with its template, KPIs and questions.
     */
    List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(String id);

    RoomTaskTemplateWithRelations findTaskByUuid(String uuid);

    RoomTaskTemplateWithRelations findTaskTemplateById(String id);
}
