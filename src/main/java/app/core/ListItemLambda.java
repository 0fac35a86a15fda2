/*
 * Renders one row of a lazy list in one of two forms chosen by variant: a theme row, or a platform
 * tab whose colours and shadow animate with selection. The theme row shows an icon, a name and a
 * caption on the selected entry; the tab shows a dot and a label. Each invoke gets the item scope,
 * index, Composer and change flags and uses the flags to decide whether to run or skip. It then
 * builds a row node by hand: measure policy, composition locals, key hash and modifier. Children
 * follow, and the node and groups close in reverse order of opening.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import kotlin.ranges.RangesKt;

public final class ListItemLambda implements FourArgFunction {

    /**
     * Set only by the constructors: 0 for theme rows, 1 for platform tabs. invoke treats any value
     * other than 0 as the tab form.
     */
    public final int variant;

    /**
     * A GroupMatchList of AppTheme entries for variant 0, or a list of platform name strings for
     * variant 1; invoke casts the elements to match.
     */
    public final List items;

    public final SelectionState selection;

    public final ColorScheme2 colors;

    /**
     * Typed as Object because it holds a ResultHolder in variant 0 and a
     * DiscoveryPlaylistSquareState in variant 1; each branch casts it back.
     */
    public final Object holder;

    /**
     * Builds the theme-row form. The items must be a GroupMatchList because that branch casts them
     * to one.
     */
    public ListItemLambda(GroupMatchList items, SelectionState selection, ColorScheme2 colors, ResultHolder holder) {
        this.variant = 0;
        this.items = items;
        this.selection = selection;
        this.colors = colors;
        this.holder = holder;
    }

    public ListItemLambda(List items, DiscoveryPlaylistSquareState holder, ColorScheme2 colors, SelectionState selection) {
        this.variant = 1;
        this.items = items;
        this.holder = holder;
        this.colors = colors;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits masked by 6 describe the item scope. When the caller left them clear, the
                // composer is asked, giving 4 if the scope changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Bits masked by 48 do the same for the index, giving 32 when it changed and 16
                // when it did not.
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Recomposes only when an argument changed or skipping is not allowed.
                boolean mustRecompose = (dirty & 147) != 146;
                // Bit 0 of the incoming flags forces execution even when the mask test would allow
                // a skip. For example, flags of 128 with both arguments unchanged give dirty
                // 128|2|16 = 146 with bit 0 clear, so the row is skipped.
                int forceFlag = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRecompose, forceFlag)) {
                    AppTheme item = (AppTheme) ((GroupMatchList) this.items).get(index);
                    composerImpl.startReplaceGroup(1769540541);
                    // Selection compares this theme's id with the selection's current key; themeId
                    // must be non-null because equals is called on it.
                    String key = item.themeId;
                    SelectionState selection = this.selection;
                    boolean isSelected = key.equals(selection.getSelectedKey());
                    Modifier root = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
                    // The value 12 is both the corner radius of the clip and the second value
                    // passed to padding below.
                    float radius = 12;
                    Modifier clipped = ClipKt.clip(fillWidth, CornerShapes.rounded(radius));
                    ColorScheme2 colors = this.colors;
                    long baseColor;
                    float alpha;
                    // A selected row is tinted with the highlight colour at alpha 0.14; any other
                    // row uses the subtle colour at alpha 0.42.
                    if (isSelected) {
                        baseColor = colors.highlight;
                        alpha = 0.14F;
                    } else {
                        baseColor = colors.subtle;
                        alpha = 0.42F;
                    }
                    Modifier background = androidx.compose.foundation.a.b(clipped, ComposeColors.copy(baseColor, alpha), ComposeSupport.RECTANGLE_SHAPE);
                    // The click action captures the selection, this theme and the holder, so each
                    // row acts on its own theme.
                    Modifier padded = ModifierPaddings.padding(androidx.compose.foundation.a.f(15,
                            new CategoryClickAction(selection, item, (ResultHolder) holder, 1), background, null, false), 14, radius);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composerImpl, padded);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Node setup keeps a fixed order. It starts the node, creates it on first
                    // insertion or reuses the existing one, then applies measure policy, locals,
                    // key hash and modifier. Only after that are children emitted, and endNode
                    // closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key-hash setter runs only on first insertion or when the stored value
                    // differs from the current hash, which avoids redundant updates on
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeKeyHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    ImageVector icon = NodeUpdater.defaultIcon();
                    long iconTint = colors.highlight;
                    // The leading icon is tinted with the highlight colour and followed by a
                    // spacer.
                    IconUi.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(root, 18), iconTint, composerImpl, 432, 0);
                    AppTrace.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(root, 10));
                    FontWeight fontWeight = TextWeight.SEMI_BOLD;
                    if (!(1.0F > 0.0)) {
                        Checks.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the name take the width left in the row,
                    // which pushes the caption to the end edge.
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    TextUi.Text(item.name, element, colors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            196608, 0, 131032);
                    // Both branches open a group under a different key so the composer can tell
                    // the selected and unselected shapes apart. The single endReplaceGroup below
                    // closes whichever one was opened.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-541124869);
                        TextStyle captionStyle = ((Theme) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                        TextUi.Text("当前", null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composerImpl, 6, 0, 65530);
                    } else {
                        composerImpl.startReplaceGroup(398984402);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // The tab form repeats the theme row's flag logic for the scope and index
                // arguments.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Recomposes only when an argument changed or skipping is not allowed.
                boolean mustRecompose = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRecompose, forceFlag)) {
                    String platform = (String) this.items.get(index);
                    composerImpl.startReplaceGroup(1217465035);
                    // A tab counts as selected when its name equals the holder's selectedPlatform.
                    boolean isSelected = AppObjects.equal(((DiscoveryPlaylistSquareState) holder).selectedPlatform, platform);
                    Color2 platformColor = (Color2) ((Map) PlaylistScreens.platforms).get(platform);
                    // A platform missing from the platforms map falls back to defaultPlatformColor
                    // as its accent.
                    long accent = platformColor != null ? platformColor.packedValue : PlaylistScreens.defaultPlatformColor;
                    boolean isDark = ThemeHelper.isDarkTheme(composerImpl);
                    float target = isSelected ? 1.0F : 0.0F;
                    // progress moves toward 1 when the tab becomes selected and toward 0 when it
                    // is deselected, using 0.01 as the visibility threshold. The colours and the
                    // shadow below all read it, so they change together.
                    State progress = AnimateAsStateKt.animateFloatAsState(target, ComposeSupport.tween(200, 0, null, 6), 0.01F, "tabSelection", null, composerImpl, 3120, 20);
                    ColorScheme2 colors = this.colors;
                    long baseContent;
                    float baseAlpha;
                    // In dark theme the base fill is contentStrong at alpha 0.62 and the accent
                    // end is the accent at 0.18. In light theme they are contentSubtle at 0.92 and
                    // the accent at 0.14.
                    if (isDark) {
                        baseContent = colors.contentStrong;
                        baseAlpha = 0.62F;
                    } else {
                        baseContent = colors.contentSubtle;
                        baseAlpha = 0.92F;
                    }
                    // Fill, text and border each pass a neutral colour, an accent-based colour and
                    // progress to AppObjects.lerpColor, so all three follow the same animation.
                    long backgroundColor = AppObjects.lerpColor(Color2.copyWithAlpha(baseContent, baseAlpha), Color2.copyWithAlpha(accent, isDark ? 0.18F : 0.14F),
                            ((Number) progress.getValue()).floatValue());
                    long textColor = AppObjects.lerpColor(((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).onSurface, accent, ((Number) progress.getValue()).floatValue());
                    // Dark-theme borders start from white at alpha 0.035; light-theme borders
                    // start from the overlay colour at 0.08.
                    long borderBase = isDark ? Color2.copyWithAlpha(Color2.White, 0.035F) : Color2.copyWithAlpha(colors.overlay, 0.08F);
                    float borderAlpha;
                    if (isDark) {
                        borderAlpha = 0.16F;
                    } else {
                        borderAlpha = 0.14F;
                    }
                    long borderColor = AppObjects.lerpColor(borderBase, Color2.copyWithAlpha(accent, borderAlpha), ((Number) progress.getValue()).floatValue());
                    Modifier root = Modifier.Companion;
                    // Shadow elevation follows progress between 2 and 5 through PlaylistUi.lerp.
                    float elevation = PlaylistUi.lerp(2, 5, ((Number) progress.getValue()).floatValue());
                    float radius = 18;
                    Shape shadowShape = CornerShapes.rounded(radius);
                    long black = Color2.Black;
                    // Both shadow colours are black at low alpha: 0.1 and 0.08 in dark theme,
                    // 0.035 and 0.025 in light theme.
                    Modifier clipped = ClipKt.clip(ShadowModifiers.shadow(root, elevation, shadowShape, false, ComposeColors.copy(black, isDark ? 0.1F : 0.035F),
                            ComposeColors.copy(black, isDark ? 0.08F : 0.025F)), CornerShapes.rounded(radius));
                    Shape rectangle = ComposeSupport.RECTANGLE_SHAPE;
                    // A border 0.35 wide in the animated colour follows the same 18 corner radius
                    // as the clip.
                    Modifier bordered = BorderModifiers.border(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), (float) 0.35, borderColor, CornerShapes.rounded(radius));
                    SelectionState selection = this.selection;
                    // The click callback is rebuilt only when the selection instance or the
                    // platform changed, or when nothing was stored yet. Otherwise the remembered
                    // PlatformSelectAction is reused across recompositions.
                    boolean invalid = composerImpl.changedInstance(selection) | composerImpl.changed(platform);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PlatformSelectAction(selection, platform, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier padded = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (NoArgCallback) remembered,
                            bordered, null, false), 13, 7);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeSupport.materializeModifier(composerImpl, padded);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Node emission follows the same order as the theme row: start, create or
                    // reuse, set policy, locals, key hash and modifier, then children and endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeKeyHelper.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    float dotSize = 6;
                    // The dot is clipped to a circle and filled with the accent at alpha 0.86 when
                    // selected or 0.52 otherwise. dotSize 6 is also passed to the spacer after it.
                    BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.o(root, dotSize),
                            CornerShapes.CIRCLE), Color2.copyWithAlpha(accent, isSelected ? 0.86F : 0.52F), rectangle), composerImpl, 0);
                    AppTrace.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(root, dotSize));
                    // Labels are 13 sp, bold when selected and medium otherwise, coloured by the
                    // animated textColor.
                    TextUi.Text(platform, null, textColor, AppTrace.toSp(13), null, isSelected ? TextWeight.BOLD : TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3072, 0, 131026);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
