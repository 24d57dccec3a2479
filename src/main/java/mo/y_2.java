package mo;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/** RxJava's SingleFromCallable under the name the code uses: a Single of what the callable returns. */
public final class y_2<T> extends SingleFromCallable<T> {
    public y_2(Callable<? extends T> callable) {
        super(callable);
    }
}
