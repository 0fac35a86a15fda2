package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The external playlist detail page (route external_playlist_detail/{platform}/{playlistId},
 * PlaybackActionFunction mode 3), in the compiled form of the screens beside it. It shows the
 * playlist that LoadEffect loads into the view model (providerState): a header with the back
 * button and the name, then the count and platform, 播放全部, 收藏歌单 / 取消收藏 (action3,
 * ViewModelAction3 kind 2), 导入歌单 (playlistTask, ActionTask2 kind 0: the import by platform
 * and id) and the songs; a tap on a song plays the list from it. While nothing is loaded it shows
 * the loading line, or the failure line once loading ended without a playlist.
 */
public final class SurfaceBrushes {
    private SurfaceBrushes() {
    }

    public static void PlaylistPage(CategoryState state, Function0 onBack, Function0 playlistTask, Function0 action3,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1433270417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(playlistTask) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(action3) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            ItemSpec playlist = state.providerState.getValue();
            boolean loading = state.externalLoadingState.getValue();
            // Read so that the page is built again when my playlists change (a save or its removal).
            state.playlistsState.getValue();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long textColor = ColorSchemes.onSurface(colors);
            long mutedColor = ColorSchemes.onSurfaceVariant(colors);
            Modifier base = Modifier.Companion;
            startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0),
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), ColorSchemes.background(colors),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            // Header: back button and the playlist's name, which takes the rest of the row.
            startLayout(composer, RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composer, 48),
                    ModifierPaddings.padding(androidx.compose.foundation.layout.c_2.g(base, 1.0F), 4, 4));
            IconButtons.iconButton(onBack, null, true, null, null, BackIconContent.INSTANCE, composer, 0, 30);
            text(playlist != null ? playlist.name : "歌单详情", new LayoutWeightElement(1.0F, true), textColor, 18,
                    FontWeight.Companion.getBold(), 1, composer);
            composer.endNode();
            if (playlist == null) {
                composer.startReplaceGroup(-1433270418);
                text(loading ? "正在加载歌单..." : "歌单加载失败", ModifierPaddings.padding(base, 16), mutedColor, 14, null, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1433270419);
                List songs = playlist.songs;
                String platform = playlist.provider.isBlank() ? playlist.source : playlist.provider;
                text(songs.size() + " 首歌曲" + (platform.isBlank() ? "" : " · " + platform), ModifierPaddings.padding(base, 16, 0),
                        mutedColor, 13, null, 1, composer);
                startLayout(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 0),
                        ModifierPaddings.padding(base, 16, 8));
                Function1 playFrom = LibraryActions.playFrom(state, songs);
                button("播放全部", () -> playFrom.invoke(0), composer, -1433270420);
                button(state.findPlaybackId() != null ? "取消收藏" : "收藏歌单", action3, composer, -1433270421);
                button("导入歌单", playlistTask, composer, -1433270422);
                composer.endNode();
                RouteHelpers.lazyColumn(new LayoutWeightElement(1.0F, true), null, null, false, null, null, null, false, null,
                        (Function1) scope -> {
                            ((LazyListScope) scope).items(songs.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(
                                    -1433270423, true, (Function4) (item, index, rowComposer, rowChanged) -> {
                                        songRow((Song2) songs.get((Integer) index), () -> playFrom.invoke(index), textColor, mutedColor,
                                                (Composer) rowComposer);
                                        return Unit.INSTANCE;
                                    }));
                            return Unit.INSTANCE;
                        }, composer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                PlaylistPage(state, onBack, playlistTask, action3, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** One song: title, then artist and album; a tap plays the list from it. */
    private static void songRow(Song2 song, Function0 onClick, long textColor, long mutedColor, Composer composer) {
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0),
                ModifierPaddings.padding(ModifierClicks.clickable(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 1.0F), true,
                        null, null, onClick), 16, 8));
        text(song.title, null, textColor, 15, null, 1, composer);
        text(song.album.isBlank() ? song.artist : song.artist + " · " + song.album, null, mutedColor, 12, null, 1, composer);
        composer.endNode();
    }

    /** A material3 Button with a text label. */
    private static void button(String label, Function0 onClick, Composer composer, int key) {
        ComposableFactory.iconButton(onClick, null, true, null, null, null, null, null, null,
                ComposableFactory.composableLambda(key, (Function3) (row, labelComposer, labelChanged) -> {
                    text(label, null, 0L, 14, null, 1, (Composer) labelComposer);
                    return Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
    }

    /** material3 Text: the given modifier, color (0 = the content color), size in sp, weight and line limit (0 = none). */
    private static void text(String value, Modifier modifier, long color, int sizeSp, FontWeight weight, int maxLines, Composer composer) {
        // Bit n set: parameter n of Text takes its default.
        int defaults = 0x1FFFE & ~8;
        if (modifier != null) {
            defaults &= ~2;
        }
        if (color != 0L) {
            defaults &= ~4;
        }
        if (weight != null) {
            defaults &= ~32;
        }
        if (maxLines > 0) {
            defaults &= ~((1 << 11) | (1 << 13));
        }
        TextComposables.text(value, modifier, color, TextUnits.sp(sizeSp), null, weight, null, 0L, null, null, 0L, 2, true,
                maxLines, 0, null, null, composer, 0, 0, defaults);
    }

    /** Opens a layout node (Column or Row) with this measure policy and modifier; endNode closes it. */
    private static void startLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = SharedOps.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeOps.setLocals, locals);
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), hash)) {
            MiscUtils.updateKeyHash(hash, composer, hash, NodeOps.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
    }

    /**
     * After a multi-select action (LyricSearchAction kinds 0 and 1, which nothing creates yet): hands Unit to the
     * caller's done-callback; the four selection holders are the caller's own.
     */
    public static void runCallback(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth) {
        if (callback != null) callback.invoke(kotlin.Unit.INSTANCE);
    }
}
