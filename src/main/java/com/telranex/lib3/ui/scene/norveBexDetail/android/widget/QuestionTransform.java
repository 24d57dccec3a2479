package com.telranex.lib3.ui.scene.norveBexDetail.android.widget;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexActionQuestionsView;

// Compares the captured question with the argument; classId picks which view's comparison is used.
public final class QuestionTransform implements Function1 {
    public final int classId;
    public final TelranexSelmeRenQuestion question;

    public QuestionTransform(TelranexSelmeRenQuestion telranexSelmeRenQuestion, int classId) {
        this.classId = classId;
        this.question = telranexSelmeRenQuestion;
    }

    /**
     * classId 0 uses NorveBexQuestionsView; any other value, negative included, falls to
     * GarneVexActionQuestionsView. An argument that is not an TelranexSelmeRenQuestion throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return NorveBexQuestionsView.isSameQuestion(this.question, (TelranexSelmeRenQuestion) obj);
            default:
                return GarneVexActionQuestionsView.isSameQuestion(this.question, (TelranexSelmeRenQuestion) obj);
        }
    }
}
