/*
 * Forwards a click to TaskDetailsFragment together with the clicked view. Type 0 opens the camera,
 * type 1 calls openDorbeVan, and any other type handles the save-answers click.
 */
package app.taskdetails.callbacks;

import android.view.View;

import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

public final class TaskDetailsClickListener implements View.OnClickListener {

    public final int type;

    public final TaskDetailsFragment fragment;


    public TaskDetailsClickListener(TaskDetailsFragment taskDetailsFragment, int type) {
        this.type = type;
        this.fragment = taskDetailsFragment;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click, and an
        // unexpected type falls through to the save handler.
        switch (this.type) {
            case 0:
                TaskDetailsFragment.openCamera(this.fragment, view);
                return;
            case 1:
                TaskDetailsFragment.openDorbeVan(this.fragment, view);
                return;
            default:
                TaskDetailsFragment.handleSaveAnswersClick(this.fragment, view);
                return;
        }
    }
}
