/*
 * create returns one shared factory, built lazily the first time InstanceHolder is touched. get
 * and newInstance build a new TaskVisitFinalization on every call.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

public final class TaskVisitFinalization_Factory implements tn.c_2 {

    public static abstract class InstanceHolder {
        static final TaskVisitFinalization_Factory INSTANCE = new TaskVisitFinalization_Factory();
    }

    public static TaskVisitFinalization_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TaskVisitFinalization newInstance() {
        return new TaskVisitFinalization();
    }

    @Override
    public TaskVisitFinalization get() {
        return newInstance();
    }
}
