/*
 * Binds one ApiLogData to one of seven logging steps in ExecuteKt, each of which takes a String,
 * so the pair can be passed wherever a Function1 is expected.
 */
package networking;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData;
import com.telranex.lib3.networking.retrofit.common.execution.ExecuteKt;

public final class ApiLogDispatcher implements Function1 {
    // Selects which logging lambda this instance runs.
    public final int index;
    public final ApiLogData logData;

    public ApiLogDispatcher(ApiLogData apiLogData, int index) {
        this.index = index;
        this.logData = apiLogData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 5 pick the failure, success and warning handlers below; 6 and any value
        // outside 0 to 5 fall through to logWarning. A non-String argument throws
        // ClassCastException, while null passes through the cast.
        switch (this.index) {
            case 0:
                return ExecuteKt.onVoidFailure$lambda$1(this.logData, (String) obj);
            case 1:
                return ExecuteKt.logSuccess$lambda$1(this.logData, (String) obj);
            case 2:
                return ExecuteKt.onFailure$lambda$1(this.logData, (String) obj);
            case 3:
                return ExecuteKt.logFailure$lambda$1(this.logData, (String) obj);
            case 4:
                return ExecuteKt.onWarning$lambda$1(this.logData, (String) obj);
            case 5:
                return ExecuteKt.onActionFailure$lambda$1(this.logData, (String) obj);
            default:
                return ExecuteKt.logWarning$lambda$1(this.logData, (String) obj);
        }
    }
}
