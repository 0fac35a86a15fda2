/*
 * Slot-table operation that stores a SlotEntry wrapping the remember manager at the writer's
 * current group, then skips past that group. A shared INSTANCE is built with zero int and zero
 * object arguments.
 */
package app.core;

public final class WriterOperation extends SlotOperation {
    public static final WriterOperation INSTANCE = new WriterOperation(0, 0, 3);

    @Override
    public final void execute(ChangeApplier applier, SlotContext context, SlotWriter writer, RememberManager rememberManager, OperationArgs args) {
        writer.setSlot(writer.currentGroup, new SlotEntry(3, rememberManager));
        writer.skipGroup();
    }

    public WriterOperation(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }
}
