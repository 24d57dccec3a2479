/*
 * Base exception type on o_2 whose constructors forward a parser, a closeable source, a location
 * or a root cause to the superclass; the constructors that take a parser also call H() on it when
 * it is not null.
 */
package Ej;

import Rj.g_2;

import java.io.Closeable;
import java.lang.annotation.Annotation;

import oj.h_2;
import oj.k;

import yj.o_2;

public class b_2 extends o_2 {
    public b_2(k jsonParser, String msg) {
        super(jsonParser, msg);
        if (jsonParser != null) {
            jsonParser.H();
        }
    }
    public b_2(k jsonParser, String msg, int index) {
        super(jsonParser, msg);
        Annotation[] annotations = g_2.a;
        if (jsonParser != null) {
            jsonParser.H();
        }
    }

    public b_2(Closeable src, String msg) {
        super(src, msg);
    }
    public b_2(String msg, h_2 loc, Throwable rootCause) {
        super(msg, loc, rootCause);
    }
    public b_2(Closeable res, String msg, Throwable rootCause) {
        super(res, msg, rootCause);
    }
}
