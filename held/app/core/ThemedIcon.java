/*
 * A composable lambda that draws a surface: it derives a colour from width and elevation, converts
 * alpha to pixels with the current density, chains surface, semantics and pointer-input modifiers,
 * and emits one layout node with a box policy whose content is the content builder. The body is
 * skipped when the changed bits report no change and the composer can skip.
 */
package app.core;

public final class ThemedIcon extends ArityFunction implements Callback2 {
    public final Modifier2 modifier;
    public final OutlineShape shape;
    public final long width;
    public final float elevation;
    public final StrokeSpec brush;
    public final float alpha;
    public final Builder content;

    public ThemedIcon(final Modifier2 modifier, final OutlineShape shape, final long width, final float elevation, final StrokeSpec brush, final float alpha, final Builder content) {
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
        ComposeContext composer = (ComposeContext)object0;
        int changed = ((Number)object1).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;
        // Low two bits equal to 2 mean the arguments are unchanged; only then may the composer
        // skip the whole body.
        if(changed == 2) {
            ComposeContextImpl skipping = (ComposeContextImpl)composer;
            if(skipping.isSkipping()) {
                skipping.skipRest();
                return unit;
            }
        }
        long color = SurfaceStyles.elevatedColor(this.width, this.elevation, composer);
        LocalKey densityKey = PlayerKey.density;
        ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        Object density = composerImpl.readLocal(densityKey);
        float alphaPx = ((PixelDensity)density).toPx(this.alpha);
        // Modifier order is surface first, then semantics, then the pointer-input modifier given
        // Unit and a new InitCoroutine.
        Modifier2 surface = DispatcherHolder.pointerInput(SemanticsUtils.semantics(SurfaceStyles.surfaceModifier(this.modifier, this.shape, color, this.brush, alphaPx), false, SharedLambdas.semanticsBlock), unit, new InitCoroutine(2, null));
        composerImpl.startGroup(733328855);
        BoxLayoutPolicy policy = LayoutHelper.boxPolicy(Alignments.origin, true, composerImpl, 0x30);
        composerImpl.startGroup(-1323940314);
        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
        LocalsMap locals = composerImpl.localsMap();
        Composables.companion.getClass();
        NodeFactory factory = ThemeDefaults.defaultShape;
        Builder contentBlock = ModifierUtils.contentBlock(surface);
        composerImpl.startNode();
        // A new node is created only while the composer is inserting; otherwise the existing node
        // is reused and only its slots are updated.
        if(composerImpl.inserting) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.reuseNode();
        }
        SlotUpdater.updateSlot(composerImpl, ThemeDefaults.outlineColor, policy);
        SlotUpdater.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
        ComposeSetter setter = ThemeDefaults.surfaceColor;
        // The group hash is written when inserting or when the stored slot differs from keyHash,
        // which avoids a redundant write.
        if(composerImpl.inserting || !CoreUtils.areEqual(composerImpl.nextSlot(), keyHash)) {
            Helpers.updateHash(keyHash, composerImpl, keyHash, setter);
        }
        Helpers.applyContent(0, contentBlock, new UpdaterScope(composerImpl), composerImpl, 2058660585);
        Integer zero = 0;
        this.content.invoke(composerImpl, zero);
        // These four endGroup calls must stay paired with the group and node calls opened above.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return unit;
    }
}
