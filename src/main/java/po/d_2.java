package po;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/** RxJava's ExceptionHelper under the name the code uses. */
public final class d_2 {
    private d_2() {
    }

    public static NullPointerException a(String message) {
        return ExceptionHelper.createNullPointerException(message);
    }
}
