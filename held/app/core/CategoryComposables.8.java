package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static composable pieces for the category screens. Each function computes change bits, then
 * either runs or skips its body, and finally registers a restart block.
 */
public abstract class CategoryComposables {
    public static final ImageRef titleStyle;
    public static final ImageRef textStyle;
    public static final List defaultTags;
    public static final List sectionItems;
    public static final List CATEGORIES;
    public static final List POPULAR_TAGS;
    public static final List DEFAULT_FILTER;
    public static final long defaultColor;

    /**
     * Renders the featured playlist block from categoryState's square state: a header, an optional
     * tag chip row, then a loading line, a hint, or the playlist content. Only categoryState,
     * action and visible enter the change bits; playlistType, function1 and function12 are only
     * handed to the restart block.
     */
    public static final void featuredPlaylists(CategoryState categoryState, PlaylistType playlistType, Function1 function1,
            Function1 function12, Function2 action, boolean visible, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(1750304207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.h(categoryState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.h(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.g(visible) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and all three checked slots hold their
        // "unchanged" value. 0x12003 keeps bits 0 and 1 plus 0x2000 and 0x10000, and 73730 is
        // 0x12002: exactly those unchanged bits with bit 0 clear. Any reported change clears one
        // of them and forces the body to run.
        if (restartGroup.ar(dirty & 1, (0x12003 & dirty) != 73730)) {
            DiscoveryPlaylistSquareState squareState = categoryState.getSquareState();
            boolean tagsChanged = restartGroup.f(squareState.tags);
            Object filterObj = restartGroup.ao();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Rebuilt only when the tag list changed or on first composition. Otherwise the
            // remembered list instance is reused, which keeps the later keys that depend on filter
            // stable.
            if (tagsChanged || filterObj == empty) {
                // The aggregate tag is not offered as a selectable tag.
                ArrayList filtered = new ArrayList<>();
                filterObj = filtered;
                Iterator iterator = squareState.tags.iterator();
                while (iterator.hasNext()) {
                    Object tag = iterator.next();
                    if (!ColorUtils.areEqual(tag, "\u805a\u5408")) {
                        filtered.add(tag);
                    }
                }
                restartGroup.bk(filterObj);
            }
            List filter = (List) filterObj;
            Object[] noInputs = new Object[0];
            boolean initChanged = restartGroup.h(squareState) | restartGroup.h(filter);
            Object initObj = restartGroup.ao();
            if (initChanged || initObj == empty) {
                initObj = new InitialTagProvider(squareState, 13, filter);
                restartGroup.bk(initObj);
            }
            Object[] tagInputs = new Object[1];
            // The selection is remembered with an empty input array; initObj only supplies its
            // starting value.
            MutableState2 selectedTag = (MutableState2) MathUtils.rememberSaveable(noInputs, (Action) initObj, restartGroup, 0);
            tagInputs[0] = selectedTag.getValue();
            Object stateInit = restartGroup.ao();
            if (stateInit == empty) {
                stateInit = new StateFactory(16);
                restartGroup.bk(stateInit);
            }
            // Keyed on the selected tag's value, so changing the tag produces a fresh state from
            // StateFactory(16).
            SavedState savedState = (SavedState) MathUtils.rememberSaveable(tagInputs, (Action) stateInit, restartGroup, 48);
            boolean syncChanged = restartGroup.h(filter) | restartGroup.f(selectedTag);
            Object syncEffect = restartGroup.ao();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SelectedTagSyncEffect(filter, selectedTag, null);
                restartGroup.bk(syncEffect);
            }
            // Keyed on filter, so the effect restarts whenever the filtered tag list changes; it
            // receives selectedTag to check against that list.
            Lists.launchEffect(restartGroup, (Function2) syncEffect, filter);
            String tagValue = (String) selectedTag.getValue();
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0x70000;
            // visibleBits == 131072 means visible's slot carries the "changed" bit, whether
            // computed above or passed in by the caller. That bit, a different selectedTag or a
            // different categoryState forces a new effect object.
            boolean tagEffectChanged = visibleBits == 131072 | restartGroup.f(selectedTag) | restartGroup.h(categoryState);
            Object tagEffect = restartGroup.ao();
            if (tagEffectChanged || tagEffect == empty) {
                tagEffect = new TagChangeEffect(visible, categoryState, selectedTag, null);
                restartGroup.bk(tagEffect);
            }
            // Keyed on both the tag value and visible, so the effect restarts when another tag is
            // picked or the block is shown or hidden.
            Lists.launchEffectWithKeys(tagValue, visibleKey, (Function2) tagEffect, restartGroup);
            Boolean visibleKey2 = visible;
            boolean visibleChanged = visibleBits == 131072;
            boolean loadChanged = restartGroup.h(squareState) | visibleChanged | restartGroup.h(categoryState);
            Object loadEffect = restartGroup.ao();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new VisibilityLoadEffect(visible, squareState, categoryState, null);
                restartGroup.bk(loadEffect);
            }
            // Launched with visible as its only key, so showing or hiding the block is what
            // restarts the load.
            Lists.launchEffect(restartGroup, (Function2) loadEffect, visibleKey2);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            float horizontalPadding = 16;
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontalPadding));
            ImportInstructions("\u6b4c\u5355\u5e7f\u573a",
                    "\u9996\u9875\u7cbe\u9009\u6b4c\u5355\u9884\u89c8\uff0c\u66f4\u591a\u5185\u5bb9\u8fdb\u5165\u72ec\u7acb\u6b4c\u5355\u5e7f\u573a",
                    surfaceColor(ThemeUtils.isDark(restartGroup)), restartGroup, 54);
            // With no tags left after filtering, no chip row and no extra spacer are emitted.
            if (!filter.isEmpty()) {
                restartGroup.az(-1883589094);
                Modifier2 rowModifier = androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                SpacedArrangement spacing = Arrangements.spacedBy(8);
                boolean chipsChanged = restartGroup.h(filter) | restartGroup.f(selectedTag);
                Object chipsContent = restartGroup.ao();
                if (chipsChanged || chipsContent == empty) {
                    chipsContent = new TagChipsContent(filter, selectedTag, 0);
                    restartGroup.bk(chipsContent);
                }
                LazyLists.lazyRow(rowModifier, null, null, false, spacing, null, null, false, null, (Function1) chipsContent,
                        restartGroup, 24582, 494);
                SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            } else {
                restartGroup.az(-1982328589);
            }
            restartGroup.p(false);
            List playlists = squareState.playlists;
            boolean isEmpty = playlists.isEmpty();
            boolean loading = squareState.loading;
            // An empty list while loading shows the loading text instead of a hint.
            if (isEmpty && loading) {
                restartGroup.az(-1584733323);
                PlatformTitle("\u6b63\u5728\u52a0\u8f7d\u9996\u9875\u7cbe\u9009\u6b4c\u5355...", restartGroup, 6);
                restartGroup.p(false);
            } else if (playlists.isEmpty()) {
                restartGroup.az(-1584731074);
                String errorMessage = squareState.errorMessage;
                // Once loading ends with nothing, the error message is shown, or the default text
                // when errorMessage is null.
                ImportHint(errorMessage == null ? "\u6682\u65e0\u7cbe\u9009\u6b4c\u5355\u6570\u636e" : errorMessage, restartGroup, 0);
                restartGroup.p(false);
            } else {
                // A non-empty list is shown even while loading is true, and the flag is passed
                // into the content.
                restartGroup.az(-1584725610);
                Layouts.boxWithConstraints(androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2),
                        null, false,
                        ComposeHelpers.composableLambda(548213016, new FeaturedPlaylistsContent(visible, selectedTag,
                                categoryState, squareState, playlists, savedState, loading, action), restartGroup),
                        restartGroup, 3078, 6);
                restartGroup.p(false);
            }
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            // The restart block captures the caller's original changed bits, not dirty, so the
            // next recomposition recomputes every check.
            scopeUpdate.block = new FeaturedPlaylistsRestart(categoryState, playlistType, function1, function12, action, visible,
                    changed);
        }
    }

    /**
     * Shows the collection header with an expand toggle and the playlists below it. When collapsed
     * it shows at most collapsedCount items; an empty list shows a placeholder text instead of the
     * panel.
     */
    public static final void collectionSection(List playlists, Function1 function1, Function1 function12, Function1 function13,
            Composer composer, int changed) {
        List shownPlaylists = playlists;
        EmptyArray emptySet = EmptyArray.INSTANCE;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(2046531994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.h(playlists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.h(emptySet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.h(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.h(function12) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.h(function13) ? 16384 : 8192;
        }
        // Same skip rule over five slots. 0x2493 keeps bit 0 plus each slot's "unchanged" bit, and
        // 9362 (0x2492) requires all five unchanged with bit 0 clear.
        if (restartGroup.ar(dirty & 1, (dirty & 0x2493) != 9362)) {
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait, square and undefined
            // all take the portrait branch.
            if (((Configuration) restartGroup.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Collapsed view: one row of six in landscape, two rows of three in portrait.
            int collapsedCount = (landscape != 0 ? 6 : 3) * (landscape != 0 ? 1 : 2);
            Object[] noInputs = new Object[0];
            Object stateInit = restartGroup.ao();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (stateInit == empty) {
                stateInit = new StateFactory(15);
                restartGroup.bk(stateInit);
            }
            MutableState2 expanded = (MutableState2) MathUtils.rememberSaveable(noInputs, (Action) stateInit, restartGroup, 48);
            if (!(Boolean) expanded.getValue()) {
                shownPlaylists = JoinUtils.take(playlists, collapsedCount);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 headerBase = PaddingHelpers.paddedFullWidth(modifierCompanion, 14, restartGroup, modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.o(headerBase, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentKey.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, restartGroup, 48);
            int keyHash = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap = restartGroup.l();
            Modifier2 materialized = ModifierMaterializer.materialize(restartGroup, headerModifier);
            ComposeNodeFactory nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            ComposeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(restartGroup, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(restartGroup, setLocals, localMap);
            ComposeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(restartGroup, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title column take all width the toggle leaves,
            // which pushes the button to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            AlignmentPair columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash2 = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap2 = restartGroup.l();
            Modifier2 materialized2 = ModifierMaterializer.materialize(restartGroup, weightElement);
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            NodeUpdater.set(restartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(restartGroup, setLocals, localMap2);
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash2)) {
                PipeHelper.applyKeyHash(keyHash2, restartGroup, keyHash2, setKeyHash);
            }
            NodeUpdater.set(restartGroup, setModifier, materialized2);
            long contentColor = ColorIds.titleColor(restartGroup);
            long titleSize = SpacerUtil.sp(20);
            long titleLineHeight = SpacerUtil.sp(24);
            StringUtils2.text("\u6211\u7684\u6536\u85cf", null, contentColor, titleSize, null, FontWeights.TITLE_WEIGHT, null, 0L,
                    null, null, titleLineHeight, 0, false, 0, 0, null, null, restartGroup, 199686, 6, 130002);
            StringUtils2.text("\u6536\u85cf\u7684\u64ad\u5ba2\u8282\u76ee\u5355", null, ColorIds.subtitleColor(restartGroup),
                    SpacerUtil.sp(11), null, null, null, 0L, null, null, SpacerUtil.sp(13), 0, false, 0, 0, null, null,
                    restartGroup, 3078, 6, 130034);
            restartGroup.p(true);
            // Both orientations give 6 (6 x 1 or 3 x 2), so the toggle appears only with 7 or more
            // playlists. With exactly 6, everything is shown and no button appears.
            if (playlists.size() > collapsedCount) {
                restartGroup.az(322438769);
                boolean expandedChanged = restartGroup.f(expanded);
                Object toggle = restartGroup.ao();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleStateAction(expanded, 16);
                    restartGroup.bk(toggle);
                }
                Action onToggle = (Action) toggle;
                float horizontal = 8;
                float vertical = 4;
                ComposeHelpers.textButton(onToggle, null, false, null, null, null, null,
                        new InsetPadding(horizontal, vertical, horizontal, vertical), null,
                        ComposeHelpers.composableLambda(1848576350, new ExpandLabelContent(expanded, 0), restartGroup),
                        restartGroup, 817889280, 382);
            } else {
                restartGroup.az(132836972);
            }
            restartGroup.p(false);
            restartGroup.p(true);
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9));
            if (shownPlaylists.isEmpty()) {
                restartGroup.az(1175753506);
                StringUtils2.text("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u64ad\u5ba2",
                        androidx.compose.foundation.layout.a.n(modifierCompanion, horizontalPadding, 8),
                        ColorIds.subtitleColor(restartGroup), SpacerUtil.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartGroup, 3126, 0, 131056);
                restartGroup.p(false);
            } else {
                restartGroup.az(1175969514);
                boolean collapsed = !(Boolean) expanded.getValue();
                Object keyProvider = restartGroup.ao();
                if (keyProvider == empty) {
                    keyProvider = new ItemKeyProvider(8);
                    restartGroup.bk(keyProvider);
                }
                // Change bits are re-packed for showOptionsPanel's parameter order. function1
                // (0x380) and function12 (0x1c00) sit in the same slots in both calls. emptySet's
                // bits move from slot 1 to slot 6 (<< 15), and function13's bits move from slot 4
                // to slot 7 (<< 9). 0x6030 fills the keyProvider and null-argument slots with
                // fixed bits. The playlists bits are not forwarded because shownPlaylists can be a
                // different list.
                showOptionsPanel(shownPlaylists, (Function1) keyProvider, function1, function12, null, collapsed, emptySet,
                        function13, restartGroup,
                        dirty & 0x380 | 0x6030 | dirty & 0x1c00 | dirty << 15 & 0x380000 | dirty << 9 & 0x1c00000, 0);
                restartGroup.p(false);
            }
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollectionSectionRestart(playlists, function1, function12, function13, changed);
        }
    }

    /**
     * Lays out itemCount items in keyedList.columns columns and provides the computed cell size
     * through textStyle to the grid content. columns must be at least 1.
     */
    public static final void playlistGrid(KeyedList keyedList, int itemCount, Modifier2 modifier, PaddingValues contentPadding,
            Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(526683450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.f(keyedList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.d(itemCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.h(contentPadding) ? 2048 : 1024;
        }
        if (restartGroup.ar(dirty & 1, (dirty & 0x493) != 1170)) {
            int columns = keyedList.columns;
            // Ceiling division: 7 items in 3 columns gives (7 + 2) / 3 = 3 rows, and 0 items gives
            // 0 rows. A columns value of 0 throws ArithmeticException.
            int rows = (itemCount + columns - 1) / columns;
            DensityInfo density = (DensityInfo) restartGroup.j(CompositionLocals.DENSITY);
            CellSizeHolder holder = CellSizeHolder.INSTANCE;
            float minItemWidth = keyedList.minItemWidth;
            DpValue minWidth = new DpValue(minItemWidth);
            // Cells are never narrower than 96 dp: a minItemWidth of 80 becomes 96, and 120 stays
            // 120. The dp value is converted to pixels with the current density before
            // normalization; 96 dp at density 2.0 gives 192 px.
            int cellSize = CellSizeHolder.normalize(density.roundToPx(((DpValue) MathUtils.maxOf(new DpValue(96), minWidth)).value));
            boolean sizeChanged = restartGroup.d(cellSize);
            Object remembered = restartGroup.ao();
            if (sizeChanged || remembered == ComposerCompanion.EMPTY) {
                // The shared static CellSizeHolder.current is written only on first composition or
                // when cellSize changes. The slot stores UnitValue only so that later passes find
                // it filled. Every grid writes the same field, so the most recent write wins.
                CellSizeHolder.current = CellSizeHolder.normalize(cellSize);
                restartGroup.bk(UnitValue.INSTANCE);
            }
            CompositionProviders.provide(CategoryComposables.textStyle.provide(cellSize),
                    ComposeHelpers.composableLambda(-82894726,
                            new PlaylistGridLambdas(modifier, rows, keyedList, itemCount, contentPadding), restartGroup),
                    restartGroup, 56);
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaylistGridLambdas(keyedList, itemCount, modifier, contentPadding, changed);
        }
    }

    /**
     * Round icon toggle whose background opacity and icon tint follow selected; selected is also
     * passed to the clickable modifier.
     */
    public static final void selectableIcon(IconImage icon, boolean selected, Action onClick, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(660534425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.h(onClick) ? 256 : 128;
        }
        if (restartGroup.ar(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = surfaceColor(ThemeUtils.isDark(restartGroup));
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // Background alpha is 0.9 when selected and 0.4 otherwise, over a base color chosen by
            // the dark-theme flag.
            Modifier2 boxModifier = androidx.compose.foundation.a.f(14, onClick,
                    androidx.compose.foundation.a.b(
                            Lists.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26),
                                    OffsetCornerSize.roundedCorner(999)),
                            ColorValue.withAlpha(
                                    ColorUtils.color(ThemeUtils.isDark(restartGroup) ? 4280954678L : 4293389038L),
                                    selected ? 0.9F : 0.4F),
                            ModifierMaterializer.RECTANGLE),
                    null, selected);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentKey.CENTER, false);
            int keyHash = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap = restartGroup.l();
            Modifier2 materialized = ModifierMaterializer.materialize(restartGroup, boxModifier);
            ComposeNodeFactory nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(restartGroup, ComposeConstants.SET_LOCALS, localMap);
            ComposeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MODIFIER, materialized);
            // When selected, tint keeps the surface color computed above; only the unselected
            // branch overrides it with the hint color.
            if (selected) {
                restartGroup.az(601213977);
                restartGroup.p(false);
            } else {
                restartGroup.az(601214367);
                tint = ColorIds.hintColor(restartGroup);
                restartGroup.p(false);
            }
            // dirty & 0xe forwards icon's change bits unchanged in slot 0; 0x1b0 sets fixed bits
            // for the next two slots.
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), tint, restartGroup,
                    dirty & 0xe | 0x1b0, 0);
            restartGroup.p(true);
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectableIconRestart(icon, selected, onClick, changed);
        }
    }

    /**
     * A rounded square box with a single text label 8 below it. The modifier sits in change slot 0
     * and the text in slot 1.
     */
    public static final void sectionLabel(int changed, Composer composer, Modifier2 modifier, String text) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(208627346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.f(text) ? 32 : 16;
        }
        if (restartGroup.ar(dirty & 1, (dirty & 0x13) != 18)) {
            boolean dark = ThemeUtils.isDark(restartGroup);
            RoundedShape shape = OffsetCornerSize.roundedCorner(16);
            AlignmentPair columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap = restartGroup.l();
            Modifier2 materialized = ModifierMaterializer.materialize(restartGroup, modifier);
            ComposeNodeFactory nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(restartGroup, ComposeConstants.SET_LOCALS, localMap);
            ComposeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartGroup, ComposeConstants.SET_MODIFIER, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 squareModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 1.0F);
            float gap = 8;
            Modifier2 clipped = Lists.clip(elevatedSurface(squareModifier, shape, restartGroup), shape);
            long baseColor;
            float alpha;
            // Dark theme draws white at alpha 0.035; light theme uses a fixed color at alpha 0.78.
            if (dark) {
                baseColor = ColorValue.WHITE;
                alpha = 0.035F;
            } else {
                baseColor = ColorUtils.color(4294441210L);
                alpha = 0.78F;
            }
            Boxes.box(androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(baseColor, alpha),
                    ModifierMaterializer.RECTANGLE), restartGroup, 0);
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            TextStyleSpec labelStyle = ((ThemeTypography) restartGroup.j(ThemeLocals.TYPOGRAPHY)).labelStyle;
            // The label uses the hint color dimmed to 0.42 in dark theme and 0.56 in light theme.
            long textColor = ColorValue.withAlpha(ColorIds.hintColor(restartGroup), dark ? 0.42F : 0.56F);
            // dirty >> 3 & 0xe moves text's change bits from slot 1 here to slot 0 of the text
            // call.
            StringUtils2.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    restartGroup, dirty >> 3 & 0xe, 3072, 57338);
            restartGroup.p(true);
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLabelRestart(modifier, text, changed);
        }
    }

    /**
     * Clickable card: a square cover (image or id-based gradient), a label badge at top start, a
     * play count badge at top end, and the title below.
     */
    public static final void playlistCard(PlaylistEntry2 playlist, Modifier2 modifier, Action onClick, Composer composer,
            int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.bb(-2140779180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.f(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.h(onClick) ? 256 : 128;
        }
        if (restartGroup.ar(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = OffsetCornerSize.roundedCorner(16);
            // (dirty & 0x380) == 256 means onClick's slot reports a change. Only then, or on first
            // composition, is the click wrapper rebuilt, so an unchanged onClick keeps the same
            // wrapper instance.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = restartGroup.ao();
            if (clickChanged != 0 || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new ClickActionWrapper(onClick, 4);
                restartGroup.bk(clickAction);
            }
            Modifier2 clickable = androidx.compose.foundation.a.f(15, (Action) clickAction, modifier, null, false);
            AlignmentPair columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentKey.START, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap = restartGroup.l();
            Modifier2 materialized = ModifierMaterializer.materialize(restartGroup, clickable);
            ComposeNodeFactory nodeFactory = ComposeConstants.CONSTRUCTOR;
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            ComposeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(restartGroup, setLocals, localMap);
            ComposeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash)) {
                PipeHelper.applyKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(restartGroup, setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 squareModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 1.0F);
            float gap = 8;
            Modifier2 coverModifier = androidx.compose.foundation.a.b(
                    Lists.clip(elevatedSurface(squareModifier, shape, restartGroup), shape),
                    ((ColorScheme2) restartGroup.j(ColorsKey.COLORS)).cardBackground, ModifierMaterializer.RECTANGLE);
            BiasAlignment topStart = AlignmentKey.TOP_START;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(restartGroup.at);
            CompositionLocalMap localMap2 = restartGroup.l();
            Modifier2 materialized2 = ModifierMaterializer.materialize(restartGroup, coverModifier);
            restartGroup.bd();
            if (restartGroup.as) {
                restartGroup.k(nodeFactory);
            } else {
                restartGroup.bn();
            }
            NodeUpdater.set(restartGroup, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartGroup, setLocals, localMap2);
            if (restartGroup.as || !ColorUtils.areEqual(restartGroup.ao(), keyHash2)) {
                PipeHelper.applyKeyHash(keyHash2, restartGroup, keyHash2, setKeyHash);
            }
            NodeUpdater.set(restartGroup, setModifier, materialized2);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A blank cover URL falls back to the gradient cover with a placeholder icon.
            if (!StringUtils.isBlank(playlist.coverUrl)) {
                restartGroup.az(2001934492);
                Modifier2 fill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                String title = playlist.title;
                ArtworkImage(playlist.coverUrl, title, fill, 0, restartGroup, 384, 8);
                restartGroup.p(false);
            } else {
                restartGroup.az(2002087167);
                Modifier2 fill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                // Without a cover, pick a gradient derived from the playlist id.
                List gradients = ColorIds.COVER_GRADIENTS;
                // Masking with 0x7fffffff clears the sign bit, so the index is never negative,
                // even for Integer.MIN_VALUE, where Math.abs would stay negative. With 4
                // gradients, hash -5 masks to 2147483643, and 2147483643 % 4 = 3. The gradient
                // list must be non-empty and id non-null. Equal ids map to the same gradient.
                List colors = (List) gradients.get((playlist.id.hashCode() & 0x7fffffff) % gradients.size());
                Boxes.box(androidx.compose.foundation.a.a(fill, new GradientBrush(colors, null, 0L, 9187343241974906880L, 0),
                        null, 6), restartGroup, 0);
                IconImage placeholder = IconSet.placeholderIcon();
                long iconTint = ColorValue.withAlpha(ColorValue.WHITE, 0.46F);
                Icons.icon(placeholder, null,
                        boxScope.align(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 42), AlignmentKey.CENTER),
                        iconTint, restartGroup, 3120, 0);
                restartGroup.p(false);
            }
            Modifier2 labelAlign = boxScope.align(modifierCompanion, topStart);
            float badgePadding = 7;
            Modifier2 labelModifier = androidx.compose.foundation.layout.a.m(labelAlign, badgePadding);
            showLabel(playlist.label, labelModifier, 0L, 0L, restartGroup, 0, 12);
            long playCount = playlist.playCount;
            // Zero or negative counts show no badge.
            if (playCount > 0L) {
                restartGroup.az(2002562614);
                showLabel(formatCount(playCount),
                        androidx.compose.foundation.layout.a.m(boxScope.align(modifierCompanion, AlignmentKey.TOP_END),
                                badgePadding),
                        0L, 0L, restartGroup, 0, 12);
            } else {
                restartGroup.az(1881219562);
            }
            restartGroup.p(false);
            restartGroup.p(true);
            SpacerUtil.spacer(restartGroup, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap));
            long contentColor = ColorIds.titleColor(restartGroup);
            long titleSize = SpacerUtil.sp(13);
            long titleLineHeight = SpacerUtil.sp(17);
            FontWeights titleWeight = FontWeights.CARD_TITLE_WEIGHT;
            StringUtils2.text(playlist.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, restartGroup, 199680, 3126, 119762);
            restartGroup.p(true);
        } else {
            restartGroup.au();
        }
        ScopeUpdate scopeUpdate = restartGroup.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaylistCardRestart(changed, 9, playlist, modifier, onClick);
        }
    }
}
