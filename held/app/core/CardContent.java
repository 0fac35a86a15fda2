/*
 * Draws a compact card through Compose, and the variant field selects one of two roles. Variant 0
 * fills the available width with a ConstraintsBox, and its content is a second CardContent with
 * the same fields and variant 1. Variant 1 reads the box's maximum width and lays out one row: a
 * rounded, tinted icon tile, a spacer, and the title and subtitle. At 168 or wider they sit side
 * by side; below that they stack. An optional badge dot follows the row. Every node and group it
 * opens is closed in the reverse order of opening, so the composer's slot structure stays
 * balanced.
 */
package app.core;

public final class CardContent implements TriFunction {
    /**
     * 0 selects the outer width-filling wrapper, and any other value selects the card body; the
     * constructor call in the wrapper always passes 1.
     */
    public final int variant;
    public final boolean showBadge;
    public final boolean darkTheme;
    public final long iconTint;
    public final IconImage icon;
    public final String title;
    public final String subtitle;

    public CardContent(boolean showBadge, boolean darkTheme, long iconTint, IconImage icon, String title, String subtitle, int variant) {
        this.variant = variant;
        this.showBadge = showBadge;
        this.darkTheme = darkTheme;
        this.iconTint = iconTint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i == 0) {
            Callback3 callback33 = (Callback3) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // Reads the composer's change flags: 16 gives false, while 17 or 0 gives true, and
            // shouldExecute combines this with bit 0 to decide whether to run the body or skip it.
            boolean changed = (intValue & 17) != 16;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(intValue & 1, changed)) {
                Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.EMPTY, 1.0f);
                // The inner lambda goes through rememberLambda under a fixed key together with the
                // composer, and it captures all six display fields so the body draws the same
                // data.
                ConstraintsBox.constraintsBox(fillWidth, null, false, ComposableLambdas.rememberLambda(-1162388258, new CardContent(this.showBadge, this.darkTheme, this.iconTint, this.icon, this.title, this.subtitle, 1), composerImpl), composerImpl, 3078, 6);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            ConstraintsScope scope = (ConstraintsScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            // When bits 1 and 2 are both clear, the caller did not say whether the scope changed,
            // so the composer compares it and sets 4 (changed) or 2 (same).
            if ((intValue2 & 6) == 0) {
                intValue2 |= ((ComposerImpl) composer2).changed(scope) ? 4 : 2;
            }
            // For example, flags of 18 give 18 & 19 == 18, so changed2 is false, and with bit 0
            // clear shouldExecute may skip the body.
            boolean changed2 = (intValue2 & 19) != 18;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                // The width is compared against 168: a maximum width of 200 picks the side-by-side
                // layout, and 160 picks the stacked one.
                boolean wide = Float.compare(((ConstraintsScopeImpl) scope).getMaxWidth(), 168) >= 0;
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                Modifier2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                AlignmentKey alignmentKey = AppStore.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignmentKey, composerImpl2, 48);
                int keyHash = Long.hashCode(composerImpl2.compoundKey);
                ComposeContext localMap = composerImpl2.currentLocalMap();
                Modifier2 composed = UiHelpers.materialize(composerImpl2, fillWidth2);
                UiNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory = UiNodeOps.factory;
                // On the first composition the node is created from the factory, and later
                // compositions reuse the existing one; the setters that follow then push the
                // measure policy, local map, key hash and modifier onto it.
                composerImpl2.beginNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeSetter setter = UiNodeOps.setMeasurePolicy;
                NodeUpdater.set(composerImpl2, setter, rowPolicy);
                ComposeNodeSetter setter2 = UiNodeOps.setLocalMap;
                NodeUpdater.set(composerImpl2, setter2, localMap);
                ComposeNodeSetter setter3 = UiNodeOps.setKeyHash;
                // The key hash is written only on insertion or when the stored composite hash
                // differs, which avoids redundant node updates on recomposition.
                if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.compositeKeyHash(), keyHash)) {
                    NodeKeys.applyKeyHash(keyHash, composerImpl2, keyHash, setter3);
                }
                ComposeNodeSetter setter4 = UiNodeOps.setModifier;
                NodeUpdater.set(composerImpl2, setter4, composed);
                // Icon tile: a 32-unit square clipped to corners of 10 and filled with a
                // darkTheme-dependent colour at 0.84 alpha when dark or 0.92 when light.
                Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(emptyModifier, 32), CornerSizeDefaults.rounded(10));
                boolean z = this.darkTheme;
                long copyWithAlpha = Color2.copyWithAlpha(ObjectUtils.color(z ? 4281020471L : 4293389038L), z ? 0.84f : 0.92f);
                ShapeValue rectangle = UiHelpers.RECTANGLE;
                Modifier2 background = androidx.compose.foundation.a.b(clipped, copyWithAlpha, rectangle);
                BoxPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
                int keyHash2 = Long.hashCode(composerImpl2.compoundKey);
                ComposeContext localMap2 = composerImpl2.currentLocalMap();
                Modifier2 composed2 = UiHelpers.materialize(composerImpl2, background);
                composerImpl2.beginNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.set(composerImpl2, setter, boxPolicy);
                NodeUpdater.set(composerImpl2, setter2, localMap2);
                if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.compositeKeyHash(), keyHash2)) {
                    NodeKeys.applyKeyHash(keyHash2, composerImpl2, keyHash2, setter3);
                }
                NodeUpdater.set(composerImpl2, setter4, composed2);
                // The icon tint keeps its hue but is drawn at 0.92 alpha, and the icon is sized to
                // 18 inside the centred box.
                long copyWithAlpha2 = Color2.copyWithAlpha(this.iconTint, 0.92f);
                Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.o(emptyModifier, 18);
                Icon2.icon(this.icon, null, iconModifier, copyWithAlpha2, composerImpl2, 432, 0);
                // Closes the icon tile's node, so the spacer and the text go into the outer row.
                composerImpl2.endGroup(true);
                // Puts a horizontal gap of 9 between the tile and the text block.
                LayoutUnits.spacer(composerImpl2, androidx.compose.foundation.layout.c_2.s(emptyModifier, 9));
                String str = this.title;
                String str2 = this.subtitle;
                if (wide) {
                    // The wide and narrow branches use different group keys, so switching between
                    // them on a width change replaces the text subtree instead of reusing nodes of
                    // the wrong shape.
                    composerImpl2.startGroup(1204160413);
                    Modifier2 weighted = WeightScope.weight(emptyModifier, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), alignmentKey, composerImpl2, 54);
                    int keyHash3 = Long.hashCode(composerImpl2.compoundKey);
                    ComposeContext localMap3 = composerImpl2.currentLocalMap();
                    Modifier2 composed3 = UiHelpers.materialize(composerImpl2, weighted);
                    composerImpl2.beginNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, setter, rowPolicy2);
                    NodeUpdater.set(composerImpl2, setter2, localMap3);
                    if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.compositeKeyHash(), keyHash3)) {
                        NodeKeys.applyKeyHash(keyHash3, composerImpl2, keyHash3, setter3);
                    }
                    NodeUpdater.set(composerImpl2, setter4, composed3);
                    // The title takes weight 1 inside the weighted row, so it gets the space the
                    // subtitle leaves after the subtitle is measured, with a spacing of 8 between
                    // them.
                    Modifier2 titleModifier = WeightScope.weight(emptyModifier, 1.0f);
                    CompositionLocalKey colorsKey = ThemeColors.LOCAL_COLORS;
                    long primaryText = ((ColorPalette) composerImpl2.consume(colorsKey)).textPrimary;
                    TextWeight fontWeight = TextWeight.SEMI_BOLD;
                    TextLabel.text(str, titleModifier, primaryText, LayoutUnits.sp(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
                    TextLabel.text(str2, null, Color2.copyWithAlpha(((ColorPalette) composerImpl2.consume(colorsKey)).textSecondary, 0.78f), LayoutUnits.sp(11), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120786);
                    // The first call closes the inner row node and the second closes the branch
                    // group opened at 1204160413.
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startGroup(1205257720);
                    Modifier2 weighted2 = WeightScope.weight(emptyModifier, 1.0f);
                    // In the narrow case the texts are stacked in a top-arranged column that also
                    // takes weight 1 of the outer row.
                    ColumnMeasurePolicy rememberSpec = SpecCache.rememberSpec(Arrangements.top, AppStore.verticalBiasStart, composerImpl2, 0);
                    int keyHash4 = Long.hashCode(composerImpl2.compoundKey);
                    ComposeContext localMap4 = composerImpl2.currentLocalMap();
                    Modifier2 composed4 = UiHelpers.materialize(composerImpl2, weighted2);
                    composerImpl2.beginNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, setter, rememberSpec);
                    NodeUpdater.set(composerImpl2, setter2, localMap4);
                    if (composerImpl2.inserting || !ObjectUtils.areEqual(composerImpl2.compositeKeyHash(), keyHash4)) {
                        NodeKeys.applyKeyHash(keyHash4, composerImpl2, keyHash4, setter3);
                    }
                    NodeUpdater.set(composerImpl2, setter4, composed4);
                    CompositionLocalKey colorsKey2 = ThemeColors.LOCAL_COLORS;
                    long primaryText2 = ((ColorPalette) composerImpl2.consume(colorsKey2)).textPrimary;
                    TextWeight fontWeight2 = TextWeight.SEMI_BOLD;
                    TextLabel.text(str, null, primaryText2, LayoutUnits.sp(14), null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120786);
                    // The narrow subtitle passes no font weight, unlike the MEDIUM weight it gets
                    // in the wide row.
                    TextLabel.text(str2, null, Color2.copyWithAlpha(((ColorPalette) composerImpl2.consume(colorsKey2)).textSecondary, 0.78f), LayoutUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3072, 3120, 120818);
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                }
                // Closes the outer row node begun at the top of this branch, so the badge is
                // placed outside the row and inside the ConstraintsBox.
                composerImpl2.endGroup(true);
                if (this.showBadge) {
                    composerImpl2.startGroup(1615525582);
                    BoxAlignment topEnd = AppStore.topEnd;
                    // The badge is an 8-unit shape with default rounded corners, filled with a
                    // fixed colour and aligned to the top end of the enclosing box.
                    LayoutHelper.box(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b.a.align(emptyModifier, topEnd), 8), CornerSizeDefaults.DEFAULT), ObjectUtils.color(4293216333L), rectangle), composerImpl2, 0);
                } else {
                    // An empty group with its own key keeps the group count equal whether or not
                    // the badge is shown.
                    composerImpl2.startGroup(1543801316);
                }
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.skipToGroupEnd();
            }
        }
        // Both variants return Unit, because this TriFunction is used only for its composition
        // effects.
        return Unit.INSTANCE;
    }
}
