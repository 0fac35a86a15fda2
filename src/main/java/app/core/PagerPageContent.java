package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * MusicScreen's pager page (HorizontalPager pageContent: scope, page, composer, changed). Page i shows
 * the section CategoryComposables.sectionItems.get(i) with the file's own section composables:
 * MUSIC the daily picks (dailyRecommendSection; its title opens discovery_songs/daily_recommend), PODCAST the podcast groups (ChannelRow over
 * CHANNEL_GROUPS), PLAYLIST_SQUARE the featured playlists (featuredPlaylists), MY_PLAYLISTS the user's
 * playlists (libraryContent) and IMPORT_PLAYLIST the import card (ImportPlaylistSection; after an import
 * the pager moves to MY_PLAYLISTS, as the section's subtitle says).
 */
public final class PagerPageContent implements Function4 {
    public final PagerState pagerState;
    public final LazyGridState gridState;
    public final CategoryState categoryState;
    public final String initialSectionName;
    public final LazyListState firstListState;
    public final LazyListState secondListState;
    public final LazyListState thirdListState;
    public final LazyListState fourthListState;
    public final MutableState pageScrolling;
    public final MutableState headerExpanded;
    public final Function0 onNavigateToNowPlaying;
    public final long primaryTextColor;
    public final Function0 onLoadMore;
    public final long tertiaryTextColor;
    public final MutableState savedSection;
    public final CoroutineScope scope;
    public final Function2 onPlayMusic;
    public final Function0 onClearSelection;
    public final Function1 onSectionChange;
    public final Function0 onRetry;
    public final Function0 onOpenSearch;
    public final Function1 onPlayRadio;
    public final boolean isDark;
    public final MutableState tagsState;
    public final MutableIntState tagIndexState;
    public final State currentSectionState;

    // Callbacks whose action no file tells (plain: they do nothing).
    private static final Function0 NONE0 = () -> Unit.INSTANCE;
    private static final Function1 NONE1 = x -> Unit.INSTANCE;

    public PagerPageContent(PagerState pagerState, LazyGridState gridState, CategoryState categoryState,
            String initialSectionName, LazyListState firstListState, LazyListState secondListState,
            LazyListState thirdListState, LazyListState fourthListState, MutableState pageScrolling,
            MutableState headerExpanded, Function0 onNavigateToNowPlaying, long primaryTextColor, Function0 onLoadMore,
            long tertiaryTextColor, MutableState savedSection, CoroutineScope scope, Function2 onPlayMusic,
            Function0 onClearSelection, Function1 onSectionChange, Function0 onRetry, Function0 onOpenSearch,
            Function1 onPlayRadio, boolean isDark, MutableState tagsState, MutableIntState tagIndexState,
            State currentSectionState) {
        this.pagerState = pagerState;
        this.gridState = gridState;
        this.categoryState = categoryState;
        this.initialSectionName = initialSectionName;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
        this.pageScrolling = pageScrolling;
        this.headerExpanded = headerExpanded;
        this.onNavigateToNowPlaying = onNavigateToNowPlaying;
        this.primaryTextColor = primaryTextColor;
        this.onLoadMore = onLoadMore;
        this.tertiaryTextColor = tertiaryTextColor;
        this.savedSection = savedSection;
        this.scope = scope;
        this.onPlayMusic = onPlayMusic;
        this.onClearSelection = onClearSelection;
        this.onSectionChange = onSectionChange;
        this.onRetry = onRetry;
        this.onOpenSearch = onOpenSearch;
        this.onPlayRadio = onPlayRadio;
        this.isDark = isDark;
        this.tagsState = tagsState;
        this.tagIndexState = tagIndexState;
        this.currentSectionState = currentSectionState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) page).intValue();
        PlaylistType section = index >= 0 && index < CategoryComposables.sectionItems.size()
                ? (PlaylistType) CategoryComposables.sectionItems.get(index) : PlaylistType.MUSIC;
        // One group per section, so paging between sections swaps whole slot groups.
        composer.startReplaceGroup(section.ordinal());
        // The pager lays a page's root nodes side by side along its axis: the section's parts (title, card...)
        // go in one column, so they stack inside the page.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (columnScope, c, ch) -> section(section, (Composer) c), composer, 0, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private Unit section(PlaylistType section, Composer composer) {
        switch (section) {
            case PODCAST:
                // A group's 全部 opens podcast_categories (MusicScreen's onRetry is PlaybackActionFunction's NavigationAction 20).
                CategoryComposables.ChannelRow(CategoryComposables.CHANNEL_GROUPS, categoryState, onPlayRadio, NONE1,
                        onRetry, false, composer, 0);
                break;
            case PLAYLIST_SQUARE:
                CategoryComposables.featuredPlaylists(categoryState, section, NONE1, NONE1, onPlayMusic,
                        currentSectionState.getValue() == section, composer, 0);
                break;
            case MY_PLAYLISTS: {
                List playlists = categoryState.playlistRepo.getPlaylists();
                // 我的喜欢 opens favorites_detail (onOpenSearch), a playlist card its playlist_detail page (onSectionChange).
                CategoryComposables.libraryContent(0, "", playlists, section, NONE1, NONE1, onOpenSearch, onSectionChange,
                        NONE1, NONE1, composer, 0);
                break;
            }
            case IMPORT_PLAYLIST:
                CategoryComposables.ImportPlaylistSection(categoryState, () -> {
                    CategoryComposables.selectHomeChannel(scope, currentSectionState, savedSection, pagerState,
                            PlaylistType.MY_PLAYLISTS);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            default:
                // The 每日推荐 title opens the daily picks' list (MusicScreen's onNavigateToNowPlaying is
                // PlaybackActionFunction's NavigationAction 16, discovery_songs/daily_recommend).
                CategoryComposables.dailyRecommendSection("", 0L, Collections.emptyList(), NONE1, onNavigateToNowPlaying,
                        NONE1, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
