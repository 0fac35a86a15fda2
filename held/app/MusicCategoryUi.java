/*
 * Builds a music category screen from composable routines. categorySection draws one category
 * card: a header row with an icon, the title and the selected sub-category, a show-all pill and a
 * refresh pill, then a scrolling row of sub-category chips, then either a status message or a
 * track list. The card's items and loading state come from the view model's maps, looked up by a
 * "<category id>:<sub-category code>" key. A load effect is launched with that key, whether items
 * exist, the active flag and the token as its keys. chipRow draws a horizontal row of chips tinted
 * by theme, formatCount shortens large counts, and backgroundBrush picks a solid or gradient page
 * background.
 */
package app;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members, so callers share these routines and constants without any instance
 * state.
 */
public abstract class MusicCategoryUi {
    public static final CompositionValue compositionValue;
    public static final List categoryList;
    public static final List sectionList;
    public static final List tagList;
    public static final List tabList;
    /**
     * Packed color behind the solid brush that backgroundBrush returns for the dark theme.
     */
    public static final long darkBackgroundColor;

    /**
     * The changed argument gives each of the six parameters its own bit group, three bits apart:
     * category in bits 1–2, viewModel in 4–5, onTrackClick in 7–8, onShowAll in 10–11, token in
     * 13–14 and active in 16–17. The body is rebuilt only when these bits or the composer's own
     * comparisons report a change; otherwise the earlier output is kept.
     */
    public static final void categorySection(Category category, MusicViewModel viewModel, Callback onTrackClick, Action onShowAll,
            RequestToken token, boolean active, ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-157297897);
        int dirty;
        // When the caller left a parameter's bits at zero, the composer compares the argument
        // itself. The higher value (4 here, 32 for the next parameter, and so on) records a change
        // and the lower value records none. Bits the caller did supply are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTrackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(token) ? 16384 : 8192;
        }
        // The active flag sets 131072 when it changed and 65536 when it did not; flags is the
        // final change record that every later check reads.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(active) ? 131072 : 65536) : dirty;
        // 74898 equals 2+16+128+1024+8192+65536, the unchanged bit of all six parameters with bit
        // 0 clear. The body is skipped only when that exact pattern shows; any changed parameter
        // or a set bit 0 makes it run.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The category id is the only save key given to rememberSaveable, so the saved
            // sub-category choice belongs to one category.
            Object[] saveKeys = {category.id};
            Object initial = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The initializer is built only on first composition, while the slot still holds the
            // EMPTY marker, and is reused on every later pass.
            if (initial == empty) {
                initial = new StateInitializer(23);
                composer.updateRememberedValue(initial);
            }
            MutableValue selection = (MutableValue) CommonUtils.rememberSaveable(saveKeys, (Action) initial, composer, 48);
            // selected is null when nothing maps to the saved value, and each later read of its
            // fields checks for that first.
            SubCategory selected = (SubCategory) CollectionUtils.elementFor(((SnapshotState) selection).getValue(),
                    category.subCategories);
            String code;
            // With no selection or a null code the key falls back to "000". For example, category
            // id "7" with code "1001" gives "7:1001", and with nothing selected it gives "7:000".
            if (selected == null || (code = selected.code) == null) {
                code = "000";
            }
            // Items are cached per "<category id>:<sub-category code>"
            String key = category.id + ":" + code;
            // A key with no map entry yields the shared empty list, so hasItems is false until the
            // view model stores items under this key.
            Collection cached = (List) viewModel.getItemsByKey().get(key);
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Collection items = cached == null ? emptyItems : cached;
            // These four values are the effect's keys: a new key, items appearing or disappearing,
            // a change of active, or a new token each count as a key change.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = key;
            boolean hasItems = !items.isEmpty();
            effectKeys[1] = hasItems;
            effectKeys[2] = active;
            effectKeys[3] = token;
            // The effect block is rebuilt when active or token is marked changed in flags, or when
            // hasItems, the view model, the key, the category or the selection differs. This keeps
            // the captured values in step with the keys above.
            boolean effectChanged = (0x70000 & flags) == 131072 | (0xe000 & flags) == 16384 | composer.changedBoolean(hasItems)
                    | composer.changedInstance(viewModel) | composer.changed(key) | composer.changedInstance(category)
                    | composer.changed(selected);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                LoadEffect loadEffect = new LoadEffect(active, hasItems, viewModel, key, category, selected, token, null);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            UiFunctions.launchedEffect(effectKeys, (SuspendBlock) effect, composer);
            // The map is read again here rather than reusing items, and a missing entry again
            // falls back to the empty list.
            List loaded = (List) viewModel.getItemsByKey().get(key);
            List tracks = loaded == null ? emptyItems : loaded;
            // loading decides the refresh pill's enabled state, its background alpha (0.07 against
            // 0.12), its icon and label colors, its label, and which empty-state message appears.
            boolean loading = viewModel.getLoadingKeys().contains(key);
            // The refresh action captures the view model, key, category and selection, so it is
            // rebuilt whenever any of them changes.
            boolean refreshChanged = composer.changedInstance(viewModel) | composer.changed(key) | composer.changedInstance(category)
                    | composer.changed(selected);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                RefreshAction refreshAction = new RefreshAction(viewModel, key, category, selected, 2);
                composer.updateRememberedValue(refreshAction);
                refresh = refreshAction;
            }
            Action onRefresh = (Action) refresh;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float horizontalGap = 12;
            UiModifier card = Helpers.spacerThenFillWidth(modifier, horizontalGap, composer, modifier, 1.0F);
            float outerPadding = 16;
            UiModifier padded = androidx.compose.foundation.layout.a.o(card, outerPadding, 0.0F, 2);
            float cornerRadius = 20;
            UiModifier clipped = UiFunctions.clip(padded, Shapes.rounded(cornerRadius));
            // The gradient is more transparent in dark mode: the start uses alpha 0.36 instead of
            // 0.72, and the end uses 0.46 instead of 0.82.
            long startColor = ColorValue.copyAlpha(Theme.colors(composer).gradientStart, DarkMode.isDark(composer) ? 0.36F : 0.72F);
            ColorValue start = new ColorValue(startColor);
            long endBase = Theme.colors(composer).gradientEnd;
            float endAlpha = DarkMode.isDark(composer) ? 0.46F : 0.82F;
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = start;
            long endColor = ColorValue.copyAlpha(endBase, endAlpha);
            gradientColors[1] = new ColorValue(endColor);
            List gradient = UiFunctions.listOf(gradientColors);
            // A 0.6-wide outline in the base color, at alpha 0.1 in dark mode or 0.3 in light
            // mode, uses the same 20-radius shape as the clip, so the border follows the rounded
            // corners.
            UiModifier bordered = Borders.border(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(gradient, null, 0L, 9187343241974906880L, 0), null, 6), (float) 0.6,
                    ColorValue.copyAlpha(ColorValue.BASE_COLOR, DarkMode.isDark(composer) ? 0.1F : 0.3F), Shapes.rounded(cornerRadius));
            float smallGap = 10;
            UiModifier content = androidx.compose.foundation.layout.a.o(bordered, 0.0F, smallGap, 1);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            // Node nesting: the outer column holds the header row, and the row holds the icon box,
            // the title column, the show-all text and the refresh row. Each node is closed by its
            // own end(true) call in reverse order, so adding or removing a node means moving its
            // matching end as well.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materializeModifier(composer, content);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Each layout node follows the same steps: open a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Values.valueEquals(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            UiModifier headerPadding = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), horizontalGap,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierUtils.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Values.valueEquals(composer.rememberedValue(), headerHash)) {
                ComposeSupport.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            // A 30-size box clipped to radius 10 with a faint primary fill holds a 17-size icon
            // tinted in the full primary color.
            UiModifier iconClip = UiFunctions.clip(androidx.compose.foundation.layout.c_2.o(modifier, 30), Shapes.rounded(smallGap));
            long iconBackground = ColorValue.copyAlpha(Theme.colors(composer).primary, 0.12F);
            Shape rectangle = ModifierUtils.RECTANGLE_SHAPE;
            UiModifier iconBoxBackground = androidx.compose.foundation.a.b(iconClip, iconBackground, rectangle);
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierUtils.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Values.valueEquals(composer.rememberedValue(), boxHash)) {
                ComposeSupport.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            VectorIcon categoryIcon = AppIcons.categoryIcon();
            long iconTint = Theme.colors(composer).primary;
            IconView.icon(categoryIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 17), iconTint, composer, 432, 0);
            // Closes the icon box; the spacer that follows sits inside the header row.
            composer.end(true);
            float spacing = 8;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 passes the positive check and is capped at Float.MAX_VALUE. With
            // fill set to true, the title column takes all header width left over after the icon
            // and the pills.
            LayoutWeightElement element = new LayoutWeightElement(CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy titlePolicy = Columns.columnMeasurePolicy(top, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleModifier = ModifierUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Values.valueEquals(composer.rememberedValue(), titleHash)) {
                ComposeSupport.applyKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            long titleColor = TextColors.primaryText(composer);
            // The title is drawn at 15sp with an 18sp line height, next to a smaller 10sp/12sp
            // subtitle line.
            long titleSize = Layouts.sp(15);
            long titleLineHeight = Layouts.sp(18);
            FontWeightValue titleWeight = FontWeightValue.TITLE;
            Texts.text(category.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126,
                    119762);
            String subName;
            // With no selection or a null name, the subtitle uses a fixed escaped label, the same
            // string shown on the show-all pill.
            if (selected == null || (subName = selected.name) == null) {
                subName = "\u5168\u90e8";
            }
            Texts.text("\u7f51\u6613\u4e91\u5b98\u65b9\u5206\u7c7b / ".concat(subName), null, TextColors.secondaryText(composer), Layouts.sp(10), null, null,
                    null, 0L, null, null, Layouts.sp(12), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // Closes the title column, so the pills that follow are placed directly in the header
            // row.
            composer.end(true);
            float pillRadius = 999;
            // onShowAll is passed in together with the pill-clipped modifier, and a
            // chip-background fill at alpha 0.74 is laid over the same shape.
            UiModifier showAllBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(15, onShowAll, UiFunctions.clip(modifier, Shapes.rounded(pillRadius)),
                    null, false), ColorValue.copyAlpha(Theme.colors(composer).chipBackground, 0.74F), rectangle);
            float pillHorizontal = 9;
            float pillVertical = 5;
            UiModifier showAllModifier = androidx.compose.foundation.layout.a.n(showAllBackground, pillHorizontal, pillVertical);
            long pillTextColor = TextColors.secondaryText(composer);
            long pillTextSize = Layouts.sp(10);
            long pillLineHeight = Layouts.sp(12);
            FontWeightValue labelWeight = FontWeightValue.LABEL;
            Texts.text("\u5168\u90e8", showAllModifier, pillTextColor, pillTextSize, null, labelWeight, null, 0L, null, null, pillLineHeight, 0, false, 0, 0, null, null, composer,
                    199686, 6, 130000);
            float chipSpacing = 7;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, chipSpacing));
            // The refresh pill is disabled while this key is loading
            UiModifier refreshPill = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.a.f(14,
                    onRefresh, UiFunctions.clip(modifier, Shapes.rounded(pillRadius)), null, !loading), ColorValue.copyAlpha(Theme.colors(composer).primary, loading ? 0.07F : 0.12F), rectangle), pillHorizontal,
                    pillVertical);
            // The refresh pill is its own row: the icon and the label are spaced 4 apart and
            // centered vertically.
            RowPolicy refreshPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int refreshHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap refreshLocals = composer.currentCompositionLocalMap();
            UiModifier refreshModifier = ModifierUtils.materializeModifier(composer, refreshPill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, refreshPolicy);
            NodeUpdater.set(composer, setLocals, refreshLocals);
            if (composer.inserting || !Values.valueEquals(composer.rememberedValue(), refreshHash)) {
                ComposeSupport.applyKeyHash(refreshHash, composer, refreshHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, refreshModifier);
            VectorIcon refreshIcon = Widgets.refreshIcon();
            long refreshTint;
            if (loading) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // loading and idle tints in separate groups; the shared end(false) closes
                // whichever group was opened.
                composer.startReplaceGroup(49616037);
                refreshTint = TextColors.mutedText(composer);
            } else {
                composer.startReplaceGroup(49617440);
                refreshTint = Theme.colors(composer).primary;
            }
            composer.end(false);
            IconView.icon(refreshIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 13), refreshTint, composer, 432, 0);
            // The label is one of two fixed escaped strings, chosen only by loading.
            String refreshLabel = loading ? "\u66f4\u65b0\u4e2d" : "\u6362\u4e00\u6279";
            long refreshLabelColor;
            if (loading) {
                composer.startReplaceGroup(49622565);
                refreshLabelColor = TextColors.mutedText(composer);
            } else {
                composer.startReplaceGroup(49623968);
                refreshLabelColor = Theme.colors(composer).primary;
            }
            composer.end(false);
            Texts.text(refreshLabel, null, refreshLabelColor, Layouts.sp(10), null, labelWeight, null, 0L, null, null, Layouts.sp(12), 0, false, 0, 0, null, null, composer,
                    199680, 6, 130002);
            composer.end(true);
            // The first end closes the refresh row and the second closes the header row; the
            // spacer below is back in the outer column.
            composer.end(true);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
            Padding chipPadding = androidx.compose.foundation.layout.a.b(horizontalGap, 0.0F, 2);
            HorizontalArrangement chipArrangement = Arrangements.spacedBy(chipSpacing);
            // The chip content is rebuilt when the selection state or the category instance
            // changes. A new selection value gives a new items key, and so new effect keys on the
            // next pass.
            boolean chipsChanged = composer.changed(selection) | composer.changedInstance(category);
            Object chips = composer.rememberedValue();
            if (chipsChanged || chips == empty) {
                chips = new SubCategoryChips(category, 7, selection);
                composer.updateRememberedValue(chips);
            }
            Widgets.lazyRow(null, null, chipPadding, false, chipArrangement, null, null, false, null, (Callback) chips, composer, 24960, 491);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifier, pillHorizontal));
            // With no tracks, a message replaces the list. The label falls back to the category
            // name unless a selected sub-category has a non-null name.
            if (tracks.isEmpty()) {
                composer.startReplaceGroup(1815163835);
                String label = category.name;
                String message;
                if (loading) {
                    if (selected != null) {
                        String selectedName = selected.name;
                        if (selectedName != null) {
                            label = selectedName;
                        }
                    }
                    // While loading, the message is a fixed prefix, the label and a trailing
                    // "...". Otherwise it is the label followed by a fixed suffix.
                    message = Helpers.concat("\u6b63\u5728\u52a0\u8f7d ", label, "...");
                } else {
                    if (selected != null) {
                        String selectedName = selected.name;
                        if (selectedName != null) {
                            label = selectedName;
                        }
                    }
                    message = ComposeSupport.concat(label, " \u6682\u65f6\u6ca1\u6709\u8fd4\u56de\u5185\u5bb9");
                }
                Texts.text(message, androidx.compose.foundation.layout.a.n(modifier, outerPadding, spacing), TextColors.secondaryText(composer), Layouts.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1815490575);
                // The item-click callback is cached and rebuilt only when the category instance
                // changes; the view-model callback below is rebuilt only when the view model
                // changes.
                boolean categoryChanged = composer.changedInstance(category);
                Object itemClick = composer.rememberedValue();
                if (categoryChanged || itemClick == empty) {
                    itemClick = new CategoryCallback(12, category);
                    composer.updateRememberedValue(itemClick);
                }
                Callback onItemClick = (Callback) itemClick;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object modelCallback = composer.rememberedValue();
                if (modelChanged || modelCallback == empty) {
                    modelCallback = new ModelCallback(viewModel, 6);
                    composer.updateRememberedValue(modelCallback);
                }
                // flags & 0x380 passes on onTrackClick's change bits unshifted, since trackList
                // takes it in the same third-parameter slot, bits 7–9.
                trackList(tracks, onItemClick, onTrackClick, (Callback) modelCallback, null, false, null, null, composer, flags & 0x380, 240);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Nothing relevant changed, so the earlier card is kept as it stands and no work is
            // done.
            composer.skipToGroupEnd();
        }
        // The restart block repeats this call with the same arguments and change bits when this
        // scope has to be composed again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategorySectionRestart(category, viewModel, onTrackClick, onShowAll, token, active, changed);
        }
    }

    /**
     * Draws a horizontal row of chips spaced 8 apart. items, selectedKey, darkTheme and onSelect
     * take the bit groups at 1–2, 4–5, 7–8 and 10–11 of changed.
     */
    public static final void chipRow(List items, String selectedKey, boolean darkTheme, Callback onSelect, ComposeHost host, int changed) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(188912034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(darkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        boolean callbackMatches = true;
        // 1170 equals 2+16+128+1024, the unchanged bit of all four parameters, so the row is
        // skipped only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long base;
            float alpha;
            // Both themes use the same base color: dark chips get alpha 0.08 and light chips alpha
            // 0.86.
            if (darkTheme) {
                base = ColorValue.BASE_COLOR;
                alpha = 0.08F;
            } else {
                base = ColorValue.BASE_COLOR;
                alpha = 0.86F;
            }
            long chipColor = ColorValue.copyAlpha(base, alpha);
            HorizontalArrangement arrangement = Arrangements.spacedBy(8);
            // The chip content is rebuilt when selectedKey is marked changed (32), when onSelect
            // is marked changed (2048), when the computed chip color differs, or when the items
            // instance differs.
            boolean contentChanged = (dirty & 0x70) == 32 | ((dirty & 0x1c00) != 2048 ? false : callbackMatches) | composer.changedLong(chipColor)
                    | composer.changedInstance(items);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposeConstants.EMPTY) {
                ChipItems chipItems = new ChipItems(items, selectedKey, onSelect, chipColor, 1);
                composer.updateRememberedValue(chipItems);
                content = chipItems;
            }
            Widgets.lazyRow(null, null, null, false, arrangement, null, null, false, null, (Callback) content, composer, 24576, 495);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Repeats this call with the same arguments when the scope is invalidated.
            scope.block = new ChipRowRestart(items, selectedKey, darkTheme, onSelect, changed);
        }
    }

    /**
     * Integer division truncates each tier. For example, 250000000 gives 2 with the largest
     * suffix, 25000 gives 2 with the middle suffix, 1500 gives "1k" and 999 gives "999". Zero and
     * negative counts fall through to their plain digits.
     */
    public static final String formatCount(long count) {
        return count >= 100000000L ? count / 100000000 + "\u4ebf"
                : count >= 10000L ? count / 10000 + "\u4e07" : count >= 1000L ? count / 1000 + "k" : String.valueOf(count);
    }

    /**
     * Returns a solid brush for the dark theme and a three-stop vertical gradient for the light
     * theme.
     */
    public static final BrushValue backgroundBrush(boolean darkTheme, ComposeHost host) {
        BrushValue brush;
        if (darkTheme) {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            composer.startReplaceGroup(-1508501705);
            Object remembered = composer.rememberedValue();
            // The dark brush is built once and then reused from the slot on every later pass
            // through this group.
            if (remembered == ComposeConstants.EMPTY) {
                remembered = new SolidBrush(darkBackgroundColor);
                composer.updateRememberedValue(remembered);
            }
            brush = (SolidBrush) remembered;
            composer.end(false);
        } else {
            ComposeHostImpl composer = (ComposeHostImpl) host;
            // The light branch opens and closes an empty group under its own key, so switching
            // themes replaces the dark branch's group instead of reading its remembered brush.
            composer.startReplaceGroup(-1508287805);
            composer.end(false);
            ColorValue[] colors = new ColorValue[3];
            long first = Values.color(4294769916L);
            colors[0] = new ColorValue(first);
            long second = Values.color(4294638330L);
            colors[1] = new ColorValue(second);
            long third = Values.color(4294441210L);
            colors[2] = new ColorValue(third);
            // Unlike the dark brush, the gradient is built again on each call from three fixed
            // colors.
            brush = Gradients.verticalGradient(UiFunctions.listOf(colors), 0.0F, 0.0F, 14);
        }
        return brush;
    }
}
