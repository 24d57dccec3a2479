package Gi;

/**
 * Stand-in for the Bugfender SDK's session task (see d_2); kind 0 starts the session.
 */
public final class M_2 implements Runnable {

    private final LogSession session;
    private final int kind;

    public M_2(LogSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            session.start();
        }
    }
}
