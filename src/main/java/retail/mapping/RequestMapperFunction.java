/*
 * Dispatches a two-argument call to one of many mappings, chosen by the integer id given at
 * construction. Ids 1 to 18 pass a request-node builder and a model object to ExtensionsKt or
 * RetrofitSfaTasksApi and return what those build. Ids 0, 19, 20 and 25 turn state objects into
 * lists, or into a held value, for saving. Every other id reads from an IndexedSource by index.
 * The expected argument types depend entirely on the id, and a mismatch fails with a
 * ClassCastException at the casts.
 */
package retail.mapping;

import app.brush.DevState;
import app.brush.DevStateParams;
import app.dispatch5.HeldValue;
import app.dispatch5.RangeSelectionState;
import app.dispatch5.SelectionState;
import app.dispatch5.ValueHolder;
import app.ranges.NumberRange;

import bindings.FunctionPair;

import kotlin.jvm.functions.Function2;

import indexing.IndexedSource;

import listing.ListFactory;

import periods.PeriodInfo;

import saving.SaveScope;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort;
import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult;
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenActionsShelfAuditResult;
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenAnswerVariantResult;
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult;
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestion;
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestionAnswer;
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalSfaActionQuestion;
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.ExtensionsKt;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi;

public final class RequestMapperFunction implements Function2 {
    /**
     * Selects the branch taken in invoke; it is final, so an instance always performs the same
     * mapping.
     */
    public final int mapperId;

    /**
     * Any int is accepted; nothing checks it against the cases in invoke.
     */
    public RequestMapperFunction(int i) {
        this.mapperId = i;
    }

    /**
     * Any id not matched by a case, including negative ids and anything above 28, falls to the
     * default branch and is treated as an IndexedSource lookup.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mapperId) {
            // Saves developer state params as a two-element list: first a new DevState wrapping
            // params.state, then params.payload unchanged. The scope argument is not read.
            case 0: {
                SaveScope scope = (SaveScope) obj;
                DevStateParams params = (DevStateParams) obj2;
                DevState devState = new DevState(params.state);
                // Touching the field forces PropertyConverters to initialize
                FunctionPair nameSaver = PropertyConverters.nameConverter;
                return ListFactory.listOf(devState, params.payload);
            }
            // Cases 1 to 8 pass the request-node maker and a local or retail model to the matching
            // ExtensionsKt mapper and return its result directly. The first argument must be a
            // RequestsDsl.RequestNodeMaker in each of them.
            case 1:
                RequestsDsl.RequestNodeMaker mapLocalAnswer = (RequestsDsl.RequestNodeMaker) obj;
                TelranexLocalQuestionAnswer answer = (TelranexLocalQuestionAnswer) obj2;
                return ExtensionsKt.mapLocalAnswer(mapLocalAnswer, answer);
            case 2:
                RequestsDsl.RequestNodeMaker mapRetailQuestion = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenQuestion source = (TelranexSelmeRenQuestion) obj2;
                return ExtensionsKt.mapRetailQuestion(mapRetailQuestion, source);
            case 3:
                RequestsDsl.RequestNodeMaker mapLocalAttachment = (RequestsDsl.RequestNodeMaker) obj;
                TelranexLocalTaskAttachment attachment = (TelranexLocalTaskAttachment) obj2;
                return ExtensionsKt.mapLocalAttachment(mapLocalAttachment, attachment);
            case 4:
                RequestsDsl.RequestNodeMaker mapLocalActionQuestions = (RequestsDsl.RequestNodeMaker) obj;
                TelranexLocalSfaActionQuestion question = (TelranexLocalSfaActionQuestion) obj2;
                return ExtensionsKt.mapLocalActionQuestions2(mapLocalActionQuestions, question);
            case 5:
                RequestsDsl.RequestNodeMaker mapRetailAnswer = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenQuestionAnswer source2 = (TelranexSelmeRenQuestionAnswer) obj2;
                return ExtensionsKt.mapRetailAnswer(mapRetailAnswer, source2);
            case 6:
                RequestsDsl.RequestNodeMaker mapRetailAttachment = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenAttachment attachment2 = (TelranexSelmeRenAttachment) obj2;
                return ExtensionsKt.mapRetailAttachment(mapRetailAttachment, attachment2);
            case 7:
                RequestsDsl.RequestNodeMaker mapLocalQuestion = (RequestsDsl.RequestNodeMaker) obj;
                TelranexLocalQuestion question2 = (TelranexLocalQuestion) obj2;
                return ExtensionsKt.mapLocalQuestion(mapLocalQuestion, question2);
            case 8:
                RequestsDsl.RequestNodeMaker mapSceneType = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenSceneTypeShort sceneType = (TelranexSelmeRenSceneTypeShort) obj2;
                return ExtensionsKt.mapSceneType(mapSceneType, sceneType);
            // Cases 9 to 18 do the same with RetrofitSfaTasksApi builders. Cases 10 and 11 take
            // the same answer-variant type but call different builders, as do 13 and 14, so only
            // the id decides whether a variant or a variant entry is built.
            case 9:
                RequestsDsl.RequestNodeMaker buildSfaQuestionAnswer = (RequestsDsl.RequestNodeMaker) obj;
                TelranexGarneVexQuestionAnswerResult result = (TelranexGarneVexQuestionAnswerResult) obj2;
                return RetrofitSfaTasksApi.buildSfaQuestionAnswer(buildSfaQuestionAnswer, result);
            case 10:
                RequestsDsl.RequestNodeMaker buildSfaAnswerVariant = (RequestsDsl.RequestNodeMaker) obj;
                TelranexGarneVexAnswerVariantResult result2 = (TelranexGarneVexAnswerVariantResult) obj2;
                return RetrofitSfaTasksApi.buildSfaAnswerVariant(buildSfaAnswerVariant, result2);
            case 11:
                RequestsDsl.RequestNodeMaker buildSfaAnswerVariantEntry = (RequestsDsl.RequestNodeMaker) obj;
                TelranexGarneVexAnswerVariantResult result3 = (TelranexGarneVexAnswerVariantResult) obj2;
                return RetrofitSfaTasksApi.buildSfaAnswerVariantEntry(buildSfaAnswerVariantEntry, result3);
            case 12:
                RequestsDsl.RequestNodeMaker buildRetailQuestionAnswer = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenQuestionAnswerResult result4 = (TelranexSelmeRenQuestionAnswerResult) obj2;
                return RetrofitSfaTasksApi.buildRetailQuestionAnswer(buildRetailQuestionAnswer, result4);
            case 13:
                RequestsDsl.RequestNodeMaker buildRetailAnswerVariant = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenAnswerVariantResult result5 = (TelranexSelmeRenAnswerVariantResult) obj2;
                return RetrofitSfaTasksApi.buildRetailAnswerVariant(buildRetailAnswerVariant, result5);
            case 14:
                RequestsDsl.RequestNodeMaker buildRetailAnswerVariantEntry = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenAnswerVariantResult result6 = (TelranexSelmeRenAnswerVariantResult) obj2;
                return RetrofitSfaTasksApi.buildRetailAnswerVariantEntry(buildRetailAnswerVariantEntry, result6);
            case 15:
                RequestsDsl.RequestNodeMaker buildRetailActionQuestion = (RequestsDsl.RequestNodeMaker) obj;
                TelranexNorveBexQuestionsResult question3 = (TelranexNorveBexQuestionsResult) obj2;
                return RetrofitSfaTasksApi.buildRetailActionQuestion(buildRetailActionQuestion, question3);
            case 16:
                RequestsDsl.RequestNodeMaker buildRetailShelfAuditAction = (RequestsDsl.RequestNodeMaker) obj;
                TelranexSelmeRenActionsShelfAuditResult audit = (TelranexSelmeRenActionsShelfAuditResult) obj2;
                return RetrofitSfaTasksApi.buildRetailShelfAuditAction(buildRetailShelfAuditAction, audit);
            case 17:
                RequestsDsl.RequestNodeMaker buildSfaActionQuestion = (RequestsDsl.RequestNodeMaker) obj;
                TelranexGarneVexActionQuestionsResult question4 = (TelranexGarneVexActionQuestionsResult) obj2;
                return RetrofitSfaTasksApi.buildSfaActionQuestion(buildSfaActionQuestion, question4);
            case 18:
                RequestsDsl.RequestNodeMaker buildSfaShelfAuditAction = (RequestsDsl.RequestNodeMaker) obj;
                TelranexGarneVexActionShelfAuditResult action = (TelranexGarneVexActionShelfAuditResult) obj2;
                return RetrofitSfaTasksApi.buildSfaShelfAuditAction(buildSfaShelfAuditAction, action);
            // Saves a single-date selection as five entries in this order: selected value, start
            // of the currently displayed period, the range's first bound, its last bound, and the
            // mode. Reordering these entries changes the saved layout. The scope argument is not
            // read.
            case 19: {
                SaveScope scope = (SaveScope) obj;
                SelectionState selectionState = (SelectionState) obj2;
                Long selected = selectionState.getSelectedValue();
                // The displayed period is read through getValue at save time and cast to
                // PeriodInfo, so the saved start is whatever period is shown at that moment.
                Long displayedStart = ((PeriodInfo) selectionState.displayedPeriod.getValue()).start;
                NumberRange range = selectionState.range;
                return ListFactory.listOfAll(selected, displayedStart, range.first, range.last, selectionState.getMode());
            }
            // Saves a range selection as six entries: selected start, selected end, displayed
            // period start, range first, range last, mode. It differs from case 19 only in holding
            // two selection ends instead of one, which shifts every later entry by one position.
            case 20: {
                SaveScope scope = (SaveScope) obj;
                RangeSelectionState rangeState = (RangeSelectionState) obj2;
                Long selectedStart = rangeState.getSelectedStart();
                Long selectedEnd = rangeState.getSelectedEnd();
                Long displayedStart = ((PeriodInfo) rangeState.displayedPeriod.getValue()).start;
                NumberRange range = rangeState.range;
                return ListFactory.listOfAll(selectedStart, selectedEnd, displayedStart, range.first, range.last, rangeState.getMode());
            }
            // Cases 21 to 24 and 26 to 28 treat the first argument as an IndexedSource and the
            // second as an Integer index; each id names one of four lookup methods.
            case 21:
                return ((IndexedSource) obj).getByIndex((Integer) obj2);
            case 22:
                return ((IndexedSource) obj).findByIndex((Integer) obj2);
            case 23:
                return ((IndexedSource) obj).resolveIndex((Integer) obj2);
            case 24:
                return ((IndexedSource) obj).lookupIndex((Integer) obj2);
            // Returns the holder's current value by reading its delegate's value state at call
            // time. The scope is ignored, and the value is cast to HeldValue, so any other stored
            // type fails here.
            case 25: {
                SaveScope scope = (SaveScope) obj;
                return (HeldValue) ((ValueHolder) obj2).delegate.valueState.getValue();
            }
            // Ids 26, 27 and 28 repeat the lookups of ids 24, 22 and 21, and the default repeats
            // id 23, so different ids can give the same result.
            case 26:
                return ((IndexedSource) obj).lookupIndex((Integer) obj2);
            case 27:
                return ((IndexedSource) obj).findByIndex((Integer) obj2);
            case 28:
                return ((IndexedSource) obj).getByIndex((Integer) obj2);
            default:
                return ((IndexedSource) obj).resolveIndex((Integer) obj2);
        }
    }
}
