/*
 * An exception built directly on o_2 from a pj.c_2 parser and a message, keeping a value in e and
 * a target in f.
 */
package Ej;

import yj.o_2;

public final class e_2 extends o_2 {

    public final Object e;
    public final Object f;

    public e_2(pj.c_2 parser, String msg, Object value, Object target) {
        super(parser, msg);
        this.e = value;
        this.f = target;
    }
}
