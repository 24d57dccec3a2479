/*
 * Produces one fixed result per classId, with no arguments and no state beyond the selector, for
 * code that expects a Callable. The results are a CraftTalk login or logout result, an empty
 * report-filter value, or the Intercom logout result.
 */
package app.techsupport;

import com.telranex.lib3.feature.techsupport.crafttalk.CraftTalkTechSupportManager;
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;

import java.util.concurrent.Callable;

public final class TechSupportCallable implements Callable {
    /**
     * The only state, which fixes which value call() produces every time it runs.
     */
    public final int classId;

    public TechSupportCallable(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object call() {
        // Cases 0 to 3 return directly, and case 4 falls through to the price-incorrect filter
        // below. Any other value, negatives included, returns the Intercom logout result.
        switch (this.classId) {
            default: {
                return IntercomTechSupportManager.logoutSuccess();
            }
            case 0: {
                return CraftTalkTechSupportManager.loginResult();
            }
            case 1: {
                return CraftTalkTechSupportManager.logoutResult();
            }
            case 2: {
                return PrepareReportAvailabilityFilterUseCase.getEmptyList();
            }
            case 3: {
                return PrepareReportOnlyMatrixFilterUseCase.emptyMatrixFilters();
            }
            case 4: 
        }
        return PrepareReportPriceIncorrectFilterUseCase.getEmptyPriceIncorrectFilter();
    }
}
