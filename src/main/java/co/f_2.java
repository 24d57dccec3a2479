package co;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.concurrent.TimeUnit;

/** RxJava's Observable factories under their shrunk names: j just, r timer, i interval, h fromIterable, s zip. */
public final class f_2 {
    private f_2() {
    }

    public static <T> Observable<T> j(T item) {
        return Observable.just(item);
    }

    public static Observable<Long> r(long delay, TimeUnit unit) {
        return Observable.timer(delay, unit);
    }

    public static Observable<Long> i(long period, TimeUnit unit) {
        return Observable.interval(period, unit);
    }

    public static <T> Observable<T> h(Iterable<? extends T> source) {
        return Observable.fromIterable(source);
    }

    public static <T1, T2, R> Observable<R> s(ObservableSource<? extends T1> source1,
            ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return Observable.zip(source1, source2, zipper);
    }
}
