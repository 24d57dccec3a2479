package co;

import io.reactivex.rxjava3.core.Flowable;

/** RxJava's Flowable under its shrunk name: a is the default buffer size. */
public final class b_2 {
    public static final int a = Flowable.bufferSize();

    private b_2() {
    }
}
