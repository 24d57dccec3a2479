/*
 * A Kotlin one-argument function that binds a SceneDao_Impl and a collection of ids, then runs one
 * static DAO operation on the argument passed to invoke. The variant, fixed at construction, picks
 * among deleteScenes, queryScenes, queryScenesByVisits and deleteScenesByVisits, and the same
 * collection goes to whichever one runs.
 */
package scene2;

import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SceneDaoCallWithCollection implements Function1 {
    public final int variant;
    public final SceneDao_Impl dao;
    public final Collection sceneIds;

    public SceneDaoCallWithCollection(SceneDao_Impl dao, Collection sceneIds, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.sceneIds = sceneIds;
    }

    // Dispatches to the DAO body selected by variant
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Collection ids = this.sceneIds;
                    // The argument is cast to D4.a_2 inside each branch. Anything else throws
                    // ClassCastException before the DAO is reached.
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.deleteScenes(this.dao, ids, connection);
                }
            case 1:
                {
                    Collection ids = this.sceneIds;
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.queryScenes(this.dao, ids, connection);
                }
            case 2:
                {
                    Collection ids = this.sceneIds;
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.queryScenesByVisits(this.dao, ids, connection);
                }
            // Variant 3 and any unlisted value call deleteScenesByVisits.
            default:
                {
                    Collection ids = this.sceneIds;
                    D4.a_2 connection = (D4.a_2) obj;
                    return SceneDao_Impl.deleteScenesByVisits(this.dao, ids, connection);
                }
        }
    }
}
