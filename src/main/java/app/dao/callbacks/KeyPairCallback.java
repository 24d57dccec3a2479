/*
 * Packs two Strings into a Kotlin Function1 so that a later caller only supplies the remaining
 * argument. invoke casts that argument to the type its variant needs and passes key first and part
 * second to the target. It returns the target's result, or Unit.INSTANCE for the semantics cases.
 * Most targets are static DAO methods. Two are SharedPreferencesStorage actions, and three share
 * one x_2 call.
 */
package app.dao.callbacks;

import D1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.telranex.common.storage.Storage;
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage;
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import D4.a_2;

/**
 * Binds two Strings, key and part, and passes them to the target chosen by the variant. Most
 * targets take the a_2 argument. Cases 15 and 16 take a Storage.Editor, and cases 5 to 7 act on a
 * SemanticsPropertyReceiver.
 */
public final class KeyPairCallback implements Function1 {
    /**
     * Passed as the first String to every target, and the left side of the joined label in cases 5
     * to 7.
     */
    public final String key;
    /**
     * Passed second to every target; neither String is checked for null here.
     */
    public final String part;
    // selects which callback body invoke runs
    public final int variant;

    /**
     * Nothing checks the variant's range here, so a value above 28 or below 0 selects the default
     * target.
     */
    public KeyPairCallback(String key, String part, int variant) {
        this.variant = variant;
        this.key = key;
        this.part = part;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj first, so a wrong argument type throws ClassCastException before any
        // target runs; null passes the cast and reaches the target.
        switch (this.variant) {
            case 0: {
                a_2 query = (a_2) obj;
                // Cases 0 to 4 and 8 to 14 pass the two Strings by position, so case 1 and case 3
                // reach differently named methods with the same values in the same slots.
                return SfaVisitDao_Impl.queryByStoreAndExternalId(this.key, this.part, query);
            }
            case 1: {
                a_2 query = (a_2) obj;
                return TaskQuestionsDao_Impl.queryAnswersByTaskAndVisit(this.key, this.part, query);
            }
            case 2: {
                a_2 query = (a_2) obj;
                return TaskQuestionsDao_Impl.executeDeleteAnswersByTaskAndVisit(this.key, this.part, query);
            }
            case 3: {
                a_2 query = (a_2) obj;
                return TaskQuestionsDao_Impl.queryAnswersByVisitAndTask(this.key, this.part, query);
            }
            case 4: {
                a_2 query = (a_2) obj;
                return VisitTaskDao_Impl.queryByVisitAndTaskId(this.key, this.part, query);
            }
            case 5: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Cases 5, 6 and 7 run the same body: the Strings are joined with a comma and a
                // space, so key "Shelf" and part "Row 2" give "Shelf, Row 2", and a null key gives
                // "null, Row 2".
                x_2.d(this.key + ", " + this.part, target);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.d(this.key + ", " + this.part, target);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.d(this.key + ", " + this.part, target);
                return Unit.INSTANCE;
            }
            case 8: {
                a_2 query = (a_2) obj;
                // Cases 8 to 12 all reach VisitDao_Impl and differ only in which static method
                // receives the pair.
                return VisitDao_Impl.loadWithIterationAndTaskId(this.key, this.part, query);
            }
            case 9: {
                a_2 query = (a_2) obj;
                return VisitDao_Impl.runFindBySelmeRenIterationUuidAndActionId(this.key, this.part, query);
            }
            case 10: {
                a_2 query = (a_2) obj;
                return VisitDao_Impl.loadWithIterationAndAction(this.key, this.part, query);
            }
            case 11: {
                a_2 query = (a_2) obj;
                return VisitDao_Impl.selectByStoreAndExternalId(this.key, this.part, query);
            }
            case 12: {
                a_2 query = (a_2) obj;
                return VisitDao_Impl.loadVisitsBySfaVisitUuidAndTaskId(this.key, this.part, query);
            }
            case 13: {
                a_2 query = (a_2) obj;
                return AvailabilityCorrectionDao_Impl.runMarkDeletedByVisitAndProduct(this.key, this.part, query);
            }
            case 14: {
                a_2 query = (a_2) obj;
                return LocalSfaAttachmentDao_Impl.runUpdateStatusByUuid(this.key, this.part, query);
            }
            case 15: {
                Storage.Editor editor = (Storage.Editor) obj;
                // Cases 15 and 16 differ only in target, setStringAction versus
                // commitStringAction; both get key, part and the editor, and return the result
                // unchanged.
                return SharedPreferencesStorage.setStringAction(this.key, this.part, editor);
            }
            case 16: {
                Storage.Editor editor = (Storage.Editor) obj;
                return SharedPreferencesStorage.commitStringAction(this.key, this.part, editor);
            }
            case 17: {
                a_2 query = (a_2) obj;
                return MelvaTroDao_Impl.runUpdateFilePath(this.key, this.part, query);
            }
            case 18: {
                a_2 query = (a_2) obj;
                return MelvaTroDao_Impl.runFindByDataSetType(this.key, this.part, query);
            }
            case 19: {
                a_2 query = (a_2) obj;
                return NorveBexQuestionResultDao_Impl.findByActionIdAndIterationUuidWith(this.key, this.part, query);
            }
            case 20: {
                a_2 query = (a_2) obj;
                return NorveBexQuestionResultDao_Impl.clearAllWith(this.key, this.part, query);
            }
            case 21: {
                a_2 query = (a_2) obj;
                return SelmeRenIterationsDao_Impl.runFindAllByTaskIdAndStatus(this.key, this.part, query);
            }
            case 22: {
                a_2 query = (a_2) obj;
                // Cases 22 and 23 call methods with the same name, runClearAll, on two different
                // DAO classes, so the variant alone decides which class handles the call.
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.runClearAll(this.key, this.part, query);
            }
            case 23: {
                a_2 query = (a_2) obj;
                return SelmeRenQuestionAnswerResultDao_Impl.runClearAll(this.key, this.part, query);
            }
            case 24: {
                a_2 query = (a_2) obj;
                return SelmeRenQuestionAnswerVariantResultDao_Impl.clearAllInTransaction(this.key, this.part, query);
            }
            case 25: {
                a_2 query = (a_2) obj;
                return VelleDorDao_Impl.updateStatusRows(this.key, this.part, query);
            }
            case 26: {
                a_2 query = (a_2) obj;
                // Cases 26 and 27 both reach SceneTypeDao_Impl with the same arguments and differ
                // only in the method called.
                return SceneTypeDao_Impl.transactFindWithCounts(this.key, this.part, query);
            }
            case 27: {
                a_2 query = (a_2) obj;
                return SceneTypeDao_Impl.transactFindWithCountsOldPair(this.key, this.part, query);
            }
            case 28: {
                a_2 query = (a_2) obj;
                return GarneVexActionGpsCheckResultDao_Impl.invokeUpdateStatus(this.key, this.part, query);
            }
            // Variant 29 and every value outside 0 to 28 land here and run
            // invokeFindByTaskActionId.
            default: {
                a_2 query = (a_2) obj;
                return GarneVexActionGpsCheckResultDao_Impl.invokeFindByTaskActionId(this.key, this.part, query);
            }
        }
    }
}
