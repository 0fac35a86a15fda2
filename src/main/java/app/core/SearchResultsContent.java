/*
 * Builds the search screen's results once per call from three inputs. The songs come in through
 * the constructor, while the playlist results, radio results and chosen category are read from the
 * view model on each call. The chosen category decides which single block of rows follows the tab
 * row, and any value other than PLAYLISTS or RADIOS falls through to the songs block. Clicks never
 * change the lists directly: they write searchCategory or sortMode, or call back out, and the next
 * call reflects the change.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The search screen's results (LazyListScope content): the category tabs (单曲 / 歌单 / 电台 with their counts), then
 * the chosen category's rows. Songs come with the sort options (默认 / 歌名 / 时长, sortMode) and play when clicked;
 * a playlist goes to onPlaylistSelected, a radio to onRadioSelected.
 */
public final class SearchResultsContent implements Function1 {
    public final MusicViewModel viewModel;
    public final List history;
    public final List songs;
    public final List categories;
    public final List sortOptions;
    public final MutableState sortMode;
    public final Function1 onPlaylistSelected;
    public final Function1 onRadioSelected;

    public SearchResultsContent(MusicViewModel viewModel, List history, List songs, List categories, List sortOptions,
            MutableState sortMode, Function1 onPlaylistSelected, Function1 onRadioSelected) {
        this.viewModel = viewModel;
        this.history = history;
        this.songs = songs;
        this.categories = categories;
        this.sortOptions = sortOptions;
        this.sortMode = sortMode;
        this.onPlaylistSelected = onPlaylistSelected;
        this.onRadioSelected = onRadioSelected;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // These three reads happen once per call and are captured by the item lambdas below, so
        // every row built here indexes into the same snapshot of the lists.
        List playlists = viewModel.playlistResults.getValue();
        List radios = viewModel.radioResults.getValue();
        SearchCategory selected = viewModel.searchCategory.getValue();
        // A tab is enabled when its category found something.
        ArrayList available = new ArrayList();
        // The tab list keeps the order of categories and drops any category with no results. For
        // example, with 12 songs, 0 playlists and 3 radios, the tabs are SONGS and RADIOS.
        for (Object category : categories) {
            if (category == SearchCategory.SONGS && !songs.isEmpty() || category == SearchCategory.PLAYLISTS && !playlists.isEmpty()
                    || category == SearchCategory.RADIOS && !radios.isEmpty()) {
                available.add(category);
            }
        }
        // Choosing a tab only stores the category; the branch below picks it up when this content
        // is invoked again.
        Function1 onSelect = category -> {
            viewModel.searchCategory.setValue((SearchCategory) category);
            return Unit.INSTANCE;
        };
        // The fixed key "search_tabs" keeps the tab row's identity across recompositions,
        // whichever result block follows it.
        list.item("search_tabs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200101, true,
                (Function3) (itemScope, composer, changed) -> {
                    MusicComposables.CategoryTabs(selected, available, songs.size(), playlists.size(), radios.size(), onSelect,
                            (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        if (selected == SearchCategory.PLAYLISTS) {
            // The rows have no key and no content type, and each row looks up its playlist by
            // index in the captured list when composed.
            list.items(playlists.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1468200102,
                    true, (Function4) (itemScope, index, composer, changed) -> {
                        Object item = playlists.get((Integer) index);
                        Function0 onClick = () -> onPlaylistSelected.invoke(item);
                        MusicComposables.PlaylistRow((PlaylistItem) item, onClick, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        } else if (selected == SearchCategory.RADIOS) {
            list.items(radios.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1468200103,
                    true, (Function4) (itemScope, index, composer, changed) -> {
                        Object item = radios.get((Integer) index);
                        Function0 onClick = () -> onRadioSelected.invoke(item);
                        MusicComposables.RadioRow((RadioInfo) item, viewModel, onClick, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        } else {
            // Each option string is both the tile's label and the value stored in sortMode, and a
            // tile is marked selected when it equals the current sortMode value. This block only
            // records the choice; the songs below are shown in the order they were passed in.
            list.item("search_sort", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200104, true,
                    (Function3) (itemScope, composer, changed) -> {
                        Function3 options = (rowScope, c, flags) -> {
                            for (Object option : sortOptions) {
                                Function0 onClick = () -> {
                                    sortMode.setValue(option);
                                    return Unit.INSTANCE;
                                };
                                MusicComposables.OptionTile((String) option, option, option.equals(sortMode.getValue()), onClick,
                                        (Composer) c, 0);
                            }
                            return Unit.INSTANCE;
                        };
                        // The options sit in one full-width row, spaced 8 apart and centred
                        // vertically.
                        RowKt.Row(androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16f, 4f),
                                Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(),
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200105, true, options),
                                (Composer) composer, 0, 0);
                        return Unit.INSTANCE;
                    }));
            // Each song row converts its entry with Song.of before use. A click plays that song
            // with false as the second argument, and the row also gets its index and the whole
            // songs list.
            list.items(songs.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1468200106,
                    true, (Function4) (itemScope, index, composer, changed) -> {
                        Song song = Song.of((Song2) songs.get((Integer) index));
                        Function0 onClick = () -> {
                            viewModel.playSong(song, false);
                            return Unit.INSTANCE;
                        };
                        MusicComposables.RankedSongRow(song, (Integer) index, viewModel, songs, onClick, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
