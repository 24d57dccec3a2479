/*
 * Contract for a call that can run blocking or asynchronously with success, error and cancel
 * callbacks, can be cancelled, and reports whether it is dead.
 */
package app.calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CancellableCall<T> {

    boolean isDead();

    void cancel();


    T executeBlocking(boolean repeatOnError);

    default T executeBlocking() {
        return executeBlocking(false);
    }


    CancellableCall<T> execute(
            Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onError,
            Function0<Unit> onCancel);

}
