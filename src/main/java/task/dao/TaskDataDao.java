package task.dao;

import com.telranex.lib3.api.data.model.task.TelranexTaskData;
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate;

import app.dao.DatabaseProvider;

import java.util.List;

public interface TaskDataDao extends DatabaseProvider {
    /**
     * Task uuid and task id are different keys, each with its own lookup method.
     */
    TelranexTaskData findTaskDataByTaskUuid(String taskUuid);

    TelranexTaskTemplate findTaskTemplateByTaskId(String taskId);

    /**
     * Raw List, so the element type is not checked when this method is called.
     */
    void insertAll(List<TelranexTaskData> list);

    List findBySegmentId(String segmentId);

    TelranexTaskData findTaskDataByTaskId(String taskId);

    List findAll();

    List findAllAttachments();
}
