/*
 * Completion callback for a Job. When invoked with the cause Throwable, it calls onCancel only if
 * the job is not yet completed at that moment, then returns Unit. The cause is cast but never
 * read, and both kind branches do the same thing.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ResumeOnCancel extends Lambda implements Function1 {
    public final int kind;
    public final Job job;
    public final Function0 onCancel;

    public ResumeOnCancel(Job job, Function0 onCancel, int kind) {
        super(1);
        this.kind = kind;
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) o;
                // The check happens at call time, so a job that has completed by then suppresses
                // onCancel.
                if (!this.job.isCompleted()) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) o;
                if (!this.job.isCompleted()) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
