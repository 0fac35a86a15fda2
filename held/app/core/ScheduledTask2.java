/*
 * Base for Runnable tasks that carry a run time and a DelayedSwitchSpec, both set at construction.
 */
package app.core;

public abstract class ScheduledTask2 implements Runnable {
    public long mRunTime;
    public DelayedSwitchSpec mScheduler;

    public ScheduledTask2(long runTime, DelayedSwitchSpec scheduler) {
        mRunTime = runTime;
        mScheduler = scheduler;
    }
}
