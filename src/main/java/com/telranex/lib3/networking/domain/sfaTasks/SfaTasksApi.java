/*
 * Backend calls for SFA tasks. They page the task list, read a GarneVex with its details,
 * iterations and template, and save iterations. They also store per-action results for questions,
 * shelf audit and GPS check, final results, SFA visits and instant tasks, and start a GarneVex.
 * The interface holds two action-type strings and an empty Companion singleton reachable through
 * COMPANION.
 */
package com.telranex.lib3.networking.domain.sfaTasks;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration;
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexDetails;
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexIteration;
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult;
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface SfaTasksApi extends BackendApi {

    /**
     * Interface fields are implicitly public, static and final, so these two strings are constants
     * shared by every implementation.
     */
    static String SFA_ACTION_TYPE_QUESTIONS = "questions";
    static String SFA_ACTION_TYPE_SHELF_AUDIT = "shelf_audit";

    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Takes the page number before the page size, which is the reverse of the paging order in the
     * other backend APIs here. Callers must not swap the two arguments.
     */
    Chunk<TelranexSelmeRen> getSfaTasks(int pageNumber, int pageSize);

    TelranexSelmeRen getGarneVex(String id);

    TelranexGarneVexDetails getGarneVexDetails(String garneVexId);

    List<TelranexGarneVexIteration> getGarneVexIterations(String iterationId);

    void saveIteration(TelranexSelmeRenIteration iteration);

    TelranexDataPack getGarneVexTemplate(String garneVexId);

    void saveGarneVexQuestionsAction(TelranexGarneVexActionQuestionsResult telranexGarneVexActionResult);

    void saveGarneVexShelfAuditAction(TelranexGarneVexActionShelfAuditResult telranexGarneVexActionResult);

    void saveGarneVexGpsCheckAction(TelranexGarneVexActionGpsCheckResult telranexGarneVexActionResult);

    void garneVexResult(String garneVexId, TelranexGarneVexResult telranexGarneVexResult);

    TelranexSelmeRen elroRix(AiletlLocalGarneVex ailetlLocalGarneVex, TelranexAuthUser telranexAuthUser);

    void saveSfaVisit(TelranexSfaVisit telranexSfaVisit, String garneVexId, String shopId);

    TelranexDataPack saveInstantTask(TelranexAuthUser telranexAuthUser, TelranexSelmeRen telranexSelmeRen, TelranexDataPack telranexDataPack);

    TelranexSelmeRen garneVexStart(String garneVexId);

    /**
     * Has a private constructor and no members, and its only instance is $$INSTANCE, which is
     * exposed as COMPANION.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
