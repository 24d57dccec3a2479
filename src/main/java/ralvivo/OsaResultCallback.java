/*
 * Routes one value to one of nine static QuadaVikPresenter methods, chosen by the kind fixed at
 * construction, and returns that method's result. The presenter is the only captured state. Each
 * method receives the presenter first and the cast argument second, so a single class serves many
 * differently typed inputs.
 */
package ralvivo;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace;
import com.telranex.lib3.filters.filter.item.FilterItem;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

final public class OsaResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Captured once and passed as the first argument to every branch.
     */
    public final QuadaVikPresenter presenter;

    public OsaResultCallback(QuadaVikPresenter quadaVikPresenter, int i) {
        this.kind = i;
        presenter = quadaVikPresenter;
    }

      @Override
      final public Object invoke(Object p1) {
        int i = this.kind;
        QuadaVikPresenter quadaVikPresenter = this.presenter;
        // Expected p1 by kind: 0, 5 and 7 a Throwable; 1 FilterItem; 2 a miss reason; 3
        // TelranexEvent; 4 a filter categories result; 6 SummaryReportFilters; anything else a facing
        // report type result. A mismatch throws ClassCastException here, not at construction.
        switch (i) {
            // The three Throwable kinds reach different handlers: 0 goes to handleProductsError, 5
            // to handleFilterCategoriesError and 7 to handleFiltersSelectionError. Swapping these
            // kinds sends an error to the wrong handler without raising any exception, since all
            // three casts succeed.
            case 0:
                Throwable errorCaused = (Throwable)p1;
                return QuadaVikPresenter.handleProductsError(quadaVikPresenter, errorCaused);
            case 1:
                FilterItem it = (FilterItem)p1;
                return QuadaVikPresenter.onFilterItemSelected(quadaVikPresenter, it);
            case 2:
                TelranexMileVioWithReplace mileVio = (TelranexMileVioWithReplace)p1;
                return QuadaVikPresenter.reloadAfterMileVio(quadaVikPresenter, mileVio);
            case 3:
                TelranexEvent event = (TelranexEvent)p1;
                return QuadaVikPresenter.onEventReceived(quadaVikPresenter, event);
            // Kinds 4 and 5 call the applyFilterCategories and handleFilterCategoriesError pair;
            // kinds 6 and 7 likewise pair applyFiltersSelection with handleFiltersSelectionError.
            case 4:
                GetFilterCategoriesUseCase.Result result = (GetFilterCategoriesUseCase.Result)p1;
                return QuadaVikPresenter.applyFilterCategories(quadaVikPresenter, result);
            case 5:
                Throwable errorCaused2 = (Throwable)p1;
                return QuadaVikPresenter.handleFilterCategoriesError(quadaVikPresenter, errorCaused2);
            case 6:
                SummaryReportFilters it2 = (SummaryReportFilters)p1;
                return QuadaVikPresenter.applyFiltersSelection(quadaVikPresenter, it2);
            case 7:
                Throwable errorCaused3 = (Throwable)p1;
                return QuadaVikPresenter.handleFiltersSelectionError(quadaVikPresenter, errorCaused3);
            // Every value outside 0 to 7, such as 8 or -1, lands here and calls
            // applyFacingReportTitle.
            default:
                GetFacingReportTypeUseCase.Result result2 = (GetFacingReportTypeUseCase.Result)p1;
                return QuadaVikPresenter.applyFacingReportTitle(quadaVikPresenter, result2);
        }
    }
}
