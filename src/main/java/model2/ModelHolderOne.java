/*
 * Groups a ModelHolderFour, a raw item list, a ModelHolderTwo and a title. The list is stored as
 * passed, without copying, so the caller's later changes show through.
 */
package model2;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ModelHolderOne {
    public static final int EMPTY_COUNT = 0;
    public final ModelHolderFour first;
    public final List items;
    public final String title;
    public final ModelHolderTwo second;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Argument order differs from field order: the title comes last, after second.
     */
    public ModelHolderOne(ModelHolderFour modelHolderFour, List list, ModelHolderTwo second, String title) {
        this.first = modelHolderFour;
        this.items = list;
        this.second = second;
        this.title = title;
    }

}
