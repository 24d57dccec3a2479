/*
 * Acts as a one-argument function that runs one of thirty fixed calls, chosen by kind, with the
 * stored tag string as the first argument. All but kind 1 cast the argument to a_2 and pass it to
 * a static helper on a DAO implementation, returning that helper's result. The branches mix
 * lookups and deletes, so the kind chosen decides whether a call only reads data or changes it.
 */
package app.db.dao;

import D1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;


public final class DaoQueryFunction implements Function1 {
    // Selects which query this function runs.
    public final int kind;
    /**
     * This is the string key handed to the chosen call; depending on the kind it serves as a uuid,
     * id, barcode, status or primary key.
     */
    public final String tag;

    /**
     * The parameters are ordered tag first and kind second, the reverse of the field order.
     */
    public DaoQueryFunction(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast to a_2 happens before the call, so a wrong argument type throws
                // ClassCastException without touching the database.
                return OfflineRecognitionDataDao_Impl.runFindByPhotoUuid(this.tag, (a_2) obj);
            // Unlike every other kind, 1 expects a androidx.compose.ui.semantics.SemanticsPropertyReceiver; any other argument type throws
            // ClassCastException. It sets the content description, as the avatar's semantics
            // lambda does.
            case 1:
                x_2.d(this.tag, (SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 look up deleted photos, one by uuid and one by visit.
                return DeletedPhotoDao_Impl.runFindByUuid(this.tag, (a_2) obj);
            case 3:
                return DeletedPhotoDao_Impl.runFindByVisit(this.tag, (a_2) obj);
            case 4:
                // Kind 4 deletes a photo by uuid, while kind 5 queries tasks by visit uuid on the
                // same DAO.
                return PhotoDao_Impl.execDeleteByUuid(this.tag, (a_2) obj);
            case 5:
                return PhotoDao_Impl.queryTasksByVisitUuid(this.tag, (a_2) obj);
            case 6:
                // Kinds 6 to 8 all go to the products DAO, reading the tag as a barcode, a brand
                // id or a product id.
                return ProductsDao_Impl.runFindProductByBarcode(this.tag, (a_2) obj);
            case 7:
                return ProductsDao_Impl.runFindBrandNameById(this.tag, (a_2) obj);
            case 8:
                return ProductsDao_Impl.runFindById(this.tag, (a_2) obj);
            case 9:
                // Kinds 9 and 10 look up by action uuid inside a transaction, each on a different
                // DAO.
                return RetailGpsCheckAttachmentsDao_Impl.findByActionUuidInTransaction(this.tag, (a_2) obj);
            case 10:
                return NorveBexPhotoCheckDao_Impl.findByActionUuidInTransaction(this.tag, (a_2) obj);
            case 11:
                return NorveBexQuestionResultDao_Impl.findByIterationUuidWith(this.tag, (a_2) obj);
            case 12:
                // Kinds 12 to 14 share one iterations DAO and read the same tag as a status, a
                // task id or a uuid.
                return SelmeRenIterationsDao_Impl.runFindAllByStatus(this.tag, (a_2) obj);
            case 13:
                return SelmeRenIterationsDao_Impl.runFindAllByTaskId(this.tag, (a_2) obj);
            case 14:
                return SelmeRenIterationsDao_Impl.runFindByUuid(this.tag, (a_2) obj);
            case 15:
                // Kinds 15 to 18 look up answer results by answer uuid, id or action uuid across
                // three DAOs.
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.runFindByAnswerUuid(this.tag, (a_2) obj);
            case 16:
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.runFindById(this.tag, (a_2) obj);
            case 17:
                return SelmeRenQuestionAnswerResultDao_Impl.runFindByActionUuid(this.tag, (a_2) obj);
            case 18:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.findByAnswerUuidInTransaction(this.tag, (a_2) obj);
            case 19:
                // Kinds 19 and 20 look up an instant task by uuid or by id.
                return RetailInstantTaskDao_Impl.runFindByUuid(this.tag, (a_2) obj);
            case 20:
                return RetailInstantTaskDao_Impl.runFindById(this.tag, (a_2) obj);
            case 21:
                // Kind 21 deletes by primary key and kind 22 reads by the same key, so the two
                // must not be swapped.
                return SelmeRenTemplateDao_Impl.runDeleteByPk(this.tag, (a_2) obj);
            case 22:
                return SelmeRenTemplateDao_Impl.runFindByPk(this.tag, (a_2) obj);
            case 23:
                // Kinds 23 to 26 work on scenes: a deleted-scene lookup, a delete by uuid, a
                // visit-and-store uuid query and a scene-group lookup.
                return DeletedSceneDao_Impl.runFindByUuid(this.tag, (a_2) obj);
            case 24:
                return SceneDao_Impl.deleteSceneByUuid(this.tag, (a_2) obj);
            case 25:
                return SceneSupportDao_Impl.runFindVisitAndStoreUuids(this.tag, (a_2) obj);
            case 26:
                return SceneGroupDao_Impl.findByUuidInTransaction(this.tag, (a_2) obj);
            case 27:
                // Kinds 27 and 28 run scene-type queries by uuid or by visit with counts.
                return SceneTypeDao_Impl.transactFindByUuid(this.tag, (a_2) obj);
            case 28:
                return SceneTypeDao_Impl.transactFindWithCountsByVisit(this.tag, (a_2) obj);
            // Kind 29 and any other value outside 0 to 28, including negatives, fall through to
            // this query.
            default:
                return SceneTypeDao_Impl.transactFindWithCountsOld(this.tag, (a_2) obj);
        }
    }
}
