package a3;

/**
 * An error that no consumer could take: RxJava's UndeliverableException, built with the message its callers give.
 */
public final class s_2 extends IllegalStateException {
    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
