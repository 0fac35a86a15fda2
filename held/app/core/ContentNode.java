package app.core;

/**
 * Only stores content. The Function1 is handed to ContentBase.
 */
public final class ContentNode extends ContentBase implements ModifierProvider {
    public final TriFunction content;

    public ContentNode(Function1 function1, TriFunction triFunction) {
        super(function1);
        this.content = triFunction;
    }
}
