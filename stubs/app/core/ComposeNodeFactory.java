// Stand-in for ui's ComposeUiNode.Constructor (the layout node factory) under the invented name
// "ComposeNodeFactory" that ThemeDefaults and the compiled-form screens hand to Composer.createNode;
// it hands on to the real constructor.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0 {
    // ComposeUiNode.Companion.getConstructor()
    public static final ComposeNodeFactory DEFAULT = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());

    private final Function0 constructor;

    private ComposeNodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}
