/*
 * Draws one row of a lazy list, using one of eight layouts chosen by kind: song rows, ranked song
 * rows, two styles of podcast-episode rows that also trigger loading more, two icon-and-name entry
 * rows, search-history rows with a remove button, and selectable chips. The lazy list passes the
 * item scope, the row index, the composer and the change flags. apply decodes these, reads
 * items[index], and then either skips the row or emits it. Each branch stores its click lambdas in
 * the composer's slot table, keyed on the host and the item, so recompositions reuse them. Every
 * group or node a branch opens is closed before it returns.
 */
package app.core;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * This is one item-content function shared by seven lazy lists, chosen by kind. Cases 0 to 6 cast
 * host to CategoryState. The default case casts it to a MutableState holding the selected string.
 * The element type of items must match kind, or the casts on get fail.
 */
public final class LazyItemContent2 implements FourArgFunction {

    /**
     * Picks the branch in apply. Values 0 to 6 each have their own case, and any other value falls
     * through to the chip branch.
     */
    public final int kind;
    /**
     * Read with the row index each lazy list passes in, so the index must be inside the list's
     * bounds or get throws. Rows never change the list.
     */
    public final List items;
    /**
     * Shared by every row of one list. The branches pass it to changedInstance, so replacing it
     * with a new object rebuilds every remembered click lambda.
     */
    public final Object host;

    /**
     * Arguments come in the order list, host, kind, while the fields are assigned kind first. The
     * order of assignment has no effect, since none of them is read here.
     */
    public LazyItemContent2(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.host = obj;
    }

    /**
     * The item content's call from the lazy list: the body written as apply.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return apply(obj, obj2, obj3, obj4);
    }

    /**
     * Always returns Unit. obj is the LazyItemScope, obj2 the boxed row index, obj3 the Composer
     * and obj4 the boxed change-flag int. Every branch decodes these in the same way before it
     * draws anything.
     */
    @Override // app.core.FourArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The plain Modifier each branch builds its size, padding, spacer and clip modifiers from.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The sentinel rememberedValue returns when a slot holds nothing yet, as on the first
        // composition. Comparing against it by identity tells the code whether a lambda has to be
        // created.
        Object empty = PlaceholderKeys.placeholderKey;
        switch (this.kind) {
            // Song row with two remembered callbacks and the favorite, related-key and crossfade
            // markers read from the host.
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Compose change flags give each argument its own bit field: bits 1 and 2 for the
                // scope, bits 4 and 5 for the index. A field of 0 means the caller did not know
                // whether the value changed, so the composer is asked directly. It then records 4
                // or 32 when the value differs and 2 or 16 when it is the same.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Example: a caller passes 0 and the index is unchanged. The flags become 2 | 16 =
                // 18 when the scope is also unchanged, or 4 | 16 = 20 when it is not.
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // flags & 147 equals 146 only when the scope and index fields both say "same" and
                // the bits 1 and 128 are as 146 has them. In that case the body may be skipped.
                // Bit 0 is passed as well so the composer can force a run.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Read only after the skip test, so a skipped row never touches the list.
                    Song song = (Song) this.items.get(index);
                    // Wraps the row body in a replace group so its slots stay grouped apart from
                    // the skip path. It must be closed by the endReplaceGroup below before the
                    // branch returns.
                    composerImpl.startReplaceGroup(1331338456);
                    CategoryState categoryState = (CategoryState) this.host;
                    // The host and song are compared by identity. The lambda is rebuilt only when
                    // either of them is a new object or the slot is still empty. Otherwise the
                    // same callback object is handed down, which lets the row skip its own
                    // recomposition.
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(song);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelTask(categoryState, song, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    boolean invalid2 = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(song);
                    // Reads the next slot in order. The two rememberedValue calls must stay in
                    // this order, or each would read the other's lambda on recomposition.
                    Object onMore = composerImpl.rememberedValue();
                    if (invalid2 || onMore == empty) {
                        // Same host and song as the click lambda, but mode 1 instead of 0 makes
                        // ViewModelTask carry out a different action.
                        onMore = new ViewModelTask(categoryState, song, 1);
                        composerImpl.updateRememberedValue(onMore);
                    }
                    Function0 function02 = (Function0) onMore;
                    boolean favorite = categoryState.isFavorite(song);
                    // The set is read on every composition of the row. The row is marked when it
                    // contains the key SongKeys builds from this song.
                    Set relatedKeys = categoryState.collectRelatedKeys();
                    ItemStyle style = ListDefaults.DEFAULT_STYLE;
                    // flags & 112 keeps only the bits from 4 to 6, the index's field. The index is
                    // also SongRow's second argument, so those bits sit where SongRow reads them.
                    SongListItems.SongRow(song, index, false, function0, null, function02, null, null, favorite,
                            relatedKeys.contains(SongKeys.buildKey(song)), categoryState.isCrossfadeEnabled(), false,
                            composerImpl, flags & 112, 0, 2260);
                    composerImpl.endReplaceGroup();
                } else {
                    // Taken when the skip test allowed skipping. The composer moves past the row's
                    // previous slots without running the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Ranked song row. Its position is the row index, and it shows a playing marker when
            // the host's current song is this song.
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    Song song = (Song) this.items.get(index);
                    composerImpl.startReplaceGroup(-1913709564);
                    // Boxed because RankedSongRow takes the position as an object argument.
                    Integer position = index;
                    CategoryState categoryState = (CategoryState) this.host;
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(song);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Mode 2 gives this list's rows a click action separate from the two used
                        // in case 0.
                        onClick = new ViewModelTask(categoryState, song, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    Song currentSong = categoryState.getCurrentSong();
                    boolean playing;
                    // Playing requires the current song's id and its source to both equal this
                    // song's. A null current song yields a null id, which never matches a non-null
                    // id. Example: matching ids but different sources give false.
                    if (ObjectUtils.areEqual(currentSong != null ? currentSong.id : null, song.id)) {
                        Song currentSong2 = categoryState.getCurrentSong();
                        if (ObjectUtils.areEqual(currentSong2 != null ? currentSong2.source : null, song.source)) {
                            playing = true;
                        } else {
                            playing = false;
                        }
                    } else {
                        playing = false;
                    }
                    // flags & 112 again forwards the index bits, since position is RankedSongRow's
                    // second argument.
                    SongListItems.RankedSongRow(song, position, function0, null, null, false, playing,
                            categoryState.isCrossfadeEnabled(), composerImpl, flags & 112, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Podcast-episode row. It asks the host for more episodes when it comes near the end
            // of the list, then draws through RadioEpisodeRow.
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PodcastProgram episode = (PodcastProgram) this.items.get(index);
                    composerImpl.startReplaceGroup(-1102746314);
                    CategoryState categoryState = (CategoryState) this.host;
                    // Load the next page once the list nears its end.
                    if (index >= Lists.lastIndex(categoryState.playlistFlow()) - 8) {
                        composerImpl.startReplaceGroup(-1102721856);
                        Integer key = index;
                        // The load task is rebuilt only when the host changes instance.
                        boolean invalid = composerImpl.changedInstance(categoryState);
                        Object effect = composerImpl.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new LoadMoreEpisodesTask(categoryState, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The row index goes in as the effect key, so each qualifying row hands
                        // the task to the effect under its own key.
                        Lists.launchEffect(composerImpl, (Function2) effect, key);
                    } else {
                        // The branch without the effect still opens a group, so both branches open
                        // and close one group in the same place and the slot layout lines up.
                        composerImpl.startReplaceGroup(-1113037385);
                    }
                    composerImpl.endReplaceGroup();
                    // Counted from the host's playlistFlow list. The row receives it alongside its
                    // own index.
                    int size = categoryState.playlistFlow().size();
                    String title = episode.name;
                    long publishTime = episode.publishTime;
                    String date;
                    // A publish time of zero or less counts as unknown and gives an empty date.
                    // Any other value is formatted as year-month-day in milliseconds since the
                    // epoch.
                    if (publishTime <= 0L) {
                        date = "";
                    } else {
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(publishTime));
                    }
                    // A blank date becomes null, so listOfNotNull drops it. Example: a date and a
                    // duration join as "date · duration", and an unknown date leaves just the
                    // duration with no separator.
                    String subtitle = JoinUtils.joinToString(BytesUtils.listOfNotNull(new String[]{StringUtils.isBlank(date) ? null : date,
                            RadioComposables.formatDuration(episode.duration)}), " · ", null, null, null, 62);
                    Song currentSong = categoryState.getCurrentSong();
                    // Unlike the ranked row, only ids are compared here, and the source is not
                    // checked.
                    boolean playing = ObjectUtils.areEqual(currentSong != null ? currentSong.id : null, episode.id);
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(episode);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Mode 0 of EpisodeClickAction. Case 3 builds the same action with mode 1.
                        onClick = new EpisodeClickAction(categoryState, episode, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    RadioComposables.RadioEpisodeRow(categoryState, index, size, title, subtitle, episode.coverUrl, playing,
                            function0, composerImpl, flags & 112);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Episode row laid out inline: a cover image, a weighted title-and-subtitle column,
            // and a play icon. It also triggers loading more, as case 2 does.
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    PodcastProgram episode = (PodcastProgram) this.items.get(index);
                    composerImpl.startReplaceGroup(2044136488);
                    CategoryState categoryState = (CategoryState) this.host;
                    // Load the next page once the list nears its end.
                    if (index >= Lists.lastIndex(categoryState.playlistFlow()) - 8) {
                        // Group keys differ from those in case 2, so the two branches' slots stay
                        // apart.
                        composerImpl.startReplaceGroup(481581860);
                        Integer key = index;
                        boolean invalid = composerImpl.changedInstance(categoryState);
                        Object effect = composerImpl.rememberedValue();
                        if (invalid || effect == empty) {
                            // Same pattern as case 2, but with LoadMoreProgramsTask.
                            effect = new LoadMoreProgramsTask(categoryState, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Lists.launchEffect(composerImpl, (Function2) effect, key);
                    } else {
                        composerImpl.startReplaceGroup(2026010229);
                    }
                    composerImpl.endReplaceGroup();
                    // Density is read from a composition local so the cover size in dp can be
                    // turned into pixels for the image request.
                    Density density = (Density) composerImpl.consume(PlayerKey.localDensity);
                    float coverSize = 52;
                    // Example: a density of 2.75 gives round(2.75 × 52) = 143 pixels. This pixel
                    // size is what the request passes to size().
                    int coverPx = Math.round(density.getDensity() * coverSize);
                    // Fills the full width with a fixed row height of 72.
                    Modifier rowSize = ModifierSizes.height(SizeKt.fillMaxWidth(emptyModifier,
                            1.0f), 72);
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changedInstance(episode);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EpisodeClickAction(categoryState, episode, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The click handler wraps the sized modifier, and the padding is applied
                    // outside it.
                    Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (Function0) onClick,
                            rowSize, null, false), 10, 0.0f, 2);
                    Alignment.Vertical alignment = AppStore.biasCenter;
                    // A row policy with horizontal start arrangement and vertical centering,
                    // remembered through the composer.
                    MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Colors.horizontalStart, alignment, composerImpl, 48);
                    // The composite key hash, the current locals and the materialized modifier are
                    // all taken before the node is opened. They are then written to it in the
                    // order below.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Composables.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    // On first insertion a new layout node is created from the factory. On later
                    // passes the existing node is reused, and the setters below only update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
                    // The setter held in ThemeDefaults.outlineColor receives the measure policy,
                    // and the one in ThemeDefaults.accentColor receives the composition locals.
                    MusicUtils.updateSlot(composerImpl, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
                    MusicUtils.updateSlot(composerImpl, setLocals, locals);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    // The compound hash is written only on insertion or when it differs from the
                    // remembered one. This avoids an update on every pass.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        StringFormatter2.setCompoundHash(hash, composerImpl, hash, setHash);
                    }
                    ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
                    // The modifier is applied last, after policy, locals and hash.
                    MusicUtils.updateSlot(composerImpl, setModifier, materialized);
                    // The image request uses the pixel size computed above and has crossfade
                    // turned off. It is displayed cropped, clipped to a fixed 9 corner size, at a
                    // size of 52.
                    CoilImages.AsyncImage_3HmZ8SU(new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .data(episode.coverUrl).size(coverPx).crossfade(false).build(), null,
                            Lists.clip(androidx.compose.foundation.layout.c_2.o(emptyModifier, coverSize), CornerSizeDefaults.createFixed(9)), null, null, null,
                            ContentScale.Companion.getCrop(), 0.0f, null, 0, composerImpl, 1572912, 952);
                    // A spacer of width 12 between the cover and the text column.
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 12));
                    if (1.0f <= 0.0d) {
                        AppTheme.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true, so the column takes all width left after the
                    // cover, spacer and icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // A column policy aligned to the top and the start, used for the nested node.
                    ColumnMeasurePolicy columnPolicy = SpecCache.rememberSpec(Colors.verticalTop, AppStore.verticalBiasStart, composerImpl, 0);
                    int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
                    // Opens the column as a child of the row node, using the same factory and
                    // setters as the row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, setPolicy, columnPolicy);
                    MusicUtils.updateSlot(composerImpl, setLocals, locals2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                        StringFormatter2.setCompoundHash(hash2, composerImpl, hash2, setHash);
                    }
                    MusicUtils.updateSlot(composerImpl, setModifier, materialized2);
                    ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
                    // Title color from the theme's color local, in medium weight. The single-line
                    // and overflow settings are passed positionally.
                    long titleColor = ((ColorScheme2) composerImpl.consume(colorsKey)).primaryText;
                    FontWeight medium = FontWeight.MEDIUM_ALIAS;
                    Text.Text(episode.name, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 196608, 3120, 120794);
                    long publishTime = episode.publishTime;
                    // concat receives the date (empty when the publish time is not positive), the
                    // separator and the formatted duration.
                    String subtitle = StringFormatter2.concat(publishTime <= 0L ? ""
                            : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(publishTime)), " · ",
                            RadioComposables.formatDuration(episode.duration));
                    TextStyle textStyleFactory = ((Theme) composerImpl.consume(LocalTheme.LOCAL)).bodySmall;
                    Text.render(subtitle, null, ((ColorScheme2) composerImpl.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyleFactory, composerImpl, 0, 0, 65530);
                    // Closes the column node. The next endNode closes the row, so the icon here
                    // becomes the row's last child.
                    composerImpl.endNode();
                    // Play icon drawn after the column, on the row's trailing side.
                    IconComposables.icon(ComposeUtils2.getPlayArrowIcon(), "播放", null, ColorIds.playIconTint, composerImpl, 3120, 4);
                    composerImpl.endNode();
                    // Closes the replace group opened at the start of the row body.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Entry row: a list icon, a spacer and the entry name, with a full-width click area.
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    NamedEntry entry = (NamedEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(-2069054837);
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    CategoryState categoryState = (CategoryState) this.host;
                    // The entry is checked with changed, which uses equality, while the host is
                    // checked by identity. An equal but new entry object keeps the old lambda.
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changed(entry);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Mode 1 of EntryClickAction. Case 6 uses mode 0 for the same kind of
                        // entry.
                        onClick = new EntryClickAction(categoryState, entry, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a.f(15, (Function0) onClick, fullWidth, null, false);
                    float spacing = 12;
                    // Applied outside the click handler, so the padded area is clickable as well.
                    // Padding values are 16 and 12.
                    Modifier rowModifier = ModifierPaddings.padding(clickable, 16, spacing);
                    Alignment.Vertical alignment = AppStore.biasCenter;
                    MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Colors.horizontalStart, alignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Composables.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    // Same node protocol as the rows above: create or reuse, then set policy,
                    // locals, hash and modifier in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, rowPolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        StringFormatter2.setCompoundHash(hash, composerImpl, hash, setHash);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materialized);
                    ImageVector icon = OffsetFactory.listIcon();
                    ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
                    // Secondary text color at half alpha, so the icon is fainter than the text
                    // next to it.
                    long tint = Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).secondaryText, 0.5f);
                    Icon2.draw(icon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), tint, composerImpl, 432, 0);
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, spacing));
                    String name = entry.name;
                    TextStyle textStyleFactory = ((Theme) composerImpl.consume(LocalTheme.LOCAL)).bodyMedium;
                    Text.render(name, null, ((ColorScheme2) composerImpl.consume(colorsKey)).primaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyleFactory, composerImpl, 0, 0, 65530);
                    // Closes the row node before the replace group, matching the order in which
                    // they were opened.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Search-history row: a history icon, the query text that runs the search when
            // clicked, and a remove button.
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The items are plain strings, each one a past query.
                    String query = (String) this.items.get(index);
                    composerImpl.startReplaceGroup(258171691);
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    float iconSize = 16;
                    // 16 serves both as the horizontal padding and as the icon size, and 9 is the
                    // vertical padding.
                    Modifier rowModifier = ModifierPaddings.padding(fullWidth, iconSize, 9);
                    Alignment.Vertical alignment = AppStore.biasCenter;
                    MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Colors.horizontalStart, alignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Composables.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, rowPolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        StringFormatter2.setCompoundHash(hash, composerImpl, hash, setHash);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materialized);
                    ImageVector icon = ComposeUtils2.getHistoryIcon();
                    long tint = Color2.withAlpha(((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).secondaryText, 0.5f);
                    Icon2.draw(icon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, iconSize), tint, composerImpl, 432, 0);
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 12));
                    TextStyle textStyleFactory = ((Theme) composerImpl.consume(LocalTheme.LOCAL)).bodyMedium;
                    long textColor = ColorIds.textColor(composerImpl);
                    if (1.0f <= 0.0d) {
                        AppTheme.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the query text take the width left
                    // between the icon and the remove button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    CategoryState categoryState = (CategoryState) this.host;
                    // The query string is compared by equality, so equal text keeps the remembered
                    // lambda.
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changed(query);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new HistoryAction(categoryState, query, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Only the weighted text area is clickable, so a tap on the remove button does
                    // not also trigger this action.
                    Text.render(query, androidx.compose.foundation.a.f(15, (Function0) onClick, layoutWeightElement, null, false), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleFactory, composerImpl, 0, 0, 65528);
                    // A second remembered slot for the remove action. It must stay after the click
                    // lambda's slot so each read gets the right one.
                    boolean invalid2 = composerImpl.changedInstance(categoryState) | composerImpl.changed(query);
                    Object onRemove = composerImpl.rememberedValue();
                    if (invalid2 || onRemove == empty) {
                        // Mode 2 of HistoryAction removes the entry, while mode 1 is the text's
                        // click action.
                        onRemove = new HistoryAction(categoryState, query, 2);
                        composerImpl.updateRememberedValue(onRemove);
                    }
                    // A button of size 30. Its icon content is a lambda remembered under a fixed
                    // key together with the query.
                    SurfaceCard.iconButton((Function0) onRemove, androidx.compose.foundation.layout.c_2.o(emptyModifier, 30), false, null, null,
                            ContextCompat.rememberLambda(-1376205767, new IconContent(3, query), composerImpl), composerImpl, 196656, 28);
                    // Closes the row node before the replace group, as in every branch that opens
                    // a node.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 4, but with mode 0 of EntryClickAction and vertical padding 10
            // instead of 12.
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    NamedEntry entry = (NamedEntry) this.items.get(index);
                    composerImpl.startReplaceGroup(1812646292);
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    CategoryState categoryState = (CategoryState) this.host;
                    // Equality check on the entry, identity check on the host, the same as in case
                    // 4.
                    boolean invalid = composerImpl.changedInstance(categoryState) | composerImpl.changed(entry);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EntryClickAction(categoryState, entry, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (Function0) onClick,
                            fullWidth, null, false), 16, 10);
                    Alignment.Vertical alignment = AppStore.biasCenter;
                    MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Colors.horizontalStart, alignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Composables.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, rowPolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        StringFormatter2.setCompoundHash(hash, composerImpl, hash, setHash);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materialized);
                    ImageVector icon = OffsetFactory.listIcon();
                    ProvidableCompositionLocal colorsKey = ColorsKey.LOCAL;
                    long tint = Color2.withAlpha(((ColorScheme2) composerImpl.consume(colorsKey)).secondaryText, 0.5f);
                    Icon2.draw(icon, null, androidx.compose.foundation.layout.c_2.o(emptyModifier, 18), tint, composerImpl, 432, 0);
                    AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 12));
                    String name = entry.name;
                    TextStyle textStyleFactory = ((Theme) composerImpl.consume(LocalTheme.LOCAL)).bodyMedium;
                    Text.render(name, null, ((ColorScheme2) composerImpl.consume(colorsKey)).primaryText, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyleFactory, composerImpl, 0, 0, 65530);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Chip for one option string. It is highlighted when the shared MutableState holds an
            // equal string.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((Composer) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    String option = (String) this.items.get(index);
                    composerImpl.startReplaceGroup(978135815);
                    MutableState state = (MutableState) this.host;
                    // Compared by equality. A null state value never equals a non-null option, so
                    // the chip is then drawn unselected.
                    boolean selected = ObjectUtils.areEqual((String) state.getValue(), option);
                    Modifier clipped = Lists.clip(emptyModifier, CornerSizeDefaults.createFixed(14));
                    long background;
                    // Each color branch opens its own replace group with its own key, so switching
                    // between selected and unselected replaces that group's slots in a single
                    // place.
                    if (selected) {
                        composerImpl.startReplaceGroup(-106983952);
                        // Selected chips use the theme accent color at 0.12 alpha as the
                        // background. Unselected ones use the surface variant color.
                        background = ComposeColors.copy(MusicComposables.getThemeAccentColor(composerImpl), 0.12f);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-106980661);
                        background = ((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).surfaceVariant;
                        composerImpl.endReplaceGroup();
                    }
                    // The clip is applied before the background, so the background fills only the
                    // rounded shape with corner size 14.
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, RectangleShapeKt.getRectangleShape());
                    // Only the option is checked. The state object is not part of the check, so a
                    // remembered lambda stays even if a different state is passed in later.
                    boolean invalid = composerImpl.changed(option);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The action captures the option and the state, presumably to set the
                        // state to this option on click. The 8 is passed to it unchanged.
                        onClick = new SelectChipAction(option, 8, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier chipModifier = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (Function0) onClick,
                            withBackground, null, false), 12, 6);
                    // A box policy aligned to the top start, so the chip wraps its label.
                    MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(AppStore.topStart, false);
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                    Composables.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, boxPolicy);
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, locals);
                    ComposeNodeSetter setHash = ThemeDefaults.surfaceColor;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        StringFormatter2.setCompoundHash(hash, composerImpl, hash, setHash);
                    }
                    MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materialized);
                    TextStyle textStyleFactory = ((Theme) composerImpl.consume(LocalTheme.LOCAL)).labelLarge;
                    long textColor;
                    // The selected branch uses the accent color and the other uses secondary text.
                    // Both open a group, and a single endReplaceGroup after the if closes
                    // whichever one ran.
                    if (selected) {
                        composerImpl.startReplaceGroup(-363023407);
                        textColor = MusicComposables.getThemeAccentColor(composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-363021933);
                        textColor = ((ColorScheme2) composerImpl.consume(ColorsKey.LOCAL)).secondaryText;
                    }
                    composerImpl.endReplaceGroup();
                    // The selected label uses a semi-bold weight and the unselected one a normal
                    // weight, so the state shows through both color and weight.
                    Text.Text(option, null, textColor, 0L, null, selected ? FontWeight.SEMI_BOLD_ALIAS : FontWeight.NORMAL, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyleFactory, composerImpl, 0, 0, 65498);
                    // Closes the box node, then the row group. Every branch returns Unit after
                    // this point.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
