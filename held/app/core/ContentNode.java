package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only stores content. The Function1 is handed to ContentBase.
 */
public final class ContentNode extends ContentBase implements ModifierProvider {
    public final Function3 content;

    public ContentNode(Function1 function1, Function3 triFunction) {
        super(function1);
        this.content = triFunction;
    }
}
