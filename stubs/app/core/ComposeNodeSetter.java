// Stand-in (stubs/): ComposeNodeSetter is the invented name of compose-ui's ComposeUiNode setters as the
// compiled-form screens hold them (ThemeDefaults.setMeasurePolicy, ...); each hands on to the real setter.
// ComposeSetter is one under another name.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class ComposeNodeSetter implements Function2 {
    // ComposeUiNode.Companion.getSetMeasurePolicy()
    public static final ComposeNodeSetter MEASURE_POLICY = new ComposeNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    public static final ComposeNodeSetter LOCAL_MAP = new ComposeNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    // ComposeUiNode.Companion.getSetCompositeKeyHash()
    public static final ComposeNodeSetter COMPOSITE_KEY_HASH = new ComposeNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // ComposeUiNode.Companion.getSetModifier()
    public static final ComposeNodeSetter MODIFIER = new ComposeNodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 setter;

    protected ComposeNodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }

    // SizeTransform's default sizeAnimationSpec (the Kotlin-made defaultSizeSpec), as AnimationLambda reads it
    public static final Function2 SIZE_SPEC = SizeTransformSpecKt.defaultSizeSpec;
}
