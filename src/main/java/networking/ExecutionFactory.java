/*
 * A Function0 whose index decides what invoke() returns. Index 0 gives
 * ExecuteKt.ACTION_EMPTY$lambda$0(), and any other index gives a fresh ExecutionHolder on every
 * call.
 */
package networking;

import kotlin.jvm.functions.Function0;

import app.dispatch5.ExecutionHolder;

import com.telranex.lib3.networking.retrofit.common.execution.ExecuteKt;

public final class ExecutionFactory implements Function0 {
    public final int index;

    public ExecutionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ExecuteKt.ACTION_EMPTY$lambda$0();
            default:
                return new ExecutionHolder();
        }
    }
}
