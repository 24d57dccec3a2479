/*
 * Wraps one QuadaVikFragment handler as a Kotlin Function1, with classId choosing which fragment
 * handler receives the single argument.
 */
package app.quadavik;

import kotlin.jvm.functions.Function1;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.filters.filter.category.FilterCategory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;

public final class QuadaVikFunction implements Function1 {
    public final int classId;
    /**
     * The fragment is passed as the first argument of each handler, since all of them are static
     * methods on QuadaVikFragment.
     */
    public final QuadaVikFragment fragment;

    public QuadaVikFunction(QuadaVikFragment quadaVikFragment, int classId) {
        this.classId = classId;
        this.fragment = quadaVikFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0 to 3 route to their own handlers, while case 4 falls through to the call after
        // the switch and any other value takes default. Both of those paths call
        // onFilterCategoryApplied. The argument must be an AdapterEvent for case 0 and a
        // FilterCategory for every other value, or the cast throws.
        switch (this.classId) {
            default: {
                return QuadaVikFragment.onFilterCategoryApplied(this.fragment, (FilterCategory)object);
            }
            case 0: {
                return QuadaVikFragment.onAdapterEvent(this.fragment, (AdapterEvent)object);
            }
            case 1: {
                return QuadaVikFragment.onFilterCategoryClicked(this.fragment, (FilterCategory)object);
            }
            case 2: {
                return QuadaVikFragment.onFilterCategorySelected(this.fragment, (FilterCategory)object);
            }
            case 3: {
                return QuadaVikFragment.onFilterCategoryChanged(this.fragment, (FilterCategory)object);
            }
            case 4: 
        }
        return QuadaVikFragment.onFilterCategoryApplied(this.fragment, (FilterCategory)object);
    }
}
