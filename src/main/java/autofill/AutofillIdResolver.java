/*
 * Builds AutofillIds for virtual children of one view within a content capture session.
 */
package autofill;

import autofillid.SfaTaskResultRepo;

import views.ViewAutofill;

import capture.ContentCaptureCompat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillIdResolver {
    public final Object session;
    public final View view;

    public AutofillIdResolver(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * On API 29 and later, the view's own autofill id and the given virtual child id go to
     * ContentCaptureCompat.createAutofillId. requireNonNull throws NullPointerException if
     * ViewAutofill returns no wrapper. Earlier versions always return null.
     */
    public final AutofillId getAutofillId(long virtualChildId) {
        ContentCaptureSession captureSession;
        if (Build.VERSION.SDK_INT >= 29) {
            captureSession = (ContentCaptureSession)this.session;
            SfaTaskResultRepo viewAutofillId = ViewAutofill.getAutofillId(this.view);
            Objects.requireNonNull(viewAutofillId);
            return ContentCaptureCompat.createAutofillId(captureSession, (AutofillId) viewAutofillId.value, virtualChildId);
        } else {
            return null;
        }
    }
}
