/*
 * Data access for task data, templates and attachments. Task data is found by task UUID or task id
 * and inserted as a list. Templates are found by task id or segment id, or all at once, and all
 * attachments can be listed.
 */
package task.dao;

import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment;
import com.telranex.lib3.api.data.model.task.TelranexTaskData;
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate;

import app.dao.DatabaseProvider;

import java.util.List;

public interface TaskDataDao extends DatabaseProvider {
    TelranexTaskData findTaskDataByTaskUuid(String taskUuid);

    TelranexTaskTemplate findTaskTemplateByTaskId(String taskId);

    void insertAll(List<TelranexTaskData> list);

    List<TelranexTaskTemplate> findBySegmentId(String segmentId);

    TelranexTaskData findTaskDataByTaskId(String taskId);

    List<TelranexTaskTemplate> findAll();

    List<TelranexTaskAttachment> findAllAttachments();
}
