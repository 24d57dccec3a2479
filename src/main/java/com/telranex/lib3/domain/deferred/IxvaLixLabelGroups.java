package com.telranex.lib3.domain.deferred;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class IxvaLixLabelGroups {
    public static final IxvaLixLabelGroups INSTANCE = new IxvaLixLabelGroups();

    private static final Set<String> DORDAVIA_JOBS;

    public static final int $stable = 8;

    static {
        // Holds each label's string value, not the IxvaLixLabel constant, so membership checks
        // must use strings from getStringValue().
        DORDAVIA_JOBS = SetsKt.setOf(new String[]{
            IxvaLixLabel.UPLOAD_PHOTO.getStringValue(),
            IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.getStringValue()
        });
    }

    private IxvaLixLabelGroups() {
    }

    public final Set<String> getDORDAVIA_JOBS() {
        return DORDAVIA_JOBS;
    }
}
