package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.security.NetworkSecurityPolicy;
import java.util.List;

/** The main view model under the name the home page and coroutine jobs use. */
public class CategoryState extends PlayerViewModel {

    public CategoryState(Application application) {
        super(application);
        // The local state restored at start: settings, the 飞牛 session, the library, downloads (ApplyLocalStateJob).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ApplyLocalStateJob(this, localStartupData(), null));
    }

    /**
     * What ApplyLocalStateJob is handed: the playlist store's playlists and favourites, the search history and the
     * sync server's address. No recent plays or crash list is kept in this build: those are empty.
     */
    private LocalStartupData localStartupData() {
        String serverUrl = AppStore.prefs != null ? AppStore.prefs.getString("nas_sync_server_url", "") : "";
        return new LocalStartupData(playlistRepo.getPlaylists(), playlistRepo.getFavoriteSongs(), Collections.emptyList(),
                searchHistoryState.getValue(), Collections.emptyList(), serverUrl);
    }

    // region main window, home, mine
    /** Home (MusicScreen): the radio made current from the home page; MusicScreen opens radio_detail when it changes. */
    public final MutableState currentRadioState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final DisplayStyle getRepeatIcon(boolean landscape) {
        return (landscape ? landscapePlayerStyleState : portraitPlayerStyleState).getValue();
    }

    /** Sets and stores the player style of one orientation. */
    public final void markLikeState(DisplayStyle style, boolean landscape) {
        (landscape ? landscapePlayerStyleState : portraitPlayerStyleState).setValue(style);
        SharedPreferences prefs = AppStore.prefs;
        if (prefs != null) {
            prefs.edit().putString(landscape ? "player_style_landscape" : "player_style_portrait", style.name()).apply();
        }
    }

    /** A queue swipe: Side.Left (a rightward swipe) plays the previous song, Side.Right the next. */
    public final void providerState(Side side) {
        if (side == Side.Left) {
            playPrevious();
        } else {
            playNext();
        }
    }

    /** Playback is on (the mini player's disc spins meanwhile); read from the snapshot state, so readers recompose. */
    public final boolean isActive() {
        return isPlayingState.getValue();
    }


    /** Busy flag of the NAS playlist sync: playlistSyncContinuation clears it when the sync ends (showBrandedContent reads it). */
    public final MutableState loginInProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The flag showBrandedContent reads first (plain: false; nothing in the files sets it). */
    public final MutableState cacheEnabledFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Home 歌单广场 (featuredPlaylists): the playlist square's platforms, playlists and loading state. */
    public final MutableState<DiscoveryPlaylistSquareState> squareState = SnapshotStateKt.mutableStateOf(
            new DiscoveryPlaylistSquareState(null, null, null, 0, false, false, 0x9f), SnapshotStateKt.structuralEqualityPolicy());

    public DiscoveryPlaylistSquareState getSquareState() {
        return squareState.getValue();
    }

    /** Home 播客 (ChannelRow): each podcast group's items by group title, the groups being reloaded, and the whole load. */
    public final MutableState<java.util.Map<String, List>> groupItemsState = SnapshotStateKt.mutableStateOf(
            new java.util.LinkedHashMap<>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Set<String>> refreshingGroupsState = SnapshotStateKt.mutableStateOf(
            new java.util.LinkedHashSet<>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public java.util.Map<String, List> groupItems() {
        return groupItemsState.getValue();
    }

    public Set<String> refreshingGroups() {
        return refreshingGroupsState.getValue();
    }

    /**
     * The keys (SongKeys) of the rows LazyItemContent2 kind 0 marks with the playing scrim (SongRow's showSelection, whose
     * bars move while isCrossfadeEnabled, i.e. while playing): the current song's.
     */
    public Set<String> collectRelatedKeys() {
        Song2 current = getCurrentSong();
        return current == null ? Collections.<String>emptySet() : Collections.singleton(SongKeys.buildKey(current));
    }
    // endregion

    // region playback
    /** The newest play request; an older PlayUrlResolver that sees another value stops quietly. */
    public volatile long lastUpdateTime3;
    public final MutableState<String> resolveStage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> resolveMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** A song whose URL was looked up ahead of time; null when none is. */
    public PrefetchedSong songState;
    public Job retryJob;

    /** Resolves the song's play URL (PlayUrlResolver) and plays it; a newer request supersedes this one. */
    @Override
    public Job resolveAndPlay(Song2 song, long startPositionMs) {
        long update = ++lastUpdateTime3;
        playbackToken = update;
        PlayUrlResolver resolver = new PlayUrlResolver(this, false, update, song, System.currentTimeMillis(), startPositionMs);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> resolver.resolve(scope, continuation));
    }

    public void setLoading() {
        resolvingState.setValue(true);
    }

    public void finishLoading() {
        resolvingState.setValue(false);
    }

    /** Shows a message about the play request; null clears it. */
    public void playlistOpenFlow(String message) {
        resolveMessage.setValue(message == null ? "" : message);
    }

    /** The platform's display name for a source code or name; "" for one that is none of the five. */
    public static String platformName(String source) {
        switch (source.trim().toLowerCase(Locale.ROOT)) {
            case "mg": case "migu": case "咪咕": case "咪咕音乐":
                return "咪咕音乐";
            case "kw": case "kuwo": case "酷我": case "酷我音乐":
                return "酷我音乐";
            case "kg": case "kugou": case "酷狗": case "酷狗音乐":
                return "酷狗音乐";
            case "tx": case "qq": case "qq音乐":
                return "QQ音乐";
            case "wy": case "netease": case "网易云": case "网易云音乐":
                return "网易云";
            default:
                return "";
        }
    }

    public String pickBestMatch(Song2 song) {
        String name = platformName(song.platform);
        return name.isEmpty() ? song.platform : name;
    }

    /** The source names listed in text, separated by commas. */
    public List<String> parsePlaylistIds(String text) {
        List<String> ids = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                ids.add(part.trim());
            }
        }
        return ids;
    }

    /** Whether the source is a platform that has not failed for this song. */
    public boolean isDownloaded(Song2 song, String source) {
        return !platformName(source).isEmpty() && !failedSources.contains(source + "|" + urlCacheKey(song));
    }

    public String urlCacheKey(Song2 song) {
        return mediaKeyOf(song);
    }

    /** A source that gave its own reason for failing. */
    public boolean isSourceFailure(String message) {
        return !message.isBlank();
    }

    public static boolean isThrottled(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return lower.contains("频繁") || lower.contains("429") || lower.contains("rate limit") || lower.contains("too many requests");
    }

    public PlaybackQuality currentQuality() {
        for (PlaybackQuality quality : PlaybackQuality.values()) {
            if (quality.name().equalsIgnoreCase(getQualityLabel())) {
                return quality;
            }
        }
        return PlaybackQuality.STANDARD;
    }

    public void startPlayback(Song2 song, String url, long updateTime, boolean fallback, String stageLabel, String sourceName,
            String qualityTag, String stage, String actualProvider, String extra) {
        startPlayback(song, url, updateTime, fallback, stageLabel, sourceName, qualityTag, stage, actualProvider, extra, 0L);
    }

    /** Hands the resolved URL to the player, unless a newer request has come since. */
    public void startPlayback(Song2 song, String url, long updateTime, boolean fallback, String stageLabel, String sourceName,
            String qualityTag, String stage, String actualProvider, String extra, long startPositionMs) {
        if (updateTime != lastUpdateTime3) {
            return;
        }
        finishLoading();
        resolveStage.setValue(stageLabel);
        setCurrentTrack(song);
        loadLyrics(song, sourceName);
        // What PlayerListener reads about the stream now playing (it caches the URL once playing).
        currentMediaId = mediaKeyOf(song);
        streamUrl = url;
        mediaInfoState.setValue(new MediaInfo(sourceName, getQualityLabel(), qualityTag));
        player.setMediaItem(new MediaItem.Builder().setMediaId(urlCacheKey(song)).setUri(url).build(), startPositionMs);
        player.prepare();
        player.play();
        savePlaybackState();
    }

    /**
     * The view model's start: PreparePlayer runs PlayerInitCoroutine (player listener, audio route, resume).
     * Dispatched (not immediate), so it runs once the whole view model is made.
     */
    {
        CategoryState owner = this;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new PreparePlayer(owner).run(continuation));
    }

    // The audio output (ViewModelStateCollector 0): connected, its name and kind, and the prompts a new one raises.
    public final MutableState<Boolean> loudnessEnabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> outputState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<AudioSource> selectedSource = SnapshotStateKt.mutableStateOf(AudioSource.SPEAKER, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> promptShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> showPrompt = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> scanState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> bluetoothPrompt = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** A list position (index, offset) to go back to, kept after delayMs unless a newer one comes first. */
    public final MutableState<kotlin.Pair<Integer, Integer>> savedListPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final android.os.Handler listPositionHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public void scheduleSeek(int index, long delayMs, int offset) {
        listPositionHandler.removeCallbacksAndMessages(null);
        listPositionHandler.postDelayed(() -> savedListPosition.setValue(new kotlin.Pair<>(index, offset)), delayMs);
    }

    public void setRetryJob(Job job) {
        retryJob = job;
    }

    public boolean isPlaybackActive() {
        return player.getPlayWhenReady();
    }

    public void ensurePlayback() {
        player.play();
    }

    // Switch source: SourceCandidateLoader lists the song on the plugins' sources, SwitchSourceCoroutine plays one.
    { SourceRegistry.setPlugins(pluginManager); }
    /** The newest candidate load; an older SourceCandidateLoader leaves the list alone. */
    public long loadGeneration;
    /** The key of a song about to play, whose candidates may be shown already. */
    public String pendingSongKey = "";
    /** The switch-source list (the screen's search results), the song itself first. */
    public final MutableState<List<ResolvedSource>> sourceOptionsState = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> candidateStatusState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public String currentAlbum = "";
    public List<?> downloadStates = java.util.Collections.emptyList();
    public boolean playbackPending;
    public boolean prepared;

    /** Searches the sources for the current song (SourceCandidateLoader); a newer load supersedes this one. */
    public Job loadSourceCandidates() {
        Song2 song = getCurrentSong();
        if (song == null) {
            return null;
        }
        long generation = ++loadGeneration;
        bufferingState.setValue(true);
        SourceCandidateLoader loader = new SourceCandidateLoader(song, this, generation, songKey(song), new ResolvedSource(Song.of(song), 1.0, false, ""));
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> loader.load(continuation));
    }

    /** Plays the current song from the picked source (ActionTask2 kind 22): a match below 0.72 is refused. */
    public Job switchSource(ResolvedSource resolved) {
        Song2 target = getCurrentSong();
        if (target == null) {
            return null;
        }
        if (similarityScore(target, resolved.song) < 0.72) {
            showError("切源失败");
            return null;
        }
        long sequence = ++lastUpdateTime3;
        playbackToken = sequence;
        String cover = CoverImageUtils.isCoverUrl(target.coverUrl) ? target.coverUrl : "";
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SourceSwitchTask(this, resolved, target, player.isPlaying(), Math.max(player.getCurrentPosition(), 0L), sequence, cover, null));
    }

    public Song2 currentSong() {
        return getCurrentSong();
    }

    public static String songKey(Song2 song) {
        return buildSourceKey(song);
    }

    public static String buildSourceKey(Song2 song) {
        return mediaKeyOf(song);
    }

    /** The title without bracketed parts ("(Live)", "【伴奏】") and without a " - " suffix. */
    public String cleanTitle(String title) {
        String cleaned = title.replaceAll("[(（\\[【][^)）\\]】]*[)）\\]】]", " ");
        int dash = cleaned.indexOf(" - ");
        return (dash > 0 ? cleaned.substring(0, dash) : cleaned).replaceAll("\\s+", " ").trim();
    }

    /** How alike two songs are, 0 to 1: the title weighs 0.7, the artist 0.3 (same 1, one in the other 0.8). */
    public static double similarityScore(Song2 a, Song2 b) {
        return 0.7 * likeness(a.title, b.title) + 0.3 * likeness(a.artist, b.artist);
    }

    private static double likeness(String a, String b) {
        String x = java.text.Normalizer.normalize(a.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFKC).replaceAll("[^\\p{L}\\p{N}]", "");
        String y = java.text.Normalizer.normalize(b.toLowerCase(Locale.ROOT), java.text.Normalizer.Form.NFKC).replaceAll("[^\\p{L}\\p{N}]", "");
        if (x.isEmpty() || y.isEmpty()) {
            return x.equals(y) ? 1.0 : 0.5;
        }
        return x.equals(y) ? 1.0 : (x.contains(y) || y.contains(x)) ? 0.8 : 0.0;
    }

    public static boolean isRateLimitMessage(String text) {
        return text != null && isThrottled(text);
    }

    public List<String> qualityOrderFor(String label) {
        return SourceSwitchKt.lxQualitiesFor(label);
    }

    public List<ResolvedSource> candidates() {
        return sourceOptionsState.getValue();
    }

    public List<ResolvedSource> getSourceOptions() {
        return candidates();
    }

    public void setCandidates(List<ResolvedSource> list) {
        sourceOptionsState.setValue(list);
    }

    public void setSourceOptions(List<ResolvedSource> list) {
        setCandidates(list);
    }

    public void setCandidatesLoading(boolean loading) {
        bufferingState.setValue(loading);
    }

    public void setStatusText(String text) {
        candidateStatusState.setValue(text);
    }

    public void setSongList(List<? extends Song2> songs) {
        songList.clear();
        songList.addAll(songs);
    }

    public void setDownloadStates(List<Object> states) {
        downloadStates = states;
    }

    public void setPlaybackPending(boolean pending) {
        playbackPending = pending;
    }

    public void setPrepared(boolean isPrepared) {
        prepared = isPrepared;
    }

    /** The switch's result line ("已切换到 X"), shown as a message. */
    public void setKeyword(String text) {
        showMessage(text);
    }

    public void startPlayback(Song2 song, String url, long updateTime, boolean fallback, String stageLabel, String sourceName,
            String qualityTag, String stage, String actualProvider, String extra, long startPositionMs, String cover) {
        startPlayback(song, url, updateTime, fallback, stageLabel, sourceName, qualityTag, stage, actualProvider, extra, startPositionMs);
    }

    // MusicViewModelAction (the lyric panel's and the player's actions) reads these.
    /** The Application under the field name the compiled actions read (AndroidViewModel keeps its own private). */
    public final Application application = getApplication();

    /** MusicViewModelAction kind 0 hands this value on; no caller shows what it holds, so it stays plain (null until set). */
    public final MutableState<Object> dailyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object getDailyState() {
        return dailyState.getValue();
    }

    /** The mute flag (MusicViewModelAction kind 5 hands the state on; ViewModelAction2 reads isMuted()): mutedState. */
    public final MutableState<Boolean> isMuted = mutedState;

    /** Stops playback (kinds 9 and 22): the same stop as stopPlayback2. */
    public void stopPlayback() {
        stopPlayback2();
    }

    /** Sets the lyric time offset in ms: kind 14 resets it (0L), DeferredAction2 kind 1 passes the offset ± a step. */
    // lyricOffsetState is declared in PlayerViewModel (PlaybackQualityContent reads it there as currentIndex).

    public void adjustLyricOffset(long offsetMs) {
        lyricOffsetState.setLongValue(offsetMs);
    }

    /** Kind 19 hands on progressState.current(): the playback position (positionState) in ms. */
    public final ClockRef progressState = new ClockRef(positionState);

    /** The index kind 20 prefetches from. Plain: the current queue. */
    public List getHistoryIndex() {
        return getSongList();
    }

    /** The schedule's sort order (true = 正序); kind 23 flips it and reloads. */
    public final MutableState<Boolean> tipState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    public boolean getTipState() {
        return tipState.getValue();
    }

    public boolean tipState() {
        return tipState.getValue();
    }

    // loadProgramSchedule (the program list in tipState's order): in PlayerViewModel, where PlayerActionFunction calls it.

    /** The radio's programs that kinds 25/27 play the first of: the open radio's episodes. */
    public List getPlaylistFlow() {
        return episodes.getValue();
    }

    /** The search's results, cleared before a new search (default kind). */
    public void setSearchResults(List results) {
        searchResultsState.setValue(results);
    }

    /** The search's query (default kind and ScreenComposedTracker read it). */
    public final MutableState<String> searchQueryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public String getSearchQuery() {
        return searchQueryState.getValue();
    }

    /** The search history (kind 28 clears it and stores "search_history"). */
    public final MutableState<List> playlistItems = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The two flags that stop a further search page while true (default kind): the search's loading (PlayerViewModel.favoriteFlow2) and running states. */
    public final MutableState<Boolean> favoriteStatus = new StateRef<>(() -> this.searchRunningState);

    /** The running plugin search, cancelled before a new one. */
    public Job lyricJob3;
    // endregion

    // region plugins
    /** Where plugins' HTTP clients come from. */
    public final HttpClientFactory httpFactory = new HttpClientFactory();

    // Installed and built-in plugins load when the view model starts.
    {
        PluginImportsKt.startPlugins(this);
    }

    public Context getContext() {
        return getApplication();
    }

    // Plugins may use plain http where the app's network security config permits it.
    public boolean isPlaying2() {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }

    // A newly imported plugin becomes the one in use.
    public void selectScope(PluginInfo2 info, String sourceUri) {
        setSelectedPluginId(info.getId());
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("lx_selected_plugin_id", info.getId()).apply();
        }
    }

    // Song search (PluginSearchTask): where it searches, the page it is at, and what it shows.
    /** "lx_plugin" searches through the selected plugin; any other value runs the official search. */
    public final MutableState<String> searchSourceState = SnapshotStateKt.mutableStateOf("lx_plugin", SnapshotStateKt.structuralEqualityPolicy());
    /** The line the search screen shows about the last search (a fallback, a timeout, a failure); null for none. */
    public final MutableState<String> searchNoticeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether a full page came back, so more results may follow. */
    public final androidx.lifecycle.MutableLiveData<Boolean> activeSearchType = new androidx.lifecycle.MutableLiveData<>(false);
    public final MutableState<Boolean> searchLoadingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> searchRunningState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final AppConfig pluginConfig = AppConfig.INSTANCE;
    public int searchOffset;
    public int searchPageSize = 30;

    public String getSearchSource() {
        return searchSourceState.getValue();
    }

    public String getPluginId() {
        return selectedPluginIdState.getValue();
    }

    /** Whether the selected plugin (any plugin, for "__all__") is enabled and declares search. */
    public boolean pluginSupportsSearch() {
        String id = getPluginId();
        if ("__all__".equals(id)) {
            for (String pluginId : new ArrayList<>(pluginManager.getPlugins().keySet())) {
                if (pluginManager.isAllowed(pluginId, "", "search")) {
                    return true;
                }
            }
            return false;
        }
        return pluginManager.isAllowed(id, "", "search");
    }

    public void setSearchNotice(String notice) {
        searchNoticeState.setValue(notice);
    }

    public void setSearchLoading(boolean loading) {
        searchLoadingState.setValue(loading);
    }

    public void setSearchRunning(boolean running) {
        searchRunningState.setValue(running);
    }
    // endregion

    // region platforms and library
    /** The favourites as TrackAction kind 0 unlikes a song from them (remove: true when it was one). */
    public final FavoriteSongs likedSongs = favorites;

    /** The queued song of the same class with the same key (SongKeys) as the given one, else the song itself. */
    @SuppressWarnings("unchecked")
    public <T extends Song2> T resolveSong(T song) {
        String key = SongKeys.buildKey(song);
        for (Song2 queued : songList) {
            if (song.getClass().isInstance(queued) && SongKeys.buildKey(queued).equals(key)) {
                return (T) queued;
            }
        }
        return song;
    }

    /** Whether the song is the current one or right before or after it in the queue. */
    public boolean isCurrentOrAdjacent(Song2 song) {
        int index = songList.indexOf(song);
        return index >= 0 && Math.abs(index - getCurrentIndex()) <= 1;
    }

    /** downloadSong with Kotlin's defaults mask (TrackAction kind 5): bit 2 leaves the keyword to the current search's. */
    public static void downloadSong$default(CategoryState vm, Song song, String keyword, int defaults) {
        vm.downloadSong(song, (defaults & 2) != 0 ? vm.getSearchKeyword() : keyword);
    }

    /** The playlist repository under the name the import job uses. */
    public final PlaylistRepository2 database = playlistRepo;

    /** The name new playlists are created under. */
    public final MutableState<String> currentUser = SnapshotStateKt.mutableStateOf("我", SnapshotStateKt.structuralEqualityPolicy());

    /** Set when My playlists changed behind the screen's back and should be read again. */
    public final MutableState<Boolean> needsRefresh = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setNeedsRefresh(boolean value) {
        needsRefresh.setValue(value);
    }

    /** Imports the platform playlist into My playlists (ImportPlaylistTask). */
    public void importPlaylist(String platform, String playlistId) {
        importState.setValue(ImportInProgress.INSTANCE);
        PlatformJobs.importPlaylist(this, platform, playlistId);
    }

    public void postImportResult(ImportState result) {
        importState.setValue(result);
        if (result instanceof ImportSucceeded) {
            ImportSucceeded done = (ImportSucceeded) result;
            showMessage("歌单「" + done.name + "」已导入 " + done.songCount + " 首歌曲");
        } else if (result instanceof ImportFailed) {
            showMessage(((ImportFailed) result).message);
        }
    }

    /** Adds the songs the playlist doesn't hold yet; returns how many were added (0 for an unknown id). */
    public int addToPlaylist(long playlistId, List songs) {
        int added = playlistRepo.addSongsToPlaylist(playlistId, songs);
        playlistsChanged();
        return Math.max(added, 0);
    }

    /** The open podcast radio's episodes, and the state of loading them (LoadEpisodesContinuation). */
    public final MutableState<List<PodcastProgram>> episodes = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> episodesLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> podcastError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The episode handed to the player last, as a track. */
    public final MutableState<Song2> podcastTrack = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long episodeRequestToken;
    public int nextEpisodePage = 1;
    public boolean hasMoreEpisodes;

    /** Opens a radio: loads its first page of episodes and plays the first; a newer call wins. */
    public void loadEpisodes(Radio radio) {
        episodeRequestToken++;
        PodcastJobs.loadEpisodes(this, radio, episodeRequestToken);
    }

    /** The episode loader's "busy" flag. */
    public void setEpisodesLoading(boolean loading) {
        episodesLoading.setValue(loading);
    }

    public void setErrorMessage(String message) {
        podcastError.setValue(message);
    }

    /** Logged in to the podcast platform: a 网易云 podcast cookie is stored. */
    public boolean isLoggedIn() {
        return !AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie").trim().isEmpty();
    }

    public List<PodcastProgram> currentEpisodes() {
        return episodes.getValue();
    }

    /** Plays an episode: it becomes a track carrying its program, radio and audio song ids. */
    public void playFromSearchResult(Object item) {
        if (item instanceof PodcastProgram) {
            PodcastProgram episode = (PodcastProgram) item;
            long id;
            try {
                id = Long.parseLong(episode.mainSongId);
            } catch (NumberFormatException e) {
                id = episode.id.hashCode();
            }
            Song2 track = new Song(id, episode.name, episode.djName, "", episode.duration, episode.coverUrl, "",
                    false, "网易云", episode.mainSongId, "", "", "", "", "", episode.id, episode.radioId, episode.mainSongId);
            podcastTrack.setValue(track);
            addToQueue(java.util.Collections.singletonList(track));
            playAt(songList.indexOf(track));
        }
    }

    /** Adds one song to the playlist unless it holds it; returns 1 when added. */
    public int addToPlaylist(long playlistId, Song2 song) {
        return addToPlaylist(playlistId, java.util.Collections.singletonList(song));
    }

    public void addSongToPlaylist(long playlistId, Song2 song) {
        addToPlaylist(playlistId, song);
    }

    /** Whether a song with the same SongKeys key is among the favourites. */
    public boolean isFavorite(Song2 song) {
        String key = SongKeys.buildKey(song);
        for (Object item : playlistRepo.getFavoriteSongs()) {
            if (SongKeys.buildKey((Song2) item).equals(key)) {
                return true;
            }
        }
        return false;
    }

    // toggleFavorite (likes or unlikes a song): in PlayerViewModel, where ViewModelTask calls it.

    /** Drops repeated songs from the playlist; returns how many went. */
    public int deduplicatePlaylistById(long playlistId) {
        int removed = playlistRepo.removeDuplicates(playlistId);
        playlistsChanged();
        return removed;
    }
    /** True while a batch download (BatchDownloadTask) runs. */
    public boolean crossfade;

    public void showToast(String message) {
        showMessage(message);
    }

    public DownloadState downloadState() {
        return songDownloadState.getValue();
    }

    /** Whether a song with the same key (SongKeys: platform and id, else URL, else name) is downloaded. */
    public boolean isDownloaded(Song2 song) {
        String key = SongKeys.buildKey(song);
        for (DownloadedSong entry : downloadedSongsState.getValue()) {
            if (key.equals(SongKeys.buildKey(entry.song))) {
                return true;
            }
        }
        return false;
    }

    /** The keyword of the current search, handed to downloadSong; none is kept yet. */
    public String getSearchKeyword() {
        return "";
    }

    /**
     * The favourites page's own cover (ScreenContentLambda4 kind 1). Empty: the first favourite with
     * a cover stands in. No file sets another.
     */
    public final MutableState<String> repeatModeState2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** The playlist repository under the name the library screen reads it. */
    public final PlaylistRepository2 playlistStore = playlistRepo;

    /** The favourite songs, newest first (the library's favourites card). */
    public List getFavoriteSongs() {
        return playlistRepo.getFavoriteSongs();
    }

    /** My playlists as the library screen reads them; its revisions change with every change of the playlists. */
    public final MutableState<MyPlaylistsState> playlistsState = SnapshotStateKt.mutableStateOf(
            new MyPlaylistsState(java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, 0, 0, true, true, null),
            SnapshotStateKt.neverEqualPolicy());

    /** Counts the changes of the favourites (the library's favourites card is rebuilt on a change). */
    public final androidx.compose.runtime.MutableIntState favoritesVersion = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    /** Tells the library screen that the playlists or their songs changed. */
    public void playlistsChanged() {
        MyPlaylistsState old = playlistsState.getValue();
        playlistsState.setValue(new MyPlaylistsState(old, old.playlistsRevision + 1, old.songsRevision + 1));
    }

    /** Called by the library screen before it reads the playlists: makes sure the system favourites exist. */
    public void refreshPlaylists() {
        prepare();
    }

    /** Renames the saved playlist; false for an unknown id. */
    public boolean renamePlaylist(long playlistId, String name) {
        boolean renamed;
        synchronized (playlistRepo) {
            ItemSpec playlist = playlistRepo.findPlaylist(playlistId);
            renamed = playlist != null;
            if (renamed) {
                playlistRepo.replacePlaylist(ItemSpec.copyWith(playlist, name, null, 0, null, null, null, null, null, null, null,
                        playlistRepo.nextRevision(), System.currentTimeMillis(), 0x3ffd));
                playlistRepo.publish();
            }
        }
        playlistsChanged();
        return renamed;
    }

    /** Deletes the saved playlist; false for the favourites or an unknown id. */
    public boolean deletePlaylist(long playlistId) {
        boolean deleted = playlistRepo.deletePlaylist(playlistId);
        playlistsChanged();
        return deleted;
    }

    /** Drops repeated songs from the favourites; returns how many went. */
    public int removeDuplicateSongs() {
        long id;
        synchronized (playlistRepo) {
            id = playlistRepo.getOrCreateFavorites().id;
        }
        return deduplicatePlaylistById(id);
    }

    /** Called before the favourites page reads the favourites: makes sure the system favourites list exists. */
    public void prepare() {
        synchronized (playlistRepo) {
            playlistRepo.getOrCreateFavorites();
        }
    }

    // ActionTask2 (the song-list actions): the members its kinds call.
    /** Kind 0, PlaybackActionFunction's import: the playlist of that platform and id. */
    public void applyInputs(String platform, String playlistId) {
        importPlaylist(platform, playlistId);
    }

    /** Kind 4: plays the song of the queue just set. */
    public void playTrack(Song2 song, boolean fromQueue) {
        playTrack(Song.of(song), fromQueue);
    }

    /** Kind 7: the downloaded songs. */
    public List getDownloadedSongs() {
        return downloadedSongs();
    }

    /** Kind 7: keeps the downloaded songs as they now stand. */
    public void saveDownloadedSongs() {
        refreshDownloads();
    }

    /** The download quality (ActionInvoker kind 1 sets it with `download_quality_target`; "master" until one is chosen). */
    public final MutableState<String> finalFlow = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getString("download_quality_target", "master") : "master",
            SnapshotStateKt.structuralEqualityPolicy());

    /** Kind 11: the dock display mode (dockDisplayModeState); DockModeUpdateTask keeps the pick. */
    public final MutableState accountState = dockDisplayModeState;

    /** Kind 12: the default quality (defaultQualityState). */
    public void setQuality(AudioQuality quality) {
        setDefaultQuality(quality.quality);
    }

    /** Kind 16: deletes the plugin and lists the plugins again. */
    public void removePlugin(String id) {
        pluginManager.delete(id);
        refreshPlugins();
    }

    /** Kind 22: the source key of the song the switch was asked for; blank when none was named. */
    public String currentQuery = "";

    /** Kind 22: the song shown as playing (the song the switch keeps if the new source matches it). */
    public Song2 getCurrentSong2() {
        return getCurrentSong();
    }

    /** Kind 22: the song shown as playing (currentSongState). */
    public final MutableState playMode = currentSongState;

    /** Kind 22: the resolved song takes the current song's place in the queue. */
    public void applyResolvedSong(Song2 song) {
        int index = getCurrentIndex();
        List<Song2> queue = getSongList();
        if (index >= 0 && index < queue.size()) {
            queue.set(index, song);
        }
    }

    /** Kind 22: the song download and the lyric download under way, cancelled by a source switch; null when none. */
    public zk1 downloadTask;
    public zk1 lyricDownloadTask;

    /** Kind 22: covers found for songs, the switch's fallback cover. */
    public final CoverCacheStore cacheStore2 = new CoverCacheStore();

    /** Kind 22: drops the pending start position and retry before a switch. */
    public void clearPending() {
        pendingPositionMs = 0L;
        if (retryJob != null) {
            retryJob.cancel(null);
            retryJob = null;
        }
    }

    /** The discovery song list (daily picks, ranking, new songs) that the discovery_songs/{mode} screen shows. */
    public final MutableState<DiscoverySongListState> discoveryListState = SnapshotStateKt.mutableStateOf(
            new DiscoverySongListState(null, null, null, false, null, null, false, false, null, false, 0x6ff),
            SnapshotStateKt.structuralEqualityPolicy());

    /** The platform chip chosen on the discovery song list. */
    public final MutableState<String> currentSourceState = SnapshotStateKt.mutableStateOf("网易云", SnapshotStateKt.structuralEqualityPolicy());

    public DiscoverySongListState getCurrentState() {
        return discoveryListState.getValue();
    }

    /**
     * The platforms a discovery list is offered from: daily picks, ranking and new songs take DefaultPlaylists'
     * three lists in the order they are declared there (no file shows which list goes with which source).
     */
    public static List<String> playlistsForSource(PlaylistSource source) {
        if (source == PlaylistSource.RANKING) {
            return DefaultPlaylists.EXTENDED_SERVICES;
        }
        if (source == PlaylistSource.NEW_SONGS) {
            return DefaultPlaylists.SINGLE_SERVICE;
        }
        return DefaultPlaylists.DEFAULT_SERVICES;
    }

    /**
     * Shows the discovery list of source (null: daily picks) for the chosen platform (the first one the source offers
     * when the chosen one is not among them) and fetches it from the platform: daily picks through
     * DailyRecommendSuspendLambda, ranking and new songs through SourceFetchBlock (DiscoveryJobs). Until the reply the
     * songs last fetched for that list and platform show (the cache, else AppStore.loadDiscoverySongSnapshots), marked
     * stale; a newer call wins.
     */
    public void loadDiscoverySongs(PlaylistSource source) {
        PlaylistSource mode = source == null ? PlaylistSource.DAILY_RECOMMEND : source;
        List<String> platforms = playlistsForSource(mode);
        String platform = currentSourceState.getValue();
        if (!platforms.contains(platform)) {
            platform = platforms.get(0);
            currentSourceState.setValue(platform);
        }
        String cacheKey = mode.key + ":" + platform;
        long requestId = ++latestDiscoveryRequest;
        DiscoverySongCacheEntry cached = cache.get(cacheKey);
        DiscoverySongListState shown = new DiscoverySongListState(mode, platform, new ArrayList<>(), true, null,
                platform + " · " + mode.label, false, true, "", "", false);
        if (cached != null) {
            shown = new DiscoverySongListState(mode, platform, cached.songs, true, null, platform + " · " + mode.label,
                    true, true, "", cached.dataSourceKind, cached.fallbackData);
        } else {
            for (DiscoverySongSnapshot snapshot : AppStore.loadDiscoverySongSnapshots()) {
                if (snapshot.getMode() == mode && platform.equals(snapshot.getPlatform())) {
                    shown = new DiscoverySongListState(mode, platform, snapshot.getSongs(), true, null,
                            platform + " · " + mode.label, true, true, "", snapshot.getDataSourceKind(), snapshot.isFallbackData());
                    break;
                }
            }
        }
        discoveryListState.setValue(shown);
        if (mode == PlaylistSource.DAILY_RECOMMEND) {
            DiscoveryJobs.loadDailyRecommend(this, platform, requestId, cacheKey);
        } else {
            DiscoveryJobs.loadSongList(this, mode, platform, requestId, cacheKey);
        }
    }
    // endregion

    // region lyrics, accounts, sync, update, feedback
    // The floating lyric's settings under the names the lyric settings panel (LyricSettingsPanel) reads them.
    /** 锁定歌词 (floatingLyricLockedState). */
    public final androidx.compose.runtime.MutableState<Boolean> loadedState = floatingLyricLockedState;
    /** 显示歌词切换动画 (floatingLyricToggleAnimState). */
    public final androidx.compose.runtime.MutableState<Boolean> artistFlow = floatingLyricToggleAnimState;
    /** 歌词水平对齐方式: "left", "center" or "right" (floatingLyricAlignXState). */
    public final androidx.compose.runtime.MutableState<String> albumFlow2 = floatingLyricAlignXState;
    /** 歌词垂直对齐方式: "top", "center" or "bottom" (floatingLyricAlignYState). */
    public final androidx.compose.runtime.MutableState<String> alignYFlow = floatingLyricAlignYState;
    /** 歌词大小 in sp. */
    public final IntSetting currentTypeState = new IntSetting(floatingLyricSizeState);
    /** 窗口百分比宽度. */
    public final IntSetting windowWidthPercentSetting = new IntSetting(floatingLyricWidthState);
    /** 最大行数. */
    public final IntSetting progressLevel = new IntSetting(floatingLyricMaxLinesState);
    /** 歌词字体透明度, 0..100. */
    public final IntSetting floatingAlphaSetting = new IntSetting(floatingLyricAlphaState);

    /** 窗口百分比宽度 of the floating lyric, kept in floating_lyric_width_percent (ApplyLocalStateJob restores it). */
    public void setFloatingLyricWidth(int percent) {
        floatingLyricWidthState.setValue(percent);
        saveFloatingLyricPref("floating_lyric_width_percent", percent);
        syncFloatingLyric();
    }

    /** 最大行数 of the floating lyric, kept in floating_lyric_max_lines (ApplyLocalStateJob restores it within 1..4). */
    public void setFloatingLyricMaxLines(int lines) {
        floatingLyricMaxLinesState.setValue(lines);
        saveFloatingLyricPref("floating_lyric_max_lines", lines);
        syncFloatingLyric();
    }

    /** 使用单行歌词: the floating lyric shows the current line only. */
    public boolean isRepeatOne() {
        return floatingLyricSingleLineState.getValue();
    }

    /** Starts asking whether the QR code with this key was scanned (QrLoginPoller, off the main thread). */
    public static kotlinx.coroutines.Job pollQrLogin(CategoryState owner, String key) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(owner),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new QrLoginPoller(owner, key));
    }

    /** Floating lyric colour and its shadow (the colour dialog of the lyric settings). */
    public void setFloatingLyricColors(int color, int shadowColor) {
        floatingLyricColorState.setValue(color);
        floatingLyricShadowColorState.setValue(shadowColor);
        saveFloatingLyricPref("floating_lyric_color", color);
        saveFloatingLyricPref("floating_lyric_shadow_color", shadowColor);
        syncFloatingLyric();
    }

    // 飞牛 login (LoginAction): a login is running; the password as typed (the account name shown is accountName).
    // The same state as lyricsFlow, which the login form (ActionThunk kind 21) sets.
    public final MutableState<Boolean> loginRunning = lyricsFlow;
    public final MutableState<String> typedPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the Mine page shows the 飞牛 account as logged in. */
    public void refreshGuest(boolean loggedIn) {
        feiniuLoggedIn.setValue(loggedIn);
        // The same flag as the login form's "logged in" (showBrandedContent reads cacheEnabledFlow).
        cacheEnabledFlow.setValue(loggedIn);
    }
    /** The sync page: the bound server's address, as its status line names it. */
    public final MutableState<String> connectionName = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getString("nas_sync_server_url", "") : "", SnapshotStateKt.structuralEqualityPolicy());
    /** The sync page's status line: Connected, Syncing, SuccessResult2 or ErrorState (ResultBase). */
    public final MutableState<Object> syncPageStatus = SnapshotStateKt.mutableStateOf(Connected.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /** Binds the sync server with a pair code (SavePairCode). */
    public final SyncPairClient downloadStore = new SyncPairClient();
    /** The running sync job; the sync page's 断开连接 (ViewModelActionLambda kind 4) cancels it. */
    public kotlinx.coroutines.Job lyricJob;
    /** ViewModelActionLambda kinds 0 and 1 (which nothing creates yet) clear it; kept plain, nothing reads it. */
    public Object provider;
    public final void setProvider(Object provider) {
        this.provider = provider;
    }
    /** ViewModelActionLambda kind 2 (which nothing creates yet) puts it back; kept plain, nothing reads it. */
    public SortOrder sortOrder = SortOrder.DEFAULT;
    public final void setSortOrder(SortOrder order) {
        this.sortOrder = order;
    }
    /** The first of the given cover addresses that is not blank ("" when none), as an imported song's cover. */
    public static String firstValidUrl(String first, String second, String third, String fourth) {
        for (String url : new String[]{first, second, third, fourth}) {
            if (url != null && !url.isBlank()) return url;
        }
        return "";
    }

    // Synced lyrics: each song the player starts (startPlayback) starts LyricLoader for it, with the source it
    // plays from; no file names a fallback keyword, so it is "". durationMs3 counts the loads: a loader stores its
    // lines only while it is the newest.
    public long durationMs3;
    /** The lyric cache by song key (buildSourceKey); LyricLoader takes an entry out before it asks the sources. */
    public final java.util.Map<String, List<LyricLine2>> cacheStore = new ConcurrentHashMap<>();
    /** Set while a load starts when there are no lyrics to show yet; kept plain, nothing reads it. */
    public final MutableState<Boolean> lyricsEmptyState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** The key of the song the shown lyrics are of ("" when none). */
    private String lyricSongKey = "";
    /** The lyric position (playback position plus the lyric offset) a load leaves; kept plain, nothing reads it. */
    public long lyricPositionMs;

    public Job loadLyrics(Song2 song, String sourceName) {
        long token = ++durationMs3;
        LyricLoader loader = new LyricLoader(token, this, Song.Companion.of(song), sourceName, "");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.load((kotlin.coroutines.Continuation) continuation));
    }

    public void setEmpty(boolean empty) {
        lyricsEmptyState.setValue(empty);
    }

    /** The timed lines, under the name LyricLoader sets them by (setHistory). */
    public List<Object> getHistory() {
        return trackHistory;
    }

    public String getAlbumKey() {
        return lyricSongKey;
    }

    public void setAlbumKey(String key) {
        lyricSongKey = key;
    }

    public static String buildQuery(CategoryState owner, Song2 song) {
        return buildSourceKey(song);
    }

    /** A load that is no longer the newest reads the position only. */
    public static long readPosition(CategoryState owner) {
        return owner.getPlayPosition();
    }

    public static androidx.media3.common.Player getPlayer(CategoryState owner) {
        return owner.getPlayer();
    }

    public static long getSeekPositionMs(CategoryState owner) {
        return owner.positionState.getIntValue();
    }

    public long getPlayPosition() {
        return pendingPositionMs;
    }

    public static long getElapsedMs(CategoryState owner, long positionMs) {
        return positionMs + owner.lyricOffsetState.getLongValue();
    }

    public static void setRepeatMode(CategoryState owner, long lyricPositionMs) {
        owner.lyricPositionMs = lyricPositionMs;
    }
    // endregion

    // region discovery: the discovery lists' fetches and the home's new songs
    /** The discovery list request that is current (loadDiscoverySongs counts them); an older one's reply is dropped. */
    public long latestDiscoveryRequest;

    /** The fetched discovery lists by list and platform ("daily_recommend:网易云"); only non-empty ones are kept. */
    public final java.util.Map<String, DiscoverySongCacheEntry> cache = new ConcurrentHashMap<>();

    /** The daily picks' entries of the same cache. */
    public final java.util.Map<String, DiscoverySongCacheEntry> dailyRecommendCache = cache;

    /** DailyRecommendSuspendLambda's name for the current request. */
    public long getDailyRecommendRequestId() {
        return latestDiscoveryRequest;
    }

    /** The discovery list as shown. */
    public DiscoverySongListState getDiscoveryState() {
        return discoveryListState.getValue();
    }

    /** Shows a discovery list (DailyRecommendSuspendLambda). */
    public void updateDiscoveryState(DiscoverySongListState state) {
        discoveryListState.setValue(state);
    }

    /** Shows a discovery list (SourceFetchBlock). */
    public void publishState(DiscoverySongListState state) {
        discoveryListState.setValue(state);
    }

    /** The platform's daily picks (MusicService.fetchDiscoverySongs); a failure throws. */
    public DiscoveryFetchResult fetchDailyRecommend(String platform) {
        return MusicService.fetchDiscoverySongs(PlaylistSource.DAILY_RECOMMEND, platform);
    }

    /** SourceFetchBlock's fetch of list 0, the daily picks. */
    public DiscoveryFetchResult fetchPrimary(String platform) {
        return fetchDailyRecommend(platform);
    }

    /** SourceFetchBlock's fetch of list 1, the ranking. */
    public DiscoveryFetchResult fetchSecondary(String platform) {
        return MusicService.fetchDiscoverySongs(PlaylistSource.RANKING, platform);
    }

    /** SourceFetchBlock's fetch of list 2, the new songs; the flag has no use a file shows (kept plain: ignored). */
    public DiscoveryFetchResult fetchTertiary(String platform, boolean flag) {
        return MusicService.fetchDiscoverySongs(PlaylistSource.NEW_SONGS, platform);
    }

    /** The home page's new songs (ClockPing keeps at most 80), and whether they are being loaded. */
    public final MutableState<List<Song>> theme = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> newSongsLoadingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The new songs load that is current (ClockPing drops an older one's result). */
    public long lastSongsSaveTime;

    public void setNewSongsLoading(boolean loading) {
        newSongsLoadingState.setValue(loading);
    }

    /** The home's new songs as ClockPing saves them to home_new_songs_snapshot_v1. */
    public List<Song> getHistoryList() {
        return theme.getValue();
    }
    // endregion

    // region podcastapi: the podcast categories page
    /** podcast_categories: the official categories (NeteaseRadioApi.getCategories), the chosen one and its radios. */
    public final MutableState<List<PodcastCategory>> podcastCategoriesState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PodcastCategory> podcastCategoryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<RadioInfo>> categoryRadiosState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> categoryRadiosLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> categoryRadiosError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The newest category request; an older one that ends later changes nothing. */
    public volatile long categoryRadiosToken;

    /** Loads the categories once (the page asks each time it opens) and opens the first. */
    public void loadPodcastCategories() {
        if (podcastCategoriesState.getValue().isEmpty()) {
            PodcastCategoryJobs.loadCategories(this);
        }
    }

    /** Makes the category the chosen one and loads its first page of radios; a newer choice wins. */
    public void selectPodcastCategory(PodcastCategory category) {
        podcastCategoryState.setValue(category);
        PodcastCategoryJobs.loadRadios(this, category, ++categoryRadiosToken);
    }
    // endregion

    // region plrefresh: the home 歌单广场's refresh (PlaylistRefreshTask2)
    /** Where the square's list stands (PlaylistRefreshTask2's getDialogState / setUserState). */
    public final MutableState<PlaylistState> playlistSquareStatus = SnapshotStateKt.mutableStateOf(
            new PlaylistState("", false, false, 0, 0L, null), SnapshotStateKt.structuralEqualityPolicy());
    /** The square's busy flag (squareState.isLoading), under the name PlaylistRefreshTask2 clears it by. */
    public final MutableState<Boolean> findAliasName = new SquareLoadingFlag(this);
    /** The built-in playlists the square falls back to. Plain: no file of the build holds any, so the list is empty. */
    public final List<PlaylistEntry2> builtinPlaylists = Collections.emptyList();
    /** The square's latest refresh (a newer one makes an older one stop), when a list was last shown, the last page kept. */
    private long squareRequestVersion;
    public long squareLoadedAt;
    public int homeRecommendSnapshotPage;

    /** Starts a refresh of the square's playlists (the home 歌单广场's VisibilityLoadEffect, when the block shows). */
    public void refreshPlaylistSquare() {
        PlaylistFetcherKt.startPlaylistRefresh(this, ++squareRequestVersion);
    }

    public long getLastUpdateTime() {
        return squareRequestVersion;
    }

    /** Marks the square busy (true) while a refresh runs. */
    public void setFavorite(boolean busy) {
        findAliasName.setValue(busy);
    }

    public PlaylistState getDialogState() {
        return playlistSquareStatus.getValue();
    }

    /** Keeps the refresh's state and shows it on the square: its page, its message, and whether the list is an old one. */
    public void setUserState(PlaylistState state) {
        playlistSquareStatus.setValue(state);
        squareState.setValue(DiscoveryPlaylistSquareState.copy(getSquareState(), null, null, state.getFont(), false, false,
                state.getErrorMessage(), state.getLoading(), 0x35));
    }

    /** The square's playlists as shown. */
    @SuppressWarnings("unchecked")
    public List<PlaylistEntry2> getFavoriteState() {
        return (List<PlaylistEntry2>) getSquareState().playlists;
    }

    /** Shows these playlists on the square. */
    public void setPlaylist(List playlists) {
        squareState.setValue(DiscoveryPlaylistSquareState.copy(getSquareState(), null, playlists, 0, false, false, null, false, 0xfb));
    }

    /** The first list, then the second's playlists it doesn't hold (one card per platform and playlist id). */
    public List<PlaylistEntry2> mergeTracks(List<PlaylistEntry2> first, List<PlaylistEntry2> second) {
        java.util.LinkedHashMap<String, PlaylistEntry2> merged = new java.util.LinkedHashMap<>();
        for (List<PlaylistEntry2> list : java.util.Arrays.asList(first, second)) {
            for (PlaylistEntry2 entry : list) {
                merged.putIfAbsent(entry.platform + ":" + entry.playlistId, entry);
            }
        }
        return new ArrayList<>(merged.values());
    }

    /**
     * After the square's list changed. Plain: the home shows the square's list itself (squareState), and no file names
     * another reader of the recommendations, so nothing more is refreshed.
     */
    public void refreshRecommendations(List<PlaylistEntry2> playlists) {
    }

    /** Notes the page whose list is now shown. Plain: nothing in the build reads a home recommendation snapshot back. */
    public void saveHomeRecommendSnapshot(int page) {
        homeRecommendSnapshotPage = page;
    }

    /** The built-in playlists as the square shows them. */
    public List<PlaylistEntry2> buildPlaylist(List<PlaylistEntry2> playlists) {
        return new ArrayList<>(playlists);
    }

    /** When the square last showed a list. */
    public void setDurationMs(long time) {
        squareLoadedAt = time;
    }

    /** The list as the square shows it. Plain: no order or filter is named, so it is shown as fetched. */
    public List<PlaylistEntry2> prepareDisplayList(List<PlaylistEntry2> playlists) {
        return playlists;
    }
    // endregion

    // region a download's address
    /**
     * The song's play URL for a download, looked up as playback looks it up (PrimarySourceResolver at the song's
     * platform: its own URL, the 24 h cache, the platform's URL API), with the headers to fetch it; url "" when none.
     */
    public UrlResolution resolveDownloadUrl(Song2 song) throws InterruptedException {
        String source = pickBestMatch(song);
        String provider = song.lxSourceKey.isBlank() ? song.platform : song.lxSourceKey;
        ResultHolder<UrlResolution> holder = new ResultHolder<>(new UrlResolution());
        PrimarySourceResolver resolver = new PrimarySourceResolver(this, provider, song, source, holder,
                Collections.singletonList(source), lastUpdateTime3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> resolver.invoke(scope, continuation));
        return holder.value;
    }
    // endregion
}
