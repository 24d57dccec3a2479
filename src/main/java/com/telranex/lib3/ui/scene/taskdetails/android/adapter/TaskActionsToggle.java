package com.telranex.lib3.ui.scene.taskdetails.android.adapter;

import functions.Function0;

public interface TaskActionsToggle {
    boolean getActionsEnabled();

    void setActionsEnabled(boolean enabled);

    /**
     * Takes the block to run as a Function0.
     */
    void withBlockedActions(Function0 block);
}
