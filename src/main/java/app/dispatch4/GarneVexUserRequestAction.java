/*
 * Captures a local task, user, query string and filter string and, when invoked with a
 * RequestNodeMaker, passes all five to either buildGarneVexContainerNode or buildGarneVexBodyNode
 * as chosen by variant.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function1;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser;
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi;

/**
 * Binds a local task, user, query and filter. Here variant 0 builds the container and any other
 * value builds the body, the reverse of GarneVexRequestAction.
 */
public final class GarneVexUserRequestAction implements Function1 {
    // Selects which request builder this instance runs.
    public final int variant;
    public final AiletlLocalGarneVex task;
    public final TelranexAuthUser user;
    /**
     * Query and filter are passed to the builders as given, with no null or empty check here.
     */
    public final String query;
    public final String filter;

    /**
     * Unlike GarneVexRequestAction, variant is passed in directly rather than implied by which
     * constructor is used, so any int is accepted.
     */
    public GarneVexUserRequestAction(AiletlLocalGarneVex ailetlLocalGarneVex, TelranexAuthUser telranexAuthUser, String query, String filter, int variant) {
        this.variant = variant;
        this.task = ailetlLocalGarneVex;
        this.user = telranexAuthUser;
        this.query = query;
        this.filter = filter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AiletlLocalGarneVex ailetlLocalGarneVex = this.task;
        // The cast happens before branching, so a wrong argument type fails whatever the variant.
        RequestsDsl.RequestNodeMaker requestNodeMaker = (RequestsDsl.RequestNodeMaker) obj;
        switch (variant) {
            case 0:
                TelranexAuthUser telranexAuthUser = this.user;
                String query = this.query;
                String filter = this.filter;
                return RetrofitSfaTasksApi.buildGarneVexContainerNode(ailetlLocalGarneVex, telranexAuthUser, query, filter, requestNodeMaker);
            // Every variant other than 0, negatives included, builds the body node.
            default:
                TelranexAuthUser bodyUser = this.user;
                String bodyQuery = this.query;
                String bodyFilter = this.filter;
                return RetrofitSfaTasksApi.buildGarneVexBodyNode(ailetlLocalGarneVex, bodyUser, bodyQuery, bodyFilter, requestNodeMaker);
        }
    }
}
