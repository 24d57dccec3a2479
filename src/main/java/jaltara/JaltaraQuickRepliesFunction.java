/*
 * Adapts four static functions to the Kotlin Function2 type. The list, the callback and the int
 * stay bound to the instance, and only the Composer and the Integer come from the caller.
 */
package jaltara;

import androidx.compose.runtime.Composer;

import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JaltaraQuickRepliesFunction implements Function2 {
    public final int $r8$classId;
    public final int f$0;
    public final Function1 f$1;
    public final List f$2;

    /**
     * The parameter order here differs from the call order in invoke, where the list comes first,
     * then the callback, then the bound int.
     */
    public JaltaraQuickRepliesFunction(int changed, int classId, Function1 function1, List list) {
        this.$r8$classId = classId;
        this.f$0 = changed;
        this.f$1 = function1;
        this.f$2 = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int changed = this.f$0;
        Function1 function1 = this.f$1;
        List list = this.f$2;
        // Both casts and the unboxing run before the switch for every id, so a null second
        // argument throws NullPointerException.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Ids 0 and 1 reach the report and summary screen helpers, 2 reaches QuickRepliesKt, and
        // any other id reaches FileAttachmentListKt.
        switch (classId) {
            case 0:
                return JaltaraReportScreenKt.filterItemsContent$lambda$56$lambda$55(list, function1, changed, composer, intValue);
            case 1:
                return SummaryJaltaraReportScreenKt.invokeJaltaraItemsBlock$lambda$8(list, function1, changed, composer, intValue);
            case 2:
                return QuickRepliesKt.f(list, function1, changed, composer, intValue);
            default:
                return FileAttachmentListKt.b(list, function1, changed, composer, intValue);
        }
    }
}
