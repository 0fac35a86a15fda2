/*
 * Adapts a Runnable to a SchedulerTask, passing the submission time and task context to the
 * superclass.
 */
package app.core;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContextRef taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public final void run() {
        // The finally step touches taskContext even when the block throws.
        try {
            this.block.run();
        } finally {
            this.taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        // Identifies the block by its class simple name and hex address.
        Runnable block = this.block;
        return "Task[" + block.getClass().getSimpleName() + "@" + Chars.hexAddress(block) + ", " + this.submissionTime + ", " + this.taskContext + "]";
    }
}
