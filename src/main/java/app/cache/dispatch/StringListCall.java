/*
 * Pairs a string key with a list of values into a Function1 whose behaviour variant fixes. Most
 * variants cast the argument to a_2 and pass key, values and that argument to a static helper of
 * one of several DAO classes. Variant 4 instead fills a request body through RetrofitVisitsApi.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl;
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi;

import java.util.List;

public final class StringListCall implements Function1 {
    public final int variant;
    /**
     * Every DAO helper below receives this as its first argument. Variant 4 passes it second,
     * after values.
     */
    public final String key;
    public final List values;

    public StringListCall(String str, List list, int i) {
        this.variant = i;
        this.key = str;
        this.values = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 3 and 5 to 16 each return whatever their DAO helper returns. Variant 17, and
        // any value not listed, reaches the scene-type delete.
        switch (this.variant) {
            case 0:
                return SegmentsDao_Impl.deleteAllByUuidsInTransaction(this.key, this.values, (a_2) obj);
            case 1:
                return StoreDao_Impl.runDeleteStoresByIds(this.key, this.values, (a_2) obj);
            case 2:
                return StoreDao_Impl.runDeleteAllByUuids(this.key, this.values, (a_2) obj);
            case 3:
                return TaskTemplateDao_Impl.deleteTemplatesByUuidsInTx(this.key, this.values, (a_2) obj);
            case 4:
                // Here the argument must be a RequestsDsl.RequestNodeMaker rather than an a_2, or
                // the cast throws. The builder's result is dropped and Unit.INSTANCE is returned,
                // so invoke still yields a value.
                RetrofitVisitsApi.buildMissCorrectionsBody(this.values, this.key, (RequestsDsl.RequestNodeMaker) obj);
                return Unit.INSTANCE;
            case 5:
                return FileDao_Impl.executeDeleteAllBySignatures(this.key, this.values, (a_2) obj);
            case 6:
                return FileDao_Impl.executeDeleteAllByUuids(this.key, this.values, (a_2) obj);
            case 7:
                return LocalSfaAttachmentDao_Impl.runDeleteByUuids(this.key, this.values, (a_2) obj);
            case 8:
                return MissingProductDao_Impl.runDeleteByUuids(this.key, this.values, (a_2) obj);
            case 9:
                return MissProductCorrectionDao_Impl.runMarkSentCorrections(this.key, this.values, (a_2) obj);
            case 10:
                return MileVioDao_Impl.deleteAllByUuidsTask(this.key, this.values, (a_2) obj);
            case 11:
                return ProductsDao_Impl.runFindExistingProductIds(this.key, this.values, (a_2) obj);
            case 12:
                return ProductsDao_Impl.runFindByIds(this.key, this.values, (a_2) obj);
            case 13:
                return ProductsDao_Impl.runDeleteAllByUuids(this.key, this.values, (a_2) obj);
            case 14:
                return SceneGroupDao_Impl.deleteAllByUuidsInTransaction(this.key, this.values, (a_2) obj);
            case 15:
                return SceneTypeDao_Impl.transactCountActiveByIds(this.key, this.values, (a_2) obj);
            case 16:
                return SceneTypeDao_Impl.transactDeactivateByUuids(this.key, this.values, (a_2) obj);
            default:
                return SceneTypeDao_Impl.transactDeleteAllByUuids(this.key, this.values, (a_2) obj);
        }
    }

    /**
     * Fixes variant to 4, so an instance built here always builds the miss-corrections body. Its
     * arguments come in (values, key) order, the reverse of the other constructor.
     */
    public StringListCall(List values, String key) {
        this.variant = 4;
        this.values = values;
        this.key = key;
    }
}
