/*
 * Declares reads, counts and bulk inserts for scene types and extends DatabaseProvider. The
 * visit-scoped reads return TelranexSceneTypeWithCounters rather than plain rows.
 */
package scene;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort;

import java.util.List;

/**
 * Data access for TelranexSceneType rows.
 */
public interface SceneTypeDao2 extends DatabaseProvider {
   List<TelranexSceneType> findAll();

   /**
    * The scene group id is a String in the three visit-scoped lookups but an int in
    * findBySceneGroupAndStoreIds, so callers must pass it in each method's own form.
    */
   List<TelranexSceneTypeWithCounters> findWithCountersByVisitAndGroupId(String visitId, String sceneGroupId, int visitGroupId);

   List<TelranexSceneTypeWithCounters> findWithCountersByVisitAndIds(String visitId, String sceneGroupId, List<Integer> sceneTypeIds);

   List<TelranexSceneTypeWithCounters> findWithCountersByVisit(String visitId, String sceneGroupId);

   List<TelranexSceneType> findBySceneGroupAndStoreIds(int sceneGroupId, int storeId);

   List<TelranexSceneType> findBySceneGroupId(int visitGroupId);

   List<TelranexSceneType> findByIds(List<Integer> sceneTypeIds);

   TelranexSceneType findById(int sceneTypeId);

   int countActiveByGroupId(int sceneGroupId);

   int countActiveByIds(List<Integer> sceneTypeIds);

   int countAllActive();

   /**
    * There are three insert shapes: full TelranexSceneType rows with an isFirstInsert flag, short
    * records, and records that carry store ids.
    */
   void insertAll(List<TelranexSceneType> sceneTypes, boolean isFirstInsert);

   void insertAllShort(List<TelranexSelmeRenSceneTypeShort> sceneTypes);

   void insertAllWithStoreIds(List<TelranexSceneTypeWithStoreIds> sceneTypes);
}
