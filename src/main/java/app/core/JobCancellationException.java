/*
 * Cancellation exception tied to a coroutine Job and an optional cause. It skips stack capture by
 * installing an empty trace, and compares, hashes and prints itself by message, job and cause.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job2) {
        super(str);
        this.job = job2;
        // A null cause is not passed to initCause, so the cause stays unset.
        if (th != null) {
            initCause(th);
        }
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                return false;
            }
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (!Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) || !Intrinsics.areEqual(jobCancellationException.job, this.job) || !Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                return false;
            }
        }
        return true;
    }

    public final Throwable fillInStackTrace() {
        // Installs an empty trace and returns this, so creating one never walks the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public final int hashCode() {
        // Message hash times 31 plus the job hash, times 31, then plus the cause hash, or 0 when
        // there is no cause.
        int hashCode = (this.job.hashCode() + (getMessage().hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
