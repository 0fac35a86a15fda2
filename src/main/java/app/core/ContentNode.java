/*
 * Attaches a three-argument content function to a modifier chain as a Modifier element. The class
 * adds no behavior beyond holding that function.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorValueInfo;

/**
 * Only stores content. The Function1 is handed to InspectorValueInfo.
 */
public final class ContentNode extends InspectorValueInfo implements Modifier.Element {
    public final Function3 content;

    public ContentNode(Function1 function1, Function3 triFunction) {
        super(function1);
        this.content = triFunction;
    }
}
