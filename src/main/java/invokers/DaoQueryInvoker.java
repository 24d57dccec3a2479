package invokers;

import D4.a_2;

import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;

/**
 * Reads the scene types of one scene group in one store on the connection it receives.
 */
public final class DaoQueryInvoker implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int storeId;
    private final int sceneGroupId;
    private final int code;

    public DaoQueryInvoker(int storeId, int sceneGroupId, int code) {
        this.storeId = storeId;
        this.sceneGroupId = sceneGroupId;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return SceneTypeDao_Impl.transactFindBySceneGroupAndStoreIds(storeId, sceneGroupId, connection);
    }
}
