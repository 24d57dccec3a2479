package app.calls;

import Ko.a_2;
import Ko.c_2;

/**
 * A handle to a call that can be cancelled. isDead lets holders skip calls that have already
 * ended.
 */
public interface CancellableCall {

    boolean isDead();

    void cancel();


    Object executeBlocking(boolean repeatOnError);


    CancellableCall execute(
            c_2 onSuccess,
            c_2 onError,
            a_2 onCancel);

}
