package app.core;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedIcon extends Lambda implements Function2 {
    public final Modifier modifier;
    public final OutlineShape shape;
    public final long width;
    public final float elevation;
    public final StrokeSpec brush;
    public final float alpha;
    public final ComposableLambdaImpl content;

    public ThemedIcon(final Modifier modifier, final OutlineShape shape, final long width, final float elevation, final StrokeSpec brush, final float alpha, final ComposableLambdaImpl content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.elevation = elevation;
        this.brush = brush;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // Only the lower two bits of changed matter. The value 2 allows skipping when the composer
        // reports it can skip.
        int changed = ((Number)object1).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;
        if(changed == 2) {
            Composer skipping = (Composer)composer;
            if(skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return unit;
            }
        }
        // The surface color is derived from the long width field together with elevation.
        long color = SurfaceStyles.elevatedColor(this.width, this.elevation, composer);
        LocalKey densityKey = PlayerKey.density;
        Composer composerImpl = (Composer)composer;
        Object density = composerImpl.readLocal(densityKey);
        // alpha is converted to pixels with the density read from the composition local.
        float alphaPx = ((PixelDensity)density).toPx(this.alpha);
        Modifier surface = DispatcherHolder.pointerInput(SemanticsUtils.semantics(SurfaceStyles.surfaceModifier(this.modifier, this.shape, color, this.brush, alphaPx), false, SharedLambdas.semanticsBlock), unit, new InitCoroutine(2, null));
        // Each group or node opened from here must be closed in reverse order by the four endGroup
        // calls at the end. Adding or dropping one breaks that pairing.
        composerImpl.startReplaceGroup(733328855);
        BoxLayoutPolicy policy = LayoutHelper.boxPolicy(Alignments.origin, true, composerImpl, 0x30);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
        Composables.companion.getClass();
        NodeFactory factory = ThemeDefaults.defaultShape;
        ComposableLambdaImpl contentBlock = ModifierUtils.contentBlock(surface);
        composerImpl.startNode();
        // A node is created only while inserting. Otherwise the existing node is reused.
        if(composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.useNode();
        }
        SlotUpdater.updateSlot(composerImpl, ThemeDefaults.outlineColor, policy);
        SlotUpdater.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
        ComposeSetter setter = ThemeDefaults.surfaceColor;
        // The hash slot is written only on insert or when the stored value differs, avoiding
        // redundant updates.
        if(composerImpl.getInserting() || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            Helpers.updateHash(keyHash, composerImpl, keyHash, setter);
        }
        Helpers.applyContent(0, contentBlock, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        Integer zero = 0;
        // content is always invoked with changed set to 0.
        this.content.invoke(composerImpl, zero);
        composerImpl.endReplaceGroup();
        composerImpl.endGroup(true);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return unit;
    }
}
