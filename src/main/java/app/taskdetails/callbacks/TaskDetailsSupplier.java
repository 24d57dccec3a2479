/*
 * Supplies values from the fragment when invoked. Type 0 gives its required root view, type 1 the
 * watcher from createConnectionStateWatcher, and any other type the result of handleTryToLeave.
 */
package app.taskdetails.callbacks;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

public final class TaskDetailsSupplier implements Function0 {

    public final int type;

    public final TaskDetailsFragment fragment;


    public TaskDetailsSupplier(TaskDetailsFragment taskDetailsFragment, int type) {
        this.type = type;
        this.fragment = taskDetailsFragment;
    }





    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke reaches the fragment again, and any type other than 0
        // or 1 goes to handleTryToLeave.
        switch (this.type) {
            case 0:
                return TaskDetailsFragment.requireRootView(this.fragment);
            case 1:
                return TaskDetailsFragment.createConnectionStateWatcher(this.fragment);
            default:
                return TaskDetailsFragment.handleTryToLeave(this.fragment);
        }
    }
}
