/*
 * Captures a data pack, task, user and task id and, as a one-argument function, hands them with a
 * RequestNodeMaker to one of two RetrofitSfaTasksApi builders. The builder is fixed at
 * construction: the two constructors differ only in whether the pack or the task comes first, and
 * that order alone sets variant.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function1;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi;

public final class GarneVexRequestAction implements Function1 {
    // 0 builds the instant task body, anything else the container; set by the constructor used.
    public final int variant;
    public final TelranexDataPack pack;
    public final TelranexSelmeRen task;
    /**
     * Nothing here checks it for null; it is passed to the builder as given.
     */
    public final Integer taskId;
    public final TelranexAuthUser user;

    /**
     * Pack-first order sets variant 0, the instant task body.
     */
    public GarneVexRequestAction(TelranexDataPack telranexDataPack, TelranexSelmeRen telranexSelmeRen, TelranexAuthUser telranexAuthUser, Integer num) {
        this.variant = 0;
        this.pack = telranexDataPack;
        this.task = telranexSelmeRen;
        this.user = telranexAuthUser;
        this.taskId = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        TelranexDataPack telranexDataPack = this.pack;
        // The cast runs before the switch, so a non-RequestNodeMaker argument fails in both
        // variants.
        RequestsDsl.RequestNodeMaker requestNodeMaker = (RequestsDsl.RequestNodeMaker) obj;
        switch (variant) {
            case 0:
                TelranexSelmeRen telranexSelmeRen = this.task;
                TelranexAuthUser telranexAuthUser = this.user;
                Integer num = this.taskId;
                return RetrofitSfaTasksApi.buildInstantTaskBodyNode(telranexDataPack, telranexSelmeRen, telranexAuthUser, num, requestNodeMaker);
            default:
                TelranexSelmeRen containerTask = this.task;
                TelranexAuthUser containerUser = this.user;
                Integer containerTaskId = this.taskId;
                return RetrofitSfaTasksApi.buildInstantTaskContainerNode(telranexDataPack, containerTask, containerUser, containerTaskId, requestNodeMaker);
        }
    }

    /**
     * Task-first order sets variant 1, so the container builder runs; the fields are the same, and
     * only the parameter order picks the overload.
     */
    public GarneVexRequestAction(TelranexSelmeRen telranexSelmeRen, TelranexDataPack telranexDataPack, TelranexAuthUser telranexAuthUser, Integer num) {
        this.variant = 1;
        this.task = telranexSelmeRen;
        this.pack = telranexDataPack;
        this.user = telranexAuthUser;
        this.taskId = num;
    }
}
