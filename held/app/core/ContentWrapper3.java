/*
 * Final ProtoMessageBuilder subclass whose constructor only passes the ViewContext to the parent.
 */
package app.core;

public final class ContentWrapper3 extends ProtoMessageBuilder {
    public ContentWrapper3(ViewContext transport) {
        super(transport);
    }
}
