/*
 * Sends adapter events to one of three fragment handlers chosen by type: 0 for KPI selection, 1
 * for offline KPI selection, any other for attachment selection. The argument is cast to
 * AdapterEvent before the call, so passing anything else throws ClassCastException.
 */
package app.taskdetails.callbacks;

import kotlin.jvm.functions.Function1;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

public final class TaskDetailsEventCallback implements Function1 {

    public final int type;

    public final TaskDetailsFragment fragment;


    public TaskDetailsEventCallback(TaskDetailsFragment taskDetailsFragment, int type) {
        this.type = type;
        this.fragment = taskDetailsFragment;
    }



    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler's return value is passed straight back to the Kotlin caller.
        switch (this.type) {
            case 0:
                return TaskDetailsFragment.handleKpiSelect(this.fragment, (AdapterEvent) obj);
            case 1:
                return TaskDetailsFragment.handleOfflineKpiSelect(this.fragment, (AdapterEvent) obj);
            default:
                return TaskDetailsFragment.handleAttachmentSelect(this.fragment, (AdapterEvent) obj);
        }
    }
}
