/*
 * Declares storage operations for AiletlLocalGarneVex task records and their
 * TelranexLocalTaskAttachment entries, on top of DatabaseProvider. Tasks and attachments are each
 * found and deleted by uuid strings. Attachments can also be listed or removed through a task
 * uuid, and an attachment's LoadingStatus can be set from its uuid alone.
 */
package garnevex;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment;
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex;

import java.util.List;

public interface GarneVexDao extends DatabaseProvider {

    void insert(AiletlLocalGarneVex task);

    void update(AiletlLocalGarneVex task);

    void updateAll(List<AiletlLocalGarneVex> tasks);

    AiletlLocalGarneVex findByUuid(String uuid);

    List<AiletlLocalGarneVex> findAvailableStoreTasks(long storeTime);

    void saveTaskAttachment(TelranexLocalTaskAttachment attachment);

    void updateAttachment(TelranexLocalTaskAttachment attachment);

    void updateAttachmentStatusByUuid(String uuid, TelranexLocalTaskAttachment.LoadingStatus loadingStatus);

    TelranexLocalTaskAttachment findAttachmentByUuid(String uuid);

    List<TelranexLocalTaskAttachment> findAttachmentsByTaskUuid(String uuid);

    List<AiletlLocalGarneVex> findAll();

    void deleteByUuid(String uuid);

    void deleteAllTaskAttachmentsByUuid(String uuid);

    void deleteAttachmentByUuids(List<String> uuids);
}
