/*
 * Pairs a QuadaVikPresenter with a boolean. When invoked, it passes both plus the cast argument to
 * applyProductsResult or loadProductsWithFilters and returns that method's result.
 */
package ralvivo;

import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters;

final public class OsaFilterCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final QuadaVikPresenter presenter;
    /**
     * Passed through untouched to whichever presenter method runs.
     */
    public final boolean flag;

    public OsaFilterCallback(QuadaVikPresenter quadaVikPresenter, boolean z, int i) {
        this.kind = i;
        presenter = quadaVikPresenter;
        flag = z;
    }

      @Override
      final public Object invoke(Object p1) {
        int kind = this.kind;
        QuadaVikPresenter presenter = this.presenter;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // The cast sits inside each case, so the expected argument type depends on kind.
                // Kind 0 needs a GetOsaUseCase.Result and any other value needs ReportFilters; a
                // mismatch throws ClassCastException.
                GetOsaUseCase.Result result = (GetOsaUseCase.Result)p1;
                return QuadaVikPresenter.applyProductsResult(presenter, flag, result);
            default:
                ReportFilters filters = (ReportFilters)p1;
                return QuadaVikPresenter.loadProductsWithFilters(presenter, flag, filters);
        }
    }
}
