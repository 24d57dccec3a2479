/*
 * Contract for rejecting or matching a WorkerSpec, plus toObservable.
 */
package app.matching;

import app.work.store.WorkerSpec;

public interface ItemMatcher {
    boolean isRejected(WorkerSpec spec);

    boolean matches(WorkerSpec spec);

    Yo.c_2 toObservable(T4.e_2 source);

}
