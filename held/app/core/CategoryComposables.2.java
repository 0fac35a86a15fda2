package app.core;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stateless composables for the category screen. Each one opens a restart group, works out
 * which parameters changed, and either emits its layout or skips to the end of the group.
 */
public abstract class CategoryComposables {
    public static final ComposeSpec SHARED_SPEC;
    public static final List PRIMARY_CATEGORIES;
    public static final List SECONDARY_CATEGORIES;
    public static final List POPULAR_TAGS;
    public static final List EXTRA_TAGS;
    public static final long HIGHLIGHT_COLOR;

    /**
     * Draws a row of 55 tick colours on a canvas. The colour list is rebuilt only when the accent
     * or idle colour changes, or on first composition.
     */
    public static final void tunerScale(UiModifier modifier, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(859219458);
        int dirty;
        // Bits 1–2 of changed describe the modifier. When the caller leaves them at 0, the
        // modifier is compared here: 4 means it differs, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits equal 2, meaning the modifier is unchanged
        // and nothing forces recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long accent = accentColor(composer);
            long idleColor = UiUtils.color(ThemeState.isDarkTheme(composer) ? 4282140242L : 4292398523L);
            boolean colorsChanged = composer.changedLong(accent) | composer.changedLong(idleColor);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (colorsChanged || remembered == empty) {
                ArrayList ticks = new ArrayList<>(55);
                remembered = ticks;
                for (int index = 0; index < 55; index++) {
                    // Ticks light up with the accent colour the closer they are to the centre tick (27)
                    float strength = RangeUtils.coerceIn(1.0F - Math.abs(index - 27) / 7.0F, 0.0F, 1.0F);
                    int major;
                    // Ticks 0, 5, …, 50 are major, which gives 11 of the 55.
                    if (index % 5 == 0) {
                        major = 1;
                    } else {
                        major = 0;
                    }
                    // Alpha examples: the centre tick 27 is minor, so it gets 1×0.42+0.18 = 0.60.
                    // Tick 26 gets (6/7)×0.42+0.18 ≈ 0.54. Major tick 25 gets (5/7)×0.58+0.18 ≈
                    // 0.59. Ticks 7 or more from the centre have strength 0 and fall back to the
                    // idle colour at 0.48 (major) or 0.34 (minor).
                    long tickColor = ColorValue.withAlpha(strength > 0.0F ? accent : idleColor,
                            strength > 0.0F ? strength * (major != 0 ? 0.58F : 0.42F) + 0.18F : major != 0 ? 0.48F : 0.34F);
                    ticks.add(new ColorValue(tickColor));
                }
                composer.updateRememberedValue(remembered);
            }
            List ticks = (List) remembered;
            // The tick list is a remembered instance, so the draw block is rebuilt only when that
            // list was rebuilt above.
            boolean ticksChanged = composer.changedInstance(ticks);
            Object drawBlock = composer.rememberedValue();
            if (ticksChanged || drawBlock == empty) {
                drawBlock = new ColorListDraw(2, ticks);
                composer.updateRememberedValue(drawBlock);
            }
            // Passes the modifier's change bits through unchanged.
            CanvasDrawing.canvas(modifier, (UnaryFunction) drawBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same modifier is replayed with the original changed flags.
            scope.updateBlock = new ModifierRestart(modifier, changed, 2);
        }
    }

    public static final void marqueeTitle(String title, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1160753774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Long titles scroll, short ones are drawn still
            int scrolling = title.length() > 14 ? 1 : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base, 1.0F),
                    17), RoundedShapes.rounded(6));
            MeasurePolicyRef policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written to the node only when the node is new or the hash differs
            // from the one stored.
            if (composer.inserting || !UiUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (scrolling != 0) {
                // The scrolling and still branches use different group keys. Toggling between them
                // replaces the slots instead of reusing the other branch's state.
                composer.startReplaceGroup(96474230);
                // The offset loops linearly from 0 to -88 every 6800 ms while this branch stays
                // composed.
                float offset = UiUtils.animateFloatLoop(UiUtils.rememberInfiniteTransition(UiUtils.transitionHost(composer), "podcast_fm_title_marquee", composer), 0.0F, -88.0F, 6800, Easings.LINEAR, 2,
                        0.0F, "podcast_fm_title_offset", composer, 14355512, 0);
                long textColor = TextColors.primary(composer);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(14);
                FontWeights weight = FontWeights.MEDIUM;
                // The offset changes every animation frame, so the layer lambda is recreated each
                // frame while scrolling.
                boolean offsetChanged = composer.changedFloat(offset);
                Object layerBlock = composer.rememberedValue();
                if (offsetChanged || layerBlock == ComposeDefaults.EMPTY) {
                    layerBlock = new FloatLayerLambda(offset, 7);
                    composer.updateRememberedValue(layerBlock);
                }
                Texts.text(title, androidx.compose.ui.graphics.a.a(base, (UnaryFunction) layerBlock), textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 3,
                        false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3126, 119760);
                composer.end(false);
            } else {
                composer.startReplaceGroup(97459751);
                long textColor = TextColors.primary(composer);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(14);
                Texts.text(title, null, textColor, fontSize, null, FontWeights.MEDIUM, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 3126, 119762);
                composer.end(false);
            }
            // The overlay is emitted after the text, so it draws on top of it and covers the whole
            // box.
            UiModifier overlayModifier = boxScope.matchParentSize(base);
            // Edge fade: tinted at both ends, transparent in between
            ValuePair[] stops = new ValuePair[4];
            Float start = 0.0F;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            long startColor = ColorValue.withAlpha(((ThemeColors) composer.consume(localColors)).surface, 0.24F);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ValuePair(start, startValue);
            Float fadeIn = 0.08F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue fadeInValue = new ColorValue(transparent);
            stops[1] = new ValuePair(fadeIn, fadeInValue);
            Float fadeOut = 0.92F;
            ColorValue fadeOutValue = new ColorValue(transparent);
            stops[2] = new ValuePair(fadeOut, fadeOutValue);
            Float end = 1.0F;
            long endColor = ColorValue.withAlpha(((ThemeColors) composer.consume(localColors)).surface, 0.24F);
            ColorValue endValue = new ColorValue(endColor);
            stops[3] = new ValuePair(end, endValue);
            BoxLayouts.emptyBox(androidx.compose.foundation.a.a(overlayModifier, HorizontalSpec.horizontalGradient(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(title, changed, 2);
        }
    }

    public static final void categoryHeader(NullaryFunction onMoreClick, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1518694708);
        int dirty;
        if ((changed & 6) == 0) {
            // Lambdas are compared by instance, so a new lambda on each recomposition counts as a
            // change.
            dirty = (composer.changedInstance(onMoreClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.o(LayoutHelpers.spacedFillWidth(base, 18, composer, base, 1.0F), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalSpec arrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The weight is a constant 1, so this check never fires.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all width left over after the "more"
            // pill.
            LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !UiUtils.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            Texts.text("\u64ad\u5ba2\u5206\u7c7b", null, TextColors.primary(composer), TextUnits.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            Texts.text("\u6309\u7f51\u6613\u4e91\u5b98\u65b9\u5927\u7c7b\u5c55\u793a\uff0c\u70b9\u5168\u90e8\u67e5\u770b\u5b8c\u6574\u5206\u7c7b",
                    null, TextColors.secondary(composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3078, 3120, 120818);
            // Closes the text column. The following nodes become siblings inside the outer row.
            composer.end(true);
            // Clip is applied before the click handler and background, which keeps both inside the
            // pill. A 999 corner radius exceeds half of any realistic height, so the ends stay
            // fully round.
            UiModifier moreModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(15,
                    onMoreClick, ClipModifiers.clip(base, RoundedShapes.rounded(999)), null, false), ColorValue.withAlpha(UiUtils.color(4290298057L), 0.12F), ModifierSupport.RECTANGLE), 10, 6);
            RowPolicy moreRowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals moreLocals = composer.currentCompositionLocalMap();
            UiModifier moreMaterialized = ModifierSupport.materialize(composer, moreModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, moreRowPolicy);
            NodeUpdater.set(composer, setLocals, moreLocals);
            if (composer.inserting || !UiUtils.valueEquals(composer.rememberedValue(), moreKeyHash)) {
                KeyHashHelper.apply(moreKeyHash, composer, moreKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, moreMaterialized);
            Texts.text("\u66f4\u591a", null, UiUtils.color(4293060330L), TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            VectorIcon chevron = MaterialWidgets.chevronIcon();
            long iconTint = UiUtils.color(4293060330L);
            VectorIcons.icon(chevron, null, androidx.compose.foundation.layout.c_2.o(base, 15), iconTint, composer, 3504, 0);
            // The first end closes the pill row and the second closes the outer header row.
            // Removing either one unbalances the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(changed, 0, onMoreClick);
        }
    }

    /**
     * Each parameter has a 3-bit change slot: label uses bits 1–3, onSelect bits 4–6, and onClick
     * bits 7–9.
     */
    public static final void categorySection(int changed, ComposeContext context, NullaryFunction onClick, UnaryFunction onSelect, String label) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-1740284506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 selects the force bit plus the low "same" bit of each slot. The value 146 means all
        // three are unchanged and not forced, so the call is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Shifting by 6 moves onClick's change bits into the card's first-argument slot. 0x180
            // sets both bits of the content slot. The content lambda captures label and onSelect.
            MaterialWidgets.clickableCard(onClick, null, ComposableLambdas.rememberLambda(-43131473, new LabelContent(label, 3, onSelect), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays all three arguments with the original changed flags.
            scope.updateBlock = new SectionRestart(label, onSelect, onClick, changed, 0);
        }
    }
}
