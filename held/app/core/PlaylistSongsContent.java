/*
 * Renders one of two player layouts as a four-argument composable callback, and the boolean second
 * argument picks which. When true, it fills a clickable box with a lyric list from the view model,
 * plus edit buttons when repeat is on. Word-timed lines are shown as they are; otherwise timed
 * lines are built from plain entries and remembered. When false, it shows a padded clickable
 * column with a 300-unit rounded cover, an optional cover image and a loading spinner, then,
 * unless compact, the current lyric entry, its translation and the next entry. Remembered click
 * actions are rebuilt only when their inputs change.
 */
package app.core;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.LongState;

import coil.compose.SingletonAsyncImageKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

public final class PlaylistSongsContent implements FourArgFunction {
    /**
     * When true, the click in the false branch is disabled and its lyric preview is skipped.
     */
    public final boolean compact;
    /**
     * Passed to both click actions, so a different state object makes the composer rebuild the
     * remembered action.
     */
    public final MutableState playlist;
    /**
     * Forwarded to showSongList in both lyric-list paths.
     */
    public final boolean showCover;
    /**
     * Whether the false branch loads imageSource's coverUrl into the cover box.
     */
    public final boolean showImage;
    public final Song imageSource;
    /**
     * Supplies the lyric lists, colors, font size, alignment, playback position and the loading,
     * repeat and index state read during composition.
     */
    public final PlayerViewModel state;

    /**
     * Arguments arrive in a different order from the fields: the second sets compact, the third
     * the view model, the fourth showCover and the fifth showImage.
     */
    public PlaylistSongsContent(final MutableState state, final boolean state2, final PlayerViewModel playerViewModel, final boolean onClickListener, final boolean delta, final Song state3) {
        this.playlist = state;
        this.compact = state2;
        this.state = playerViewModel;
        this.showCover = onClickListener;
        this.showImage = delta;
        this.imageSource = state3;
    }

    @Override
    public final Object apply(
            final Object obj, final Object obj2,
            final Object obj3, final Object obj4) {
        // Each argument is cast to its expected type, and the Boolean is unboxed, so a null second
        // argument throws NullPointerException.
        return invoke((NoopHandler) obj, (Boolean) obj2, (Composer) obj3,
                (Integer) obj4);
    }

    /**
     * z selects the layout, and all composition goes through the composer argument.
     */
    final Unit invoke(final NoopHandler animatedContentScope, final boolean z, final Composer modifier, final Integer nodeIndex) {
        // rememberedValue returns this placeholder for a slot that holds nothing yet, and every
        // remember check below compares against it by identity.
        final Placeholder empty = PlaceholderKeys.placeholderKey;
        final EmptyModifier layoutContainer = EmptyModifier.EMPTY;
        final MutableState playlist = this.playlist;
        final PlayerViewModel viewModel = this.state;
        if (z) {
            final Composer composer = (Composer) modifier;
            // Each startReplaceGroup here has a matching endGroup, and the keys differ per branch
            // so the composer can tell the layouts apart.
            composer.startReplaceGroup(1685085419);
            final Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.e(layoutContainer, 1.0F);
            final Object rememberedSource = composer.rememberedValue();
            // Reuses the interaction source remembered in this slot, or gets one from
            // ComposeHelpers while the slot still holds the placeholder.
            final InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            final boolean playlistChanged = composer.changed(playlist);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt on first composition or when the playlist state object
            // changes, so it never holds a stale state.
            if (playlistChanged || onClick == empty) {
                onClick = new StateAction(playlist, 22);
                composer.updateRememberedValue(onClick);
            }
            final Modifier2 clickable = androidx.compose.foundation.a.e(fillModifier, interactionSource, null, false, null, (Function0) onClick, 28);
            final LayoutPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(AppStore.topStart, false);
            // The composite key hash is written below only when the node is new or the remembered
            // hash differs.
            final int keyHash = Long.hashCode(composer.compositionKey);
            final Composer currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
            final NodeFactory nodeFactory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the box measure policy, the composition-local scope and, after the key hash,
            // the materialized modifier to the node through the ThemeDefaults setters.
            NodeUpdater.set(composer, ThemeDefaults.outlineColor, boxPolicy);
            NodeUpdater.set(composer, ThemeDefaults.accentColor, currentCompositionLocalScope);
            final NodeSetter setKeyHash = ThemeDefaults.surfaceColor;
            if (composer.inserting || !ObjectUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ThemeDefaults.primaryColor, materialized);
            // Provides align for the edit buttons further down.
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            final List list = viewModel.getPlaylistItems();
            final LongState position = viewModel.floatingColorSetting;
            final LongState lyricOffset = viewModel.lyricOffset;
            final boolean showCover = this.showCover;
            // word timing is used when any line carries words
            boolean hasWordTiming = false;
            // Stops at the first item whose words list is non-empty; an empty list leaves the flag
            // false and takes the plain path.
            if (list == null || !list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!((LyricLine) iterator.next()).words.isEmpty()) {
                        hasWordTiming = true;
                        break;
                    }
                }
            }
            // Word-timed items go to showSongList unchanged. That call differs from the plain one
            // only in its list, the boolean after 0.5F and the last two flag ints.
            if (hasWordTiming) {
                composer.startReplaceGroup(81966163);
                final List list2 = viewModel.getPlaylistItems();
                final long offset = lyricOffset.now();
                // Position is floatingColorSetting plus lyricOffset, floored at 0: 1,200 with
                // offset -1,500 gives -300, shown as 0. A zero configured color falls back to the
                // base color at alpha 0.98 (active) or 0.68 (inactive).
                PlayerScreens.showSongList(list2, MathUtils.clampMin(position.now() + offset, 0L),
                        viewModel.getActiveLyricColor() != 0 ? ObjectUtils.toColor(viewModel.getActiveLyricColor()) : Colors.withAlpha(Colors.base, 0.98F),
                        viewModel.getInactiveLyricColor() != 0 ? ObjectUtils.toColor(viewModel.getInactiveLyricColor()) : Colors.withAlpha(Colors.base, 0.68F),
                        viewModel.getLyricFontSize(false), showCover, viewModel.getLyricAlignment(), 0.5F, false,
                        0.88F, false, 0.0F, 0, null, androidx.compose.foundation.layout.c_2.e(layoutContainer, 1.0F), composer,
                        918552576, 24576, 15360);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(82947158);
                final List list3 = viewModel.getRecentList();
                final List list4 = viewModel.getPlaylistItems();
                // Uses non-short-circuit | so both changed calls always run; each consumes a
                // composer slot, and skipping one would shift the slots that follow.
                final boolean listsChanged = composer.changed(list3) | composer.changed(list4);
                Object cachedLines = composer.rememberedValue();
                // The timed list is rebuilt only on first composition or when either source list
                // instance changes.
                if (listsChanged || cachedLines == empty) {
                    // plain entries come from the recent list, or else from the lines themselves
                    List entries;
                    // A non-empty recent list wins. Otherwise each LyricLine is reduced to a
                    // LyricEntry with its start time, text and translation, and its end time and
                    // words are dropped.
                    if (!viewModel.getRecentList().isEmpty()) {
                        entries = viewModel.getRecentList();
                    } else {
                        final Iterable source = viewModel.getPlaylistItems();
                        final ArrayList converted = new ArrayList<>(CollectionUtils.sizeOf(source));
                        for (LyricLine line : (Iterable<LyricLine>) source) {
                            final long startTime = line.startTime;
                            final String text = line.text;
                            final String translation = line.translation;
                            converted.add(new LyricEntry(startTime, text, translation));
                        }
                        entries = converted;
                    }
                    // Presized to the entry count, since exactly one line is built per entry, in
                    // order.
                    final ArrayList built = new ArrayList<>(CollectionUtils.sizeOf(entries));
                    cachedLines = built;
                    final Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        Long nextStart = null;
                        // Guards against the index wrapping negative past Integer.MAX_VALUE
                        // entries.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        final LyricEntry entry = (LyricEntry) next;
                        // getOrNull yields null past the end, so only the last entry has no
                        // nextStart.
                        final LyricEntry following = (LyricEntry) ListUtils.getOrNull(nextIndex, entries);
                        if (following != null) {
                            nextStart = following.time;
                        }
                        final long start = entry.time;
                        // a line ends at the next line's start, at least 400 ms later, or after 4 s
                        long end;
                        // With start 10,000, a next start of 10,250 gives 10,400, a next start of
                        // 12,000 gives 12,000, and no next entry gives 14,000.
                        if (nextStart != null) {
                            end = MathUtils.clampMin(nextStart, start + 400L);
                        } else {
                            end = start + 4000L;
                        }
                        // WordSplitter gets the same span as the line's end time.
                        long wordsEnd;
                        if (nextStart != null) {
                            wordsEnd = MathUtils.clampMin(nextStart, start + 400L);
                        } else {
                            wordsEnd = start + 4000L;
                        }
                        final String text = entry.text;
                        final List words = WordSplitter.split(start, wordsEnd, text);
                        final String translation = entry.translation;
                        built.add(new LyricLine(start, end, text, words, false, translation, 16));
                        index = nextIndex;
                    }
                    // Storing the list lets later recompositions skip the rebuild until an input
                    // list changes.
                    composer.updateRememberedValue(cachedLines);
                }
                // Positions and colors are derived exactly as in the word-timed path.
                final List list10 = (List) cachedLines;
                final long offset = lyricOffset.now();
                PlayerScreens.showSongList(list10, MathUtils.clampMin(position.now() + offset, 0L),
                        viewModel.getActiveLyricColor() != 0 ? ObjectUtils.toColor(viewModel.getActiveLyricColor()) : Colors.withAlpha(Colors.base, 0.98F),
                        viewModel.getInactiveLyricColor() != 0 ? ObjectUtils.toColor(viewModel.getInactiveLyricColor()) : Colors.withAlpha(Colors.base, 0.68F),
                        viewModel.getLyricFontSize(false), showCover, viewModel.getLyricAlignment(), 0.5F, true, 0.88F,
                        false, 0.0F, 0, null, androidx.compose.foundation.layout.c_2.e(layoutContainer, 1.0F), composer, 918552576, 24582,
                        14336);
                composer.endGroup(false);
            }
            // Edit buttons are aligned to the box's top-end corner through the box scope.
            if (viewModel.isRepeatEnabled()) {
                composer.startReplaceGroup(85000257);
                CommentItemsKt.LyricsEditButtons(viewModel, androidx.compose.foundation.layout.a.q(boxScope.align(layoutContainer, AppStore.topEnd), 0.0F, 12, 0.0F, 0.0F, 13), composer, 48);
            } else {
                // The else branch still opens an empty group, so the endGroup below is always
                // balanced.
                composer.startReplaceGroup(-37780761);
            }
            composer.endGroup(false);
            // Closes the node opened by startReusableNode for the box.
            composer.endGroup(true);
            // Closes the replace group opened at the start of this branch.
            composer.endGroup(false);
        } else {
            final Composer composer = (Composer) modifier;
            composer.startReplaceGroup(1688932054);
            // Full-width modifier, padded by 24 and 12 before the click handling is added.
            final Modifier2 widthModifier = androidx.compose.foundation.layout.c_2.g(layoutContainer, 1.0F);
            final float spacing = 12;
            final Modifier2 padded = androidx.compose.foundation.layout.a.n(widthModifier, 24, spacing);
            final boolean compact = this.compact;
            // compact mode turns the click off for this branch.
            final boolean clickEnabled = !compact;
            final Object rememberedSource = composer.rememberedValue();
            final InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            // Non-short-circuit |, so both change checks consume their slots on every pass.
            final boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(playlist);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == empty) {
                // Rebuilt when the view model instance or the playlist state changes.
                onClick = new ViewModelAction(viewModel, playlist, 5);
                composer.updateRememberedValue(onClick);
            }
            final Modifier2 clickable = androidx.compose.foundation.a.e(padded, interactionSource, null, clickEnabled, null, (Function0) onClick, 24);
            final BoxAlignment center = AppStore.center;
            final LayoutPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            final int keyHash = Long.hashCode(composer.compositionKey);
            final Composer currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 materialized = ModifierUtils.materialize(composer, clickable);
            final NodeFactory nodeFactory = ThemeDefaults.defaultShape;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the column and cover nodes below reuse
            // them.
            final NodeSetter setPolicy = ThemeDefaults.outlineColor;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            final NodeSetter setLocals = ThemeDefaults.accentColor;
            NodeUpdater.set(composer, setLocals, currentCompositionLocalScope);
            final NodeSetter setKeyHash = ThemeDefaults.surfaceColor;
            if (composer.inserting || !ObjectUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = ThemeDefaults.primaryColor;
            NodeUpdater.set(composer, setModifier, materialized);
            final HorizontalAlignment centerHorizontally = AppStore.centerHorizontally;
            // Column children stack from the top and are centered horizontally; the column itself
            // gets only the empty modifier.
            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            final int columnKeyHash = Long.hashCode(composer.compositionKey);
            final Composer columnLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 columnModifier = ModifierUtils.materialize(composer, layoutContainer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocalScope);
            if (composer.inserting || !ObjectUtils.isEqualTo(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Cover box: size 300, clipped to an 8-unit rounded shape, then given
            // CommentItemsKt.coverBackground.
            final Modifier2 coverModifier = androidx.compose.foundation.a.b(CollectionUtils2.clip(androidx.compose.foundation.layout.c_2.o(layoutContainer, 300), ShapeUtils.rounded(8)),
                    CommentItemsKt.coverBackground, ModifierUtils.rectangleShape);
            final LayoutPolicy coverPolicy = LayoutHelper.boxMeasurePolicy(center, false);
            final int coverKeyHash = Long.hashCode(composer.compositionKey);
            final Composer coverLocalScope = composer.currentCompositionLocalScope();
            final Modifier2 coverMaterialized = ModifierUtils.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, coverPolicy);
            NodeUpdater.set(composer, setLocals, coverLocalScope);
            if (composer.inserting || !ObjectUtils.isEqualTo(composer.rememberedValue(), coverKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, coverMaterialized);
            // The image and the spinner below are both children of the cover box, so the spinner
            // draws centered over the cover.
            if (this.showImage) {
                composer.startReplaceGroup(-350295277);
                SingletonAsyncImageKt.AsyncImage_3HmZ8SU(this.imageSource.coverUrl, null,
                        androidx.compose.foundation.layout.c_2.e(layoutContainer, 1.0F), null, null, null, ContentScales.crop, 0.0F, null, 0, composer,
                        1573296, 952);
            } else {
                // Empty groups may share a key; they only keep the group count equal between
                // branches.
                composer.startReplaceGroup(-474599294);
            }
            composer.endGroup(false);
            // A 40-unit spinner in the base color at alpha 0.7 shows while the view model reports
            // loading.
            if (viewModel.isLoading()) {
                composer.startReplaceGroup(-349947705);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.o(layoutContainer, 40), Colors.withAlpha(Colors.base, 0.7F), 2, 0L, 0, composer, 438, 24);
            } else {
                composer.startReplaceGroup(-474599294);
            }
            composer.endGroup(false);
            // Closes the cover box node; the column stays open for the text below.
            composer.endGroup(true);
            // The preview is shown only outside compact mode and with recent entries to index
            // into.
            if (!compact && !viewModel.getRecentList().isEmpty()) {
                composer.startReplaceGroup(-80287667);
                // An out-of-range index yields empty text. With 5 entries and index 4, the last
                // entry shows and the next line is empty; with index -1, the current text is empty
                // but entry 0 shows as the next line.
                final int lineIndex = viewModel.currentLyricIndex.now();
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(layoutContainer, spacing));
                final String current = lineIndex >= 0 && lineIndex < viewModel.getRecentList().size() ? ((LyricEntry) viewModel.getRecentList().get(lineIndex)).text : "";
                final LocalKey typographyKey = Typographies.local;
                final TextAppearance titleStyle = TextAppearance.copyWith(((TypeScale) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeight.EMPHASIS, null, 0L, 0L, null, null, 16777211);
                final long textColor = Colors.base;
                Texts.text(current, null, textColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 2, 0, null, titleStyle, composer, 384,
                        3072, 56826);
                String translation;
                if (lineIndex >= 0 && lineIndex < viewModel.getRecentList().size()) {
                    translation = ((LyricEntry) viewModel.getRecentList().get(lineIndex)).translation;
                } else {
                    translation = "";
                }
                // The translation is drawn at alpha 0.55, and only when non-empty, so lines
                // without one leave no gap.
                if (translation.length() > 0) {
                    composer.startReplaceGroup(-79730938);
                    final TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    Texts.text(translation, null, Colors.withAlpha(textColor, 0.55F), 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 1, 0,
                            null, bodyStyle, composer, 384, 3072, 56826);
                } else {
                    composer.startReplaceGroup(-205236856);
                }
                composer.endGroup(false);
                final int size = viewModel.getRecentList().size();
                final int nextIndex = lineIndex + 1;
                String nextLine;
                if (nextIndex >= 0 && nextIndex < size) {
                    nextLine = ((LyricEntry) viewModel.getRecentList().get(nextIndex)).text;
                } else {
                    nextLine = "";
                }
                // The next entry is drawn at alpha 0.4, and skipped when it is empty or past the
                // end.
                if (nextLine.length() > 0) {
                    composer.startReplaceGroup(-79386776);
                    final TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    Texts.text(nextLine, null, Colors.withAlpha(textColor, 0.4F), 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 1, 0,
                            null, bodyStyle, composer, 384, 3072, 56826);
                } else {
                    composer.startReplaceGroup(-205236856);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-205236856);
            }
            composer.endGroup(false);
            // Closes what this branch still has open: the column and box nodes and the replace
            // group from its start.
            StringUtils.endNodes(composer, true, true, false);
        }
        return Unit.INSTANCE;
    }
}
