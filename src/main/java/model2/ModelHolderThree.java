/*
 * Pairs a name with a raw list of items. The list reference is kept as given, not copied or
 * checked for null.
 */
package model2;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ModelHolderThree {
    public static final int EMPTY_COUNT = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ModelHolderThree(String name, List list) {
        this.name = name;
        this.items = list;
    }

}
