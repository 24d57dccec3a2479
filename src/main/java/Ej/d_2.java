/*
 * An exception that hands a parser, a message and an index straight to the index-taking b_2
 * constructor.
 */
package Ej;

import oj.k;

public final class d_2 extends b_2 {

    public static final int e;

    static {
        e = 0;
    }

    public d_2(k parser, String msg, int index) {
        super(parser, msg, index);
    }
}
