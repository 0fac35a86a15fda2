/*
 * Subclass of ProtoMessageBuilder that only passes its ViewContext to the superclass constructor.
 */
package app.core;

public final class ContinuationAdapter extends ProtoMessageBuilder {
    public ContinuationAdapter(ViewContext context) {
        super(context);
    }
}
