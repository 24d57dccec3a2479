/*
 * Passes its one string to the StringHolder constructor and adds nothing else.
 */
package error;

import base.StringHolder;

public final class NamedStringException extends StringHolder {
    public NamedStringException(String str) {
        super(str);
    }
}
