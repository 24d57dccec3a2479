/*
 * An exception type built from a parser, a message and a location that keeps a collection of known
 * property ids. Its method a() turns that collection into a bracketed text suffix on first use and
 * caches it in the transient field f. Later calls reuse the cached text.
 */
package Ej;

import java.util.Collection;
import java.util.Iterator;

import oj.h_2;
import oj.k;

public final class a_2 extends b_2 {
    public static final int g = 0;
    public static final int h;
    public transient String f;
    public final Collection e;
    static {
        h = 0;
    }

    public a_2(k jsonParser, String msg, h_2 location, Collection knownPropertyIds) {
        super(msg, location, null);
        c = jsonParser;
        if (jsonParser != null) {
            jsonParser.H();
        }
        this.e = knownPropertyIds;
    }

    @Override
    public final String a() {
        // The cached text is returned at once; if no ids were given (e is null), nothing is built
        // and the result stays null.
        String description = this.f;
        if (description == null) {
            final Collection known = this.e;
            if (known != null) {
                StringBuilder sb = new StringBuilder(100);
                int len = known.size();
                // One id such as x gives ` (one known property: "x")`; any other size, zero
                // included, takes the counted form, so an empty collection yields ` (0 known
                // properties: )`.
                if (len == 1) {
                    sb.append(" (one known property: \"");
                    sb.append(String.valueOf(known.iterator().next()));
                    sb.append('"');
                } else {
                    sb.append(" (");
                    sb.append(len);
                    sb.append(" known properties: ");

                    Iterator it = known.iterator();
                    while (it.hasNext()) {
                        sb.append('"');
                        sb.append(String.valueOf(it.next()));
                        sb.append('"');
                        // The length is checked only after an id is appended, so the text can pass
                        // 1000 characters by one id plus the marker before the loop stops.
                        if (sb.length() > 1000) { // cut the list off once the text gets long
                            sb.append(" [truncated]");
                            break;
                        }
                        if (it.hasNext()) {
                            sb.append(", ");
                        }
                    }
                }
                description = sb.append(")").toString();
                // Because f is transient, Java serialization does not keep the cached text, and it
                // is rebuilt on the next call.
                this.f = description;
                return description;
            }
        }
        return description;
    }
}
