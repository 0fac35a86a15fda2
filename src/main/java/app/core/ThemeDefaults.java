package app.core;

/**
 * Holds the default shape, style and colors. Every field is final and set once in the static
 * initializer.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE;
    public static final ComposeNodeFactory defaultShape;
    public static final ComposeSetter accentColor;
    /**
     * Unlike the other defaults, defaultStyle has no getter.
     */
    public static final kotlin.jvm.functions.Function0 defaultStyle;
    public static final ComposeSetter outlineColor;
    public static final ComposeSetter primaryColor;
    public static final ComposeSetter surfaceColor;

    public static ComposeSetter getAccentColor() {
        return accentColor;
    }

    public static ComposeNodeFactory getDefaultShape() {
        return defaultShape;
    }

    public static ComposeSetter getOutlineColor() {
        return outlineColor;
    }

    public static ComposeSetter getPrimaryColor() {
        return primaryColor;
    }

    public static ComposeSetter getSurfaceColor() {
        return surfaceColor;
    }

    static {
        ThemeDefaults interfaceThemeDefaults = new ThemeDefaults();
        INSTANCE = interfaceThemeDefaults;
        defaultShape = ComposeNodeFactory.DEFAULT;
        defaultStyle = androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor();
        primaryColor = ComposeSetter.PRIMARY;
        accentColor = ComposeSetter.ACCENT;
        outlineColor = ComposeSetter.OUTLINE;
        surfaceColor = ComposeSetter.SURFACE;
    }


    /** The home cards' shape: corners rounded by radius dp (CategoryComposables.playlistCard). */
    public static androidx.compose.foundation.shape.CornerBasedShape createDefault(int radius) {
        return RoundedShapes.rounded(radius);
    }

    // ComposeUiNode.Companion.getConstructor(): the layout node factory (ButtonDefaults' boxes, columns and rows)
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.DEFAULT;

    // ComposeUiNode.Companion.getSetMeasurePolicy()
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;

    // ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    public static final ComposeNodeSetter setLocalMap = ComposeNodeSetter.LOCAL_MAP;

    // ComposeUiNode.Companion.getSetCompositeKeyHash()
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.COMPOSITE_KEY_HASH;

    // ComposeUiNode.Companion.getSetModifier()
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.MODIFIER;


    // ComposeUiNode.Companion.getSetMeasurePolicy(), as ScreenContentLambda2 names it
    public static final ComposeNodeSetter measurePolicySetter = ComposeNodeSetter.MEASURE_POLICY;


    // ComposeUiNode.Companion.getSetResolvedCompositionLocals(), as ScreenContentLambda2 names it
    public static final ComposeNodeSetter localsSetter = ComposeNodeSetter.LOCAL_MAP;


    // ComposeUiNode.Companion.getSetCompositeKeyHash(), as ScreenContentLambda2 names it
    public static final ComposeNodeSetter keyHashSetter = ComposeNodeSetter.COMPOSITE_KEY_HASH;


    // ComposeUiNode.Companion.getSetModifier(), as ScreenContentLambda2 names it
    public static final ComposeNodeSetter modifierSetter = ComposeNodeSetter.MODIFIER;

    // ComposeUiNode.Companion.getConstructor(), under the name PluginListPage reads
    public static final ComposeNodeFactory DEFAULT_SHAPE = ComposeNodeFactory.DEFAULT;

    // ComposeUiNode.Companion.getSetMeasurePolicy(), under the name PluginListPage reads
    public static final ComposeSetter OUTLINE_COLOR = ComposeSetter.OUTLINE;

    // ComposeUiNode.Companion.getSetResolvedCompositionLocals(), under the name PluginListPage reads
    public static final ComposeSetter ACCENT_COLOR = ComposeSetter.ACCENT;

    // ComposeUiNode.Companion.getSetCompositeKeyHash(), under the name PluginListPage reads
    public static final ComposeSetter SURFACE_COLOR = ComposeSetter.SURFACE;

    // ComposeUiNode.Companion.getSetModifier(), under the name PluginListPage reads
    public static final ComposeSetter PRIMARY_COLOR = ComposeSetter.PRIMARY;


    // ComposeUiNode.Companion.getConstructor(), as DownloadScreenKt names it
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.DEFAULT;


    // ComposeUiNode.Companion.getSetResolvedCompositionLocals(), as DownloadScreenKt names it
    public static final ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetter.LOCAL_MAP;

    /** ComposeUiNode.SetCompositionLocalMap. */
    public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.LOCAL_MAP;
}
