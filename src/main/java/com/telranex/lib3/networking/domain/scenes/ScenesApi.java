/*
 * Backend calls that page through scene types, through scene types filtered by a list of store
 * IDs, and through scene groups, each returned as a Chunk. They also delete one scene by ID and
 * save one scene with a type code and rating, and both of these report the outcome as a boolean.
 */
package com.telranex.lib3.networking.domain.scenes;

import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface ScenesApi extends BackendApi {
    Chunk<TelranexSceneType> getSceneTypes(int pageSize, int page);

    Chunk<TelranexSceneTypeWithStoreIds> getSceneTypesByStoreIds(int pageSize, int page, List<Long> storeIds);

    Chunk<TelranexSceneGroup> getSceneGroups(int pageSize, int page);

    boolean deleteScene(String sceneId);

    boolean saveScene(String sceneId, String sceneTypeCode, int rating);
}
