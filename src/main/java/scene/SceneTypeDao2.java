package scene;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort;

import java.util.List;

/**
 * Data access for TelranexSceneType rows; the lists it returns are raw List, so their element types are not checked at
 * compile time.
 */
public interface SceneTypeDao2 extends DatabaseProvider {
   List findAll();

   List findWithCountersByVisitAndGroupId(String visitId, String sceneGroupId, int visitGroupId);

   List findWithCountersByVisitAndIds(String visitId, String sceneGroupId, List<Integer> sceneTypeIds);

   List findWithCountersByVisit(String visitId, String sceneGroupId);

   List findBySceneGroupAndStoreIds(int sceneGroupId, int storeId);

   List findBySceneGroupId(int visitGroupId);

   List findByIds(List<Integer> sceneTypeIds);

   TelranexSceneType findById(int sceneTypeId);

   int countActiveByGroupId(int sceneGroupId);

   int countActiveByIds(List<Integer> sceneTypeIds);

   int countAllActive();

   void insertAll(List<TelranexSceneType> sceneTypes, boolean isFirstInsert);

   void insertAllShort(List<TelranexSelmeRenSceneTypeShort> sceneTypes);

   void insertAllWithStoreIds(List<TelranexSceneTypeWithStoreIds> sceneTypes);
}
