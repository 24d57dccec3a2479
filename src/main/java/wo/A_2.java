package wo;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a is Unit.INSTANCE. */
public final class A_2 {
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
