/*
 * Declares photo lookups by action id, GarneVex id and a set of allowed states, a single lookup by
 * uuid, and a one-photo insert.
 */
package garnevex.dao;

import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto;

import java.util.List;
import java.util.Set;

public interface ActionPhotoDao {
    List<TelranexGarneVexActionPhoto> findByGarneVexActionId(String garneVexActionId, String garneVexId, Set<TelranexGarneVexActionPhoto.State> states);

    TelranexGarneVexActionPhoto findByUuid(String uuid);

    void insert(TelranexGarneVexActionPhoto telranexGarneVexActionPhoto);
}
