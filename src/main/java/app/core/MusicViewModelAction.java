/*
 * Zero-argument callback whose kind picks one CategoryState operation. The operations cover
 * playback and speed, lyric settings, favourites, schedule loading, search history, plugin search,
 * and building a plugin manager or player holder. Several kinds do the same work: 3 and 8, 9 and
 * 22, 10 and 16, 11 and 17, 12 and 18, 15 and 21, 24 and 26, 25 and 27. Kinds 0, 4, 5, 6, 7 and 19
 * return a value. The rest return Unit. The search branch launches a coroutine on the view model's
 * scope.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class MusicViewModelAction implements Function0 {
    public final CategoryState viewModel;
    /**
     * Values from 0 to 28 pick a case, and anything else runs the search branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.getDailyState();
            case 1:
                this.viewModel.skipToNext();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.playNextInMode();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.togglePlayPause();
                return Unit.INSTANCE;
            case 4:
                {
                    // The items from getSearchHistory are cast to PluginInfo2 and turned into
                    // PluginInfo entries for music sources.
                    Iterable plugins = this.viewModel.getSearchHistory();
                    ArrayList filtered = new ArrayList();
                    Iterator pluginIterator = plugins.iterator();
                    int index;
                    while (true) {
                        boolean hasNext = pluginIterator.hasNext();
                        // index is reset to 0 on every pass, so it is 0 when the loop exits and
                        // numbering below starts from 0.
                        index = 0;
                        if (!hasNext) {
                            break;
                        }
                        Object element = pluginIterator.next();
                        PluginInfo2 plugin = (PluginInfo2) element;
                        if (!Intrinsics.areEqual(plugin.id, BuiltinPlugins.builtinId) && !StringsKt.startsWith(plugin.url, "builtin://", false) && !StringsKt.isBlank(plugin.manifest.name)) {
                            filtered.add(element);
                        }
                    }
                    ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(filtered));
                    Iterator filteredIterator = filtered.iterator();
                    while (filteredIterator.hasNext()) {
                        Object item = filteredIterator.next();
                        int position = index;
                        index = position + 1;
                        // A negative position means the counter wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PluginInfo2 plugin = (PluginInfo2) item;
                        PluginManifest manifest = plugin.manifest;
                        // Each kept plugin becomes a music-source entry. Its id joins the manifest
                        // name and version, it carries an empty list, and its position is its
                        // place in the filtered list, so the second kept plugin gets 1.
                        result.add(new PluginInfo(ResultUtils.joinId(manifest.name, manifest.version), "music-source", manifest.name, manifest.version, manifest.description, true, EmptyList.INSTANCE, plugin.id, null, null, position, 0L, null, 15104));
                    }
                    return result;
                }
            case 5:
                return this.viewModel.isMuted;
            case 6:
                {
                    CategoryState state = this.viewModel;
                    Application application = state.application;
                    ContentResolver contentResolver = application.getContentResolver();
                    // Each call builds a new PluginManager from the application and its
                    // ContentResolver, with a CategoryStateCallback of kind 22 bound to this
                    // state.
                    return new PluginManager(application, contentResolver, new ManagerAction(9), new CategoryStateCallback(state, 22));
                }
            case 7:
                // Each call makes a new PlayerHolder for the application.
                return new PlayerHolder(this.viewModel.application);
            case 8:
                this.viewModel.togglePlayPause();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.stopPlayback();
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 16 step the speed down by one, and kinds 11 and 17 step it up by
                // one.
                this.viewModel.adjustSpeed(-1);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.adjustSpeed(1);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setLyricsFontSize(false);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.showMessage("一起听已按本次要求跳过");
                return Unit.INSTANCE;
            case 14:
                this.viewModel.adjustLyricOffset(0L);
                return Unit.INSTANCE;
            case 15:
                {
                    CategoryState state = this.viewModel;
                    List songs = state.getSongList();
                    // Favourites every listed song that is not already a favourite. Only
                    // non-favourites are toggled, so no existing favourite gets unset. An empty
                    // list does nothing.
                    if (!songs.isEmpty()) {
                        for (Object element : songs) {
                            Song song = (Song) element;
                            if (!state.isFavorite(song)) {
                                state.toggleFavorite(song);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                this.viewModel.adjustSpeed(-1);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.adjustSpeed(1);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setLyricsFontSize(false);
                return Unit.INSTANCE;
            case 19:
                // Returns the progress state's current value at the moment of the call.
                return this.viewModel.progressState.current();
            case 20:
                {
                    CategoryState state = this.viewModel;
                    // Prefetching starts from the current history index.
                    state.prefetchSongs(state.getHistoryIndex());
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CategoryState state = this.viewModel;
                    List songs = state.getSongList();
                    if (!songs.isEmpty()) {
                        for (Object element : songs) {
                            Song song = (Song) element;
                            if (!state.isFavorite(song)) {
                                state.toggleFavorite(song);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                this.viewModel.stopPlayback();
                return Unit.INSTANCE;
            case 23:
                {
                    CategoryState state = this.viewModel;
                    // Flips the tip flag and stores it in tipState, then reloads the program
                    // schedule with true.
                    Boolean tipShown = !state.getTipState();
                    state.tipState.setValue(tipShown);
                    state.loadProgramSchedule(true);
                    return Unit.INSTANCE;
                }
            case 24:
                this.viewModel.loadProgramSchedule(true);
                return Unit.INSTANCE;
            case 25:
                {
                    CategoryState state = this.viewModel;
                    // Plays the first item of the playlist flow. When the list is empty, nothing
                    // happens.
                    SearchResultItem first = (SearchResultItem) ListUtils.firstOrNull(state.getPlaylistFlow());
                    if (first != null) {
                        state.playFromSearchResult(first);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                this.viewModel.loadProgramSchedule(true);
                return Unit.INSTANCE;
            case 27:
                {
                    CategoryState state = this.viewModel;
                    SearchResultItem first = (SearchResultItem) ListUtils.firstOrNull(state.getPlaylistFlow());
                    if (first != null) {
                        state.playFromSearchResult(first);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Clears the in-memory list, then saves search_history as a JSON array of at
                    // most 20 entries from that now-empty list, so the stored text is always [].
                    EmptyList empty = EmptyList.INSTANCE;
                    this.viewModel.playlistItems.setValue(empty);
                    SharedPreferences prefs = AppStore.prefs;
                    // When AppStore.prefs is null, only the in-memory list is cleared.
                    if (prefs != null) {
                        JSONArray arr = new JSONArray();
                        Iterator iterator = ListUtils.take(empty, 20).iterator();
                        while (iterator.hasNext()) {
                            arr.put((String) iterator.next());
                        }
                        // apply() commits the edit in memory and writes it to disk in the
                        // background.
                        prefs.edit().putString("search_history", arr.toString()).apply();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CategoryState state = this.viewModel;
                    // A search runs only when activeSearchType is true and both favoriteFlow2 and
                    // favoriteStatus are false.
                    if ((Boolean) state.activeSearchType.getValue() && !(Boolean) state.favoriteFlow2.getValue() && !(Boolean) state.favoriteStatus.getValue()) {
                        // The query is trimmed first. "  abc " becomes "abc", while a query of
                        // only spaces becomes empty and stops here.
                        String query = StringsKt.trim((CharSequence) state.getSearchQuery()).toString();
                        if (query.length() != 0) {
                            // Loading is switched on for any non-empty trimmed query, before the
                            // blank check below.
                            state.setSearchLoading(true);
                            if (!StringUtils2.isBlank(query)) {
                                state.setSearchResults(EmptyList.INSTANCE);
                                // Results are cleared and any job held in lyricJob3 is cancelled
                                // before a new PluginSearchTask is launched with the default
                                // context and start mode.
                                Job job = state.lyricJob3;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginSearchTask(null, state, query));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MusicViewModelAction(CategoryState categoryState, int i) {
        this.kind = i;
        this.viewModel = categoryState;
    }

    // ScreenContentLambda2 (the lyric panel) passes the view model typed as PlayerViewModel; it is the CategoryState.
    public MusicViewModelAction(PlayerViewModel playerViewModel, int i) {
        // The cast throws ClassCastException if the PlayerViewModel passed in is not a
        // CategoryState.
        this((CategoryState) playerViewModel, i);
    }
}
