package scene;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;

import java.util.List;

/**
 * Data access for TelranexSceneType rows; lists are raw List, so element types are not checked at
 * compile time.
 */
public interface SceneTypeDao2 extends DatabaseProvider {
   List findAll();

   List findWithCountersByVisitAndGroupId(String visitId, String sceneGroupId, int visitGroupId);

   List findWithCountersByVisitAndIds(String visitId, String sceneGroupId, List sceneTypeIds);

   List findWithCountersByVisit(String visitId, String sceneGroupId);

   List findBySceneGroupAndStoreIds(int sceneGroupId, int storeId);

   List findBySceneGroupId(int visitGroupId);

   List findByIds(List sceneTypeIds);

   TelranexSceneType findById(int sceneTypeId);

   int countActiveByGroupId(int sceneGroupId);

   int countActiveByIds(List sceneTypeIds);

   int countAllActive();

   void insertAll(List sceneTypes, boolean isFirstInsert);

   void insertAllShort(List sceneTypes);

   void insertAllWithStoreIds(List sceneTypes);
}
