/*
 * ProtoMessageBuilder subclass that only forwards its ViewContext to the parent constructor.
 */
package app.core;

public final class ContextWrapper2 extends ProtoMessageBuilder {
    public ContextWrapper2(ViewContext viewContext) {
        super(viewContext);
    }
}
