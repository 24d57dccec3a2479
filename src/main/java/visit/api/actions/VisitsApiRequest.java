/*
 * Builds a visit request body for the requests DSL. invoke receives a RequestsDsl.RequestNodeMaker
 * and passes it, together with the stored CreateVisitParams and RetrofitVisitsApi, to one of two
 * static builders on RetrofitVisitsApi. The mode fixed at construction picks the builder, and the
 * builder's result is returned unchanged.
 */
package visit.api.actions;

import kotlin.jvm.functions.Function1;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.networking.domain.visits.CreateVisitParams;
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi;

public final class VisitsApiRequest implements Function1 {
    public final int mode;
    public final CreateVisitParams params;
    public final RetrofitVisitsApi api;

    public VisitsApiRequest(CreateVisitParams createVisitParams, RetrofitVisitsApi retrofitVisitsApi, int i) {
        this.mode = i;
        this.params = createVisitParams;
        this.api = retrofitVisitsApi;
    }

    @Override
    public final Object invoke(Object obj) {
        Object body;
        // Only mode 0 selects the update builder; every other value, not just 1, selects the
        // create builder, and both use the same params object.
        switch (this.mode) {
            case 0:
                RetrofitVisitsApi retrofitVisitsApi = this.api;
                RequestsDsl.RequestNodeMaker makeVisitValueRequestBody = (RequestsDsl.RequestNodeMaker) obj;
                body = RetrofitVisitsApi.buildUpdateVisitBody(this.params, retrofitVisitsApi, makeVisitValueRequestBody);
                break;
            default:
                RetrofitVisitsApi retrofitVisitsApi2 = this.api;
                RequestsDsl.RequestNodeMaker makeVisitValueRequestBody2 = (RequestsDsl.RequestNodeMaker) obj;
                body = RetrofitVisitsApi.buildCreateVisitBody(this.params, retrofitVisitsApi2, makeVisitValueRequestBody2);
                break;
        }
        return body;
    }
}
