/*
 * Renders one row of a lazily composed song list, as the item-content lambda a lazy list calls
 * with an item scope, an index, the composer and a bitmask of changed flags. The `variant` set by
 * the constructor overload picks between two layouts. Variant 0 highlights the current song, shows
 * a rounded cover box and, for the current song, a playback progress bar. The other variant shows
 * only the number, the title and subtitle column, and the menu button. Both variants skip work
 * when the scope and index are unchanged. Both remember their click and menu actions, rebuilding
 * them only when `listState`, the song or `onClick` change.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ListItemContent2 implements FourArgFunction {
    /**
     * 0 selects the highlighted layout with a cover box; any other value falls to the plain
     * layout. Only the two constructors set it, and they set it to 0 or 1.
     */
    public final int variant;
    /**
     * Read by position with the index the lazy list passes, so the list must hold at least index +
     * 1 songs when an item is composed.
     */
    public final List items;
    /**
     * Supplies the current song and the playback progress, and is captured by both the click
     * action and the menu action.
     */
    public final CategoryState listState;
    public final Function0 onClick;
    public final ColorScheme2 colors;

    /**
     * Both constructors take the same values and differ only in parameter order. Passing colors
     * before onClick gives variant 0, so swapping the last two arguments changes the layout.
     */
    public ListItemContent2(List items, CategoryState listState, ColorScheme2 colors, Function0 onClick) {
        this.variant = 0;
        this.items = items;
        this.listState = listState;
        this.colors = colors;
        this.onClick = onClick;
    }

    /**
     * Parameter order onClick then colors gives variant 1, the plain row without highlight, cover
     * box or progress bar.
     */
    public ListItemContent2(List items, CategoryState listState, Function0 onClick, ColorScheme2 colors) {
        this.variant = 1;
        this.items = items;
        this.listState = listState;
        this.onClick = onClick;
        this.colors = colors;
    }

    /**
     * Arguments arrive as item scope, index, composer and changed bitmask. Both branches return
     * Unit, and every group or node they open is closed again before returning.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits 0b110 carry the item scope's state. If the caller left both clear, the
                // composer is asked directly: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerCore) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Bits 0x30 do the same for the index: 32 means changed, 16 means unchanged.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerCore) composer).changed(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7. Worked example: flags 0x80 with both
                // arguments unchanged give 0x80|2|16 = 146, so parametersChanged is false. Flags 0
                // give 18, so it is true.
                boolean parametersChanged = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(skipFlag, parametersChanged)) {
                    // The song is looked up only after the skip check, so a skipped item never
                    // reads the list.
                    Song song = (Song) this.items.get(index);
                    // Opens the item group that the final end(false) closes. Between them come
                    // three reusable nodes (row, cover box, text column), each closed by
                    // end(true).
                    composerCore.startReplaceGroup(-387127961);
                    CategoryState listState = this.listState;
                    Song currentSong = listState.getCurrentSong();
                    boolean isCurrent;
                    // A row counts as current only when both id and artistKey match the current
                    // song. Matching the id alone is not enough. The null-tolerant comparison
                    // handles the case with no current song.
                    if (Intrinsics.areEqual(currentSong != null ? currentSong.id : null, song.id)) {
                        Song currentSong2 = listState.getCurrentSong();
                        isCurrent = Intrinsics.areEqual(currentSong2 != null ? currentSong2.artistKey : null, song.artistKey);
                    } else {
                        isCurrent = false;
                    }
                    EmptyModifier base = EmptyModifier.EMPTY;
                    Modifier rowSize = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.g(base,
                            1.0F), 56, 0.0F, 2);
                    // The same 8-unit corner radius is reused for the row clip and for the cover
                    // box.
                    float cornerRadius = 8;
                    // Clipping happens before the background color is added, so the highlight
                    // takes the rounded row shape.
                    Modifier clipped = CollectionUtils2.clip(rowSize, CornerSizeDefaults.createFixed(cornerRadius));
                    ColorScheme2 colors = this.colors;
                    long accent = colors.accent;
                    // For example, the current song gets the accent color at 10% alpha. Every
                    // other row gets a transparent background, so only one row shows a tint.
                    long background = isCurrent ? Color2.copyWithAlpha(accent, 0.1F) : Color2.TRANSPARENT;
                    RectShape rectShape = ModifierTools.rectangleShape;
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectShape);
                    // The non-short-circuit | makes every change check run on each pass, so the
                    // composer sees the same sequence of checks whether or not an earlier one
                    // reported a change.
                    boolean songChanged = composerCore.changedInstance(listState) | composerCore.changedInstance(song);
                    Function0 onClick = this.onClick;
                    boolean clickChanged = songChanged | composerCore.changed(onClick);
                    Object clickAction = composerCore.rememberedValue();
                    EmptyPlaceholder empty = PlaceholderKeys.placeholderKey;
                    // On first composition, rememberedValue returns the placeholder key. A new
                    // action is built and stored then, and again whenever the list state, the song
                    // or onClick changed.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SongActionLambda(listState, song, onClick, 0);
                        composerCore.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) clickAction, withBackground, null, false);
                    float padding = 12;
                    Modifier padded = androidx.compose.foundation.layout.a.n(clickable, padding, padding);
                    VerticalAlignment centerVertically = AppStore.centerVertically;
                    BoxMeasurePolicy rowPolicy = RowLayout.rememberBoxMeasurePolicy(Arrangements.boxArrangement, centerVertically,
                            composerCore, 48);
                    // The composite key hash, the local map and the materialized modifier are
                    // gathered before the node starts, then written into the node's slots.
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierTools.materialize(composerCore, padded);
                    UiNodeDefaults.INSTANCE.getClass();
                    ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. The matching end(true) closes this row node after
                    // the menu button.
                    composerCore.startReusableNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
                    NodeUpdater.updateSlot(composerCore, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
                    NodeUpdater.updateSlot(composerCore, setLocals, localMap);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    // The hash is written only when inserting or when it differs from the
                    // remembered one. This avoids a slot update on every recomposition.
                    if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), keyHash)) {
                        StringFormatter2.updateHash(keyHash, composerCore, keyHash, setHash);
                    }
                    ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
                    NodeUpdater.updateSlot(composerCore, setModifier, rowModifier);
                    // The visible number is 1-based: index 0 shows "1".
                    String number = String.valueOf(index + 1);
                    FontWeights normal = FontWeights.NORMAL;
                    long numberSize = AppTrace.sp(16);
                    Text.show(number, androidx.compose.foundation.layout.c_2.s(base, 36), colors.text, numberSize, null, normal, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 199728, 0, 131024);
                    // The cover box uses the muted color at 72% alpha, clipped with the same
                    // 8-unit corners as the row.
                    Modifier iconBox = androidx.compose.foundation.a.b(CollectionUtils2.clip(
                            androidx.compose.foundation.layout.c_2.o(base, 42), CornerSizeDefaults.createFixed(cornerRadius)),
                            Color2.copyWithAlpha(colors.muted, 0.72F), rectShape);
                    // The cover box centers its content; this second reusable node is closed by
                    // the end(true) after the progress-bar group.
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AppStore.center, false);
                    int boxKeyHash = Long.hashCode(composerCore.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierTools.materialize(composerCore, iconBox);
                    composerCore.startReusableNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.updateSlot(composerCore, setPolicy, boxPolicy);
                    NodeUpdater.updateSlot(composerCore, setLocals, boxLocalMap);
                    if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), boxKeyHash)) {
                        StringFormatter2.updateHash(boxKeyHash, composerCore, boxKeyHash, setHash);
                    }
                    NodeUpdater.updateSlot(composerCore, setModifier, boxModifier);
                    Modifier fillHeight = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    // Fixed keys let the composer recognise these remembered content lambdas
                    // across recompositions.
                    ContentBlock placeholder = LambdaFactory.rememberLambda(1406583028, new ContentLambda5(colors, 0), composerCore);
                    CoverImage.show(song.cover, song.title, fillHeight, placeholder, composerCore, 3456, 0);
                    // The two branches open replace groups with different keys, so the composer
                    // treats "progress bar shown" and "not shown" as separate groups. The bar
                    // appears only for the current song.
                    if (isCurrent) {
                        composerCore.startReplaceGroup(-1935584287);
                        ProgressBar.show(listState.getPlaybackProgress(), androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F,
                                composerCore, 48, 4);
                    } else {
                        composerCore.startReplaceGroup(-1949485059);
                    }
                    // Closes whichever conditional group was opened; the following end(true)
                    // closes the cover box node.
                    composerCore.end(false);
                    composerCore.end(true);
                    AppTrace.spacer(composerCore, androidx.compose.foundation.layout.c_2.s(base, padding));
                    // The weight is the constant 1.0, so this check never throws here.
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column takes a weight of 1 with fill on, so it stretches over the row
                    // width left after the number, cover box, spacer and menu button.
                    LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceIn(1.0F, Float.MAX_VALUE), true);
                    HorizontalBias start = AppStore.verticalBiasStart;
                    ColumnMeasurePolicy columnPolicy = SpecCache.rememberSpec(Arrangements.columnArrangement, start, composerCore, 48);
                    int columnKeyHash = Long.hashCode(composerCore.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierTools.materialize(composerCore, element);
                    composerCore.startReusableNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.updateSlot(composerCore, setPolicy, columnPolicy);
                    NodeUpdater.updateSlot(composerCore, setLocals, columnLocalMap);
                    if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), columnKeyHash)) {
                        StringFormatter2.updateHash(columnKeyHash, composerCore, columnKeyHash, setHash);
                    }
                    NodeUpdater.updateSlot(composerCore, setModifier, columnModifier);
                    // The current song's title uses the accent color in bold; other titles use the
                    // secondary color at medium weight.
                    long titleColor = isCurrent ? accent : colors.secondary;
                    FontWeights titleWeight = isCurrent ? FontWeights.BOLD : FontWeights.MEDIUM_ALIAS;
                    long titleSize = AppTrace.sp(15);
                    Text.show(song.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composerCore, 3072, 3120, 120786);
                    // The subtitle takes its base style from the typography local's small style,
                    // at 12 sp, in the plain text color.
                    TextStyleSpec subtitleStyle = ((TypographyStyles) composerCore.consume(TypographyLocal.LOCAL)).smallStyle;
                    long subtitleSize = AppTrace.sp(12);
                    Text.show(song.subtitle, null, colors.text, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, subtitleStyle, composerCore, 3072, 3120, 55282);
                    // Closes the text column node before the menu button is added to the row.
                    composerCore.end(true);
                    // The menu action depends only on the list state and the song, not on onClick,
                    // so a new onClick does not rebuild it.
                    boolean menuChanged = composerCore.changedInstance(listState) | composerCore.changedInstance(song);
                    Object menuAction = composerCore.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new StateLambda(listState, song, 11);
                        composerCore.updateRememberedValue(menuAction);
                    }
                    // The menu button's icon content is a remembered lambda built from the same
                    // colors.
                    Buttons.surface((Function0) menuAction, androidx.compose.foundation.layout.c_2.o(base, 32), false, null, null,
                            LambdaFactory.rememberLambda(-128450564, new ContentLambda5(colors, 1), composerCore), composerCore,
                            196656, 28);
                    // Closes the row node and then the item group opened at the start.
                    composerCore.end(true);
                    composerCore.end(false);
                } else {
                    // When the composer reports nothing to do, the whole item group is skipped and
                    // its previous output kept.
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. It reads the same flag bits and keeps the same
            // group and node structure, minus the cover box and highlight.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerCore) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerCore) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(skipFlag, parametersChanged)) {
                    Song song = (Song) this.items.get(index);
                    composerCore.startReplaceGroup(2081188100);
                    EmptyModifier base = EmptyModifier.EMPTY;
                    // No background is added, so every row looks the same regardless of which song
                    // is playing.
                    Modifier clipped = CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.g(base, 1.0F),
                            CornerSizeDefaults.createFixed(8));
                    CategoryState listState = this.listState;
                    boolean songChanged = composerCore.changedInstance(listState) | composerCore.changedInstance(song);
                    Function0 onClick = this.onClick;
                    boolean clickChanged = songChanged | composerCore.changed(onClick);
                    Object clickAction = composerCore.rememberedValue();
                    EmptyPlaceholder empty = PlaceholderKeys.placeholderKey;
                    if (clickChanged || clickAction == empty) {
                        // The trailing 1 marks this action as coming from the plain layout;
                        // variant 0 passes 0.
                        clickAction = new SongActionLambda(listState, song, onClick, 1);
                        composerCore.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) clickAction, clipped, null, false);
                    float padding = 12;
                    Modifier padded = androidx.compose.foundation.layout.a.n(clickable, padding, padding);
                    VerticalAlignment centerVertically = AppStore.centerVertically;
                    BoxMeasurePolicy rowPolicy = RowLayout.rememberBoxMeasurePolicy(Arrangements.boxArrangement, centerVertically,
                            composerCore, 48);
                    int keyHash = Long.hashCode(composerCore.compositeKeyHash);
                    CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierTools.materialize(composerCore, padded);
                    UiNodeDefaults.INSTANCE.getClass();
                    ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                    composerCore.startReusableNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
                    NodeUpdater.updateSlot(composerCore, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
                    NodeUpdater.updateSlot(composerCore, setLocals, localMap);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), keyHash)) {
                        StringFormatter2.updateHash(keyHash, composerCore, keyHash, setHash);
                    }
                    ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
                    NodeUpdater.updateSlot(composerCore, setModifier, rowModifier);
                    String number = String.valueOf(index + 1);
                    Modifier numberModifier = androidx.compose.foundation.layout.c_2.s(base, 36);
                    ColorScheme2 colors = this.colors;
                    long numberSize = AppTrace.sp(16);
                    // Unlike variant 0, no explicit font weight is given for the number here.
                    Text.show(number, numberModifier, colors.text, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerCore, 3120, 0, 131056);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With no cover box, the weighted column sits directly after the number.
                    LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceIn(1.0F, Float.MAX_VALUE), true);
                    HorizontalBias start = AppStore.verticalBiasStart;
                    ColumnMeasurePolicy columnPolicy = SpecCache.rememberSpec(Arrangements.columnArrangement, start, composerCore, 48);
                    int columnKeyHash = Long.hashCode(composerCore.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierTools.materialize(composerCore, element);
                    composerCore.startReusableNode();
                    if (composerCore.inserting) {
                        composerCore.createNode(factory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.updateSlot(composerCore, setPolicy, columnPolicy);
                    NodeUpdater.updateSlot(composerCore, setLocals, columnLocalMap);
                    if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), columnKeyHash)) {
                        StringFormatter2.updateHash(columnKeyHash, composerCore, columnKeyHash, setHash);
                    }
                    NodeUpdater.updateSlot(composerCore, setModifier, columnModifier);
                    String title = song.title;
                    FontWeights titleWeight = FontWeights.MEDIUM_ALIAS;
                    long titleSize = AppTrace.sp(15);
                    // The title is always secondary color at medium weight, since this layout
                    // never checks the current song.
                    Text.show(title, null, colors.secondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composerCore, 199680, 3120, 120786);
                    TextStyleSpec subtitleStyle = ((TypographyStyles) composerCore.consume(TypographyLocal.LOCAL)).smallStyle;
                    long subtitleSize = AppTrace.sp(12);
                    Text.show(song.subtitle, null, colors.text, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, subtitleStyle, composerCore, 3072, 3120, 55282);
                    composerCore.end(true);
                    boolean menuChanged = composerCore.changedInstance(listState) | composerCore.changedInstance(song);
                    Object menuAction = composerCore.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        // The menu action carries 12 here, versus 11 in variant 0, so the two
                        // layouts build distinct menu actions.
                        menuAction = new StateLambda(listState, song, 12);
                        composerCore.updateRememberedValue(menuAction);
                    }
                    Buttons.surface((Function0) menuAction, androidx.compose.foundation.layout.c_2.o(base, 32), false, null, null,
                            LambdaFactory.rememberLambda(1514354629, new ContentLambda5(colors, 2), composerCore), composerCore,
                            196656, 28);
                    composerCore.end(true);
                    // Closes the row node and then the item group, matching the structure of
                    // variant 0.
                    composerCore.end(false);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
