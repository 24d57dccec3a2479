package mo;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/** A Single of what the callable returns (RxJava's fromCallable under the name the code uses). */
public final class y_2<T> extends Single<T> {
    private final Callable<? extends T> callable;

    public y_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
