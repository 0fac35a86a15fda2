/*
 * Completes a Job3 with a failure and reads back its finished state. rethrow completes the job
 * with a FailedResult and returns tryComplete's result. getCompleted throws for an Incomplete
 * state, rethrows a stored cause, or returns the unboxed value.
 */
package app.core;

public final class DeferredImpl extends Job3 implements Configurable {
    public DeferredImpl(boolean z) {
        super(z);
    }

    @Override
    public final Object getCompleted() {
        try {
            Object object = get();
            if (object instanceof Incomplete) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (object instanceof FailedResult) {
                throw ((FailedResult) object).cause;
            }
            return Types.unboxState(object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean rethrow(Throwable th) {
        return tryComplete(new FailedResult(th, false));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
