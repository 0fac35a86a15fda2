/*
 * Keeps a message's original and a working copy, and freezes the copy on build. buildPartial makes
 * the working copy immutable through its registered schema and sets initialized. ensureMutable
 * swaps in a fresh copy before further edits. clone builds a new builder from the original and
 * merges this builder's built state into it.
 */
package app.core;

public abstract class ProtoMessageBuilder implements Cloneable {
    public final ViewContext original;
    public boolean initialized;
    public ViewContext working;

    public ProtoMessageBuilder(ViewContext viewContext) {
        this.original = viewContext;
        // The working copy starts as whatever dispatch(4) returns from the original, and stays
        // editable until built.
        this.working = (ViewContext)
                viewContext.dispatch(4);
        this.initialized = false;
    }

    public static void mergeFrom(ViewContext messagetype, ViewContext messagetype2) {
        SchemaRegistry.INSTANCE.getClass();
        SchemaRegistry.INSTANCE.schemaFor(messagetype.getClass()).mergeFrom(messagetype, messagetype2);
    }

    public final ViewContext buildChecked() {
        ViewContext messagetype3 = buildPartial();
        if (!messagetype3.isInitialized()) {
            throw new BranchException(false);
        }
        return messagetype3;
    }

    public final ViewContext buildPartial() {
        // A second call returns the same frozen instance without running makeImmutable again.
        if (this.initialized) {
            return this.working;
        }
        ViewContext messagetype = this.working;
        messagetype.getClass();
        SchemaRegistry.INSTANCE.getClass();
        SchemaRegistry.INSTANCE.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        this.initialized = true;
        return this.working;
    }

    public final void ensureMutable() {
        // After a build, the frozen fields are merged into a fresh dispatch(4) instance, so edits
        // never reach a message already returned.
        if (this.initialized) {
            ViewContext messagetype2 = (ViewContext)
                    this.working.dispatch(4);
            mergeFrom(messagetype2, this.working);
            this.working = messagetype2;
            this.initialized = false;
        }
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = (ProtoMessageBuilder)
                this.original.dispatch(5);
        // This builder's state is frozen first, so the copy merged into the new builder is stable.
        ViewContext cached = this.buildPartial();
        builder.ensureMutable();
        mergeFrom(builder.working, cached);
        return builder;
    }
}
