/*
 * An exception that carries an extra value in the final field e, next to the parser and message.
 */
package Ej;

import oj.k;

public final class c_2 extends b_2 {

    public final Object e;

    public c_2(k jsonParser, String msg, Object value) {
        super(jsonParser, msg);
        this.e = value;
    }
}
