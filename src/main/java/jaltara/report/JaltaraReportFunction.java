package jaltara.report;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter;
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase;

/**
 * Routes one incoming value to a JaltaraReportPresenter callback, chosen by variant.
 */
public final class JaltaraReportFunction implements Function1 {
    // Selects which presenter callback this function runs.
    public final int variant;
    public final JaltaraReportPresenter presenter;

    public JaltaraReportFunction(JaltaraReportPresenter jaltaraReportPresenter, int variant) {
        this.variant = variant;
        this.presenter = jaltaraReportPresenter;
    }

    /**
     * Variant 0 expects a GetJaltaraDetailsUseCase.Result. Any other variant treats the argument
     * as an TelranexEvent, and a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return JaltaraReportPresenter.onJaltaraDetailsResult(this.presenter, (GetJaltaraDetailsUseCase.Result) value);
            default:
                return JaltaraReportPresenter.onEventReceived(this.presenter, (TelranexEvent) value);
        }
    }
}
