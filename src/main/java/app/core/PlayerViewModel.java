package app.core;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import com.soltarel.music.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.soltarel.music.FloatingLyricsService;

import kotlinx.coroutines.Job;

/** The main view model under the name the player and library screens use. */
public class PlayerViewModel extends MusicViewModel implements SelectionState {

    public PlayerViewModel(Application application) {
        super(application);
    }

    // region main window, home, mine
    /**
     * The source switch on a plugin card (DispatchLambda kind 11, ActionTask2 kind 13): the source is switched off
     * for the plugin (added to its disabledSources), or back on when it was off; isNotBanned reads the same list.
     */
    public void toggleSource(String pluginId, String source) {
        PluginHost host = pluginManager.findPlugin(pluginId);
        if (host == null) {
            return;
        }
        PluginInfo info = host.getManifest();
        List<String> disabled = new ArrayList<>(info.disabledSources);
        if (!disabled.remove(source)) {
            disabled.add(source);
        }
        info.disabledSources = disabled;
        // The plugin list's equality ignores disabledSources: cleared first, the page reads the list again.
        pluginListState.setValue(Collections.emptyList());
        refreshPlugins();
    }

    /**
     * After the playlists changed (a rename, a sync, a reset): the library screen is told to read them again. The
     * flag the callers pass (true after a user's change, false after a reset) changes nothing here.
     */
    public void refreshQueue(boolean userChange) {
        ((CategoryState) this).playlistsChanged();
    }

    /** Set once the start-up restore and autoplay have been started, so they run once. */
    public boolean autoPlayEnabled;

    /**
     * The dock display mode (`dock_display_mode`); MainActivity applies it to the system bars. It holds DockMode
     * constants, typed by the name ApplyLocalStateJob sets it under (DockMode implements DesktopDockLyricAnchor).
     */
    public final MutableState<DesktopDockLyricAnchor> dockDisplayModeState = SnapshotStateKt.mutableStateOf(
            readDockMode(), SnapshotStateKt.structuralEqualityPolicy());

    private static DockMode readDockMode() {
        SharedPreferences prefs = AppStore.prefs;
        String stored = prefs != null ? prefs.getString("dock_display_mode", "ADAPT_SYSTEM_DOCK") : null;
        for (DockMode mode : DockMode.values()) {
            if (mode.name().equals(stored)) {
                return mode;
            }
        }
        return DockMode.ADAPT_SYSTEM_DOCK;
    }

    public final DockMode getUserState() {
        return (DockMode) dockDisplayModeState.getValue();
    }

    // Cache settings (CacheLimitAction): the audio cache limit in bytes, and whether the cache
    // limit dialog shows.
    public final MutableLongState cacheLimitBytes = SnapshotLongStateKt.mutableLongStateOf(AudioCacheManager.instance.getCacheLimit());
    public final MutableState sliderDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // Keeps the limit in prefs (read back at start by AudioCacheManager) and hands it to the
    // live cache at once.
    public void setCacheLimit(long bytes) {
        SharedPreferences prefs = AppStore.prefs;
        if (prefs != null) {
            prefs.edit().putLong("audio_cache_limit_bytes", bytes).apply();
        }
        AudioCacheManager.applyLimit(bytes);
        this.cacheLimitBytes.setLongValue(bytes);
    }

    // The slider value is in gigabytes, as in CacheLimitAction's other kinds.
    public void applySliderValue(Float gigabytes) {
        setCacheLimit(AudioCacheManager.clampCacheLimit((long) (gigabytes * 1024.0f * 1024.0f * 1024.0f)));
    }

    public void setSliderDialogVisible(boolean visible) {
        this.sliderDialogVisible.setValue(visible);
    }

    // Cache settings (CacheSettingsContent): the bytes the audio and cover caches use, and whether
    // free space is below the floor at which CacheAwareDataSink stops writing new audio (1 GiB).
    public final ClockRef audioCacheSize = new ClockRef(0L);
    public final ClockRef coverCacheSize = new ClockRef(0L);
    public final MutableState lowStorage = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // The Mine page (MinePageContent): what its rows show and what its dialogs set.
    /** The default quality (默认音质), as the key getQualityLabel hands to the sources (pref playback_quality). */
    public final MutableState<PlaybackQuality> defaultQualityState = SnapshotStateKt.mutableStateOf(
            readDefaultQuality(), SnapshotStateKt.structuralEqualityPolicy());

    private static PlaybackQuality readDefaultQuality() {
        String stored = AppStore.prefs != null ? AppStore.prefs.getString("playback_quality", "standard") : "standard";
        for (PlaybackQuality quality : PlaybackQuality.values()) {
            if (quality.qualityLabel.equals(stored)) {
                return quality;
            }
        }
        return PlaybackQuality.STANDARD;
    }

    public final PlaybackQuality getSettingsState() {
        return defaultQualityState.getValue();
    }

    public void setDefaultQuality(PlaybackQuality quality) {
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("playback_quality", quality.qualityLabel).apply();
        }
        defaultQualityState.setValue(quality);
    }

    /** 播放功能: "启动软件自动开始播放歌曲", kept in startup_auto_play for the next start. */
    public void setStartupAutoPlay(boolean enabled) {
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putBoolean("startup_auto_play", enabled).apply();
        }
        startupAutoPlayState.setValue(enabled);
    }

    /** 界面显示模式: kept in dock_display_mode, which MainActivity applies to the system bars. */
    public void setDockMode(DockMode mode) {
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("dock_display_mode", mode.name()).apply();
        }
        dockDisplayModeState.setValue(mode);
    }

    /** The songs downloaded so far (下载管理's count). */
    public final List coverState() {
        return downloadedSongsState.getValue();
    }

    /** The installed source plugins (插件管理's count). */
    public final List getPlugins() {
        return new ArrayList<>(pluginManager.getPlugins().values());
    }

    /** Multi-device sync: the bound server's pair ("" while none; 未连接 then) and where sync stands. */
    public final MutableState<String> lyricState2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<SyncStatus> syncStatusState = SnapshotStateKt.mutableStateOf(SyncStatus.DISCONNECTED,
            SnapshotStateKt.structuralEqualityPolicy());

    public final SyncStatus getEqualizerState() {
        return syncStatusState.getValue();
    }

    /** 飞牛 NAS music: logged in, and how many playlists it has. */
    public final MutableState<Boolean> feiniuLoggedIn = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState feiniuPlaylistCount = SnapshotIntStateKt.mutableIntStateOf(0);

    public void updateCacheSize() {
        this.audioCacheSize.setLongValue(AudioCacheManager.instance.getUsedSpace());
        cacheSizeBytes = AudioCacheManager.simpleCache != null ? AudioCacheManager.simpleCache.getCacheSpace() : 0L;
        this.coverCacheSize.setLongValue(ImageCache.getDiskCacheSize());
        this.lowStorage.setValue(AudioCacheManager.getAvailableSpace() < 1024L * 1024L * 1024L);
    }

    // "清空全部缓存", once confirmed: cached audio and covers go, downloads stay.
    public void clearAllCache() {
        AudioCacheManager.instance.clearCacheResources();
        ImageCache.INSTANCE.clearCaches();
        updateCacheSize();
    }

    /** Busy flag of the NAS (飞牛) login: true while a login runs, so a second tap starts none (ActionThunk, showBrandedContent). */
    public final MutableState lyricsFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // 飞牛 login form (ActionThunk kind 21 reads it when 登录 is tapped; ViewModelAction2 sets it as typed):
    // server, username, password, "remember" switch, and the status/token field LoginAction is given.
    public final MutableState<String> aliasFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pendingRetryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> detailState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableState<String> sectionState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The 飞牛 form's message line ("" before a login; the logout message after 退出). */
    public final MutableState<String> bufferingFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the 飞牛 form's message is an error; a new login and a logout clear it. */
    public final MutableState<Boolean> searching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setSearching(boolean value) {
        searching.setValue(value);
    }

    // Downloads page (ActionThunk kind 18): the downloaded songs, under the name the page writes them back by.
    public final MutableState coverFlow = new StateRef<List<DownloadedSong>>(() -> this.downloadedSongsState);

    public List downloadedSongs() {
        return downloadedSongsState.getValue();
    }

    /** Keeps the downloaded songs as they now stand for the next start (the "downloaded_songs" pref). */
    public void refreshDownloads() {
        try {
            saveDownloadedSongs(downloadedSongsState.getValue());
        } catch (org.json.JSONException e) {
            showMessage("下载列表保存失败");
        }
    }

    /** Plays the song now: it joins the queue unless there, and the queue moves to it. */
    public void playTrack(Song song, boolean fromQueue) {
        int index = songList.indexOf(song);
        if (index < 0) {
            songList.add(song);
            index = songList.size() - 1;
        }
        playAt(index);
    }

    // Discovery retries (ActionThunk kinds 16 and 23, the error views' 重试): the kind asked for again.
    public final MutableState<String> requestedPlaylistType = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PlaylistSource> requestedSource = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void prefetchUrl(String playlistType) {
        requestedPlaylistType.setValue(playlistType);
    }

    public static void requestTracks(PlayerViewModel viewModel, PlaylistSource source) {
        viewModel.requestedSource.setValue(source);
    }

    /**
     * A podcast group's channels asked for (ActionThunk kind 12, DispatchTask): its title, the channels' tags, categories
     * and names, and three switches no file names. Nothing lists podcast channels by these yet, so the request is kept.
     */
    public final MutableState<List<Object>> requestedChannels = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void requestPlayUrl(String title, List tags, List categories, List names, boolean first, boolean second, boolean third) {
        requestedChannels.setValue(java.util.Arrays.asList(title, tags, categories, names, first, second, third));
    }

    /** The theme list's chosen key (DispatchLambda kind 7, ListItemLambda): the current app theme's id. */
    @Override
    public String getSelectedKey() {
        return Navigator.theme.getValue().themeId;
    }

    /** Chooses the app theme with this id: kept in `app_theme_prefs/current_theme_id` and shown at once. */
    @Override
    public void select(String key) {
        AppTheme theme = ThemeIds.resolve(key);
        getApplication().getSharedPreferences("app_theme_prefs", 0).edit().putString("current_theme_id", theme.themeId).apply();
        Navigator.theme.setValue(theme);
    }

    /**
     * The home collection section's radios (SwitchLambda case 6): the day's recommended podcast radios, as the last
     * recommendation snapshot (AppStore pref podcast_recommendation_snapshot_v1) holds them; empty without one.
     */
    public final MutableState<List> dailyRadiosState = SnapshotStateKt.mutableStateOf(dailyRadios(), SnapshotStateKt.structuralEqualityPolicy());

    private static List dailyRadios() {
        RadioSnapshot snapshot = AppStore.loadPodcastRecommendationSnapshot();
        return snapshot != null ? snapshot.getRadios() : Collections.emptyList();
    }

    public List dailyState() {
        return dailyRadiosState.getValue();
    }

    /** A click on a home radio card (PlayHomeRadioReference): the radio is opened on radio_detail, where its episodes load and the first plays. */
    public void playHomeRadioCard(Object card) {
        if (openRadioCard(card) && this instanceof CategoryState) {
            // MusicScreen's RadioChangeEffect opens the route.
            ((CategoryState) this).currentRadioState.setValue(new RadioState());
        }
    }

    /** Makes a radio card (a Radio or a RadioInfo) the radio radio_detail shows; false for anything else. */
    public boolean openRadioCard(Object card) {
        Radio radio = null;
        if (card instanceof Radio) {
            radio = (Radio) card;
        } else if (card instanceof RadioInfo) {
            RadioInfo info = (RadioInfo) card;
            radio = new Radio(info.programCount, 384, info.playCount, info.id, info.name, info.description, info.coverUrl,
                    info.creator, null, null, info.replaceRadioId, info.lastProgramId);
        }
        if (radio != null) {
            openRadio(radio);
        }
        return radio != null;
    }
    /** The radio open on the radio_detail page (RadioComposables' pages read it; null shows nothing). */
    public final MutableState<Radio> currentPlaylistState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Radio getCurrentPlaylist() {
        return currentPlaylistState.getValue();
    }

    /** Makes a radio the one radio_detail shows (the page then loads its episodes, LoadRadioEffect). */
    public void openRadio(Radio radio) {
        currentPlaylistState.setValue(radio);
    }

    /** The favourite radios' ids (收藏电台), kept in prefs "favorite_radio_ids". */
    public final MutableState<Set<String>> favoriteRadioIds = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? new java.util.LinkedHashSet<>(AppStore.prefs.getStringSet("favorite_radio_ids", Collections.emptySet()))
                    : new java.util.LinkedHashSet<>(), SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the radio with this (resolved) id is a favourite. */
    public boolean containsSong(String id) {
        return favoriteRadioIds.getValue().contains(id);
    }

    /** Adds the radio to the favourite radios, or takes it out when it is one already. */
    public void toggleFavoriteRadio(Radio radio) {
        Set<String> ids = new java.util.LinkedHashSet<>(favoriteRadioIds.getValue());
        if (!ids.remove(radio.resolveId())) {
            ids.add(radio.resolveId());
        }
        favoriteRadioIds.setValue(ids);
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putStringSet("favorite_radio_ids", ids).apply();
        }
    }

    /** The program list's order (true = 正序): CategoryState's tipState, which its sort toggle flips. */
    public boolean tipState() {
        return ((CategoryState) this).getTipState();
    }

    /** The program list's order as the list's sort bar (LambdaSection) reads it: tipState. */
    public boolean isTipVisible() {
        return tipState();
    }

    /** The sort bar's toggle: flips the program list's order and reloads the list in it (as MusicViewModelAction kind 23). */
    public void toggleRadioProgramSort() {
        CategoryState state = (CategoryState) this;
        state.tipState.setValue(!state.getTipState());
        state.loadProgramSchedule(true);
    }

    /** The program list's order under the names the sort toggle (PlayerActionFunction kind 17) reads and flips it by: tipState. */
    public final MutableState<Boolean> errorFlow2 = new StateRef<>(() -> ((CategoryState) this).tipState);

    public boolean isTipShown() {
        return tipState();
    }

    /**
     * Reloads the open radio's program list in tipState's order (正序: by serial number up, 倒序: down).
     * Plain: the open radio isn't kept, so the loaded episodes are put in that order.
     */
    public void loadProgramSchedule(boolean refresh) {
        CategoryState state = (CategoryState) this;
        List<PodcastProgram> list = new ArrayList<>(state.episodes.getValue());
        java.util.Comparator<PodcastProgram> bySerial = java.util.Comparator.comparingInt(p -> p.serialNum);
        list.sort(state.getTipState() ? bySerial : bySerial.reversed());
        state.episodes.setValue(list);
    }

    /**
     * The visualizer's band sink (a DispatchFunction kind 8 over a BandsView): while set, ViewModelAction2 kind 25 hands it
     * each frame's bands unthrottled; ScopedDisposable kind 4 clears it. Null: the frames go through the throttled list.
     */
    public DispatchFunction currentPodcast;

    /**
     * The radio program list's notice when it has no programs (LambdaSection 4 and 6 show it, or their
     * fixed hint while it is null): the episode loader's message, CategoryState.podcastError.
     */
    public final MutableState<String> detailState2 = new StateRef<>(() -> ((CategoryState) this).podcastError);

    /**
     * The home categories' load error that LambdaSection 0 shows after "官方分类暂时没拉到：" (ContentSection shows that
     * item while it is set and the list is empty). Plain: nothing in the build sets it yet, so it stays null.
     */
    public final MutableState<String> messageFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The search's loading flag: the search results' footer (LambdaSection 7) shows 加载中... while it is true. */
    public final MutableState<Boolean> favoriteFlow2 = new StateRef<>(() -> ((CategoryState) this).searchLoadingState);

    /**
     * The search page's hot words (LambdaSection 11 draws one chip each, the first three ranked). Plain: no file of
     * the build fills it, so it stays empty.
     */
    public final MutableState<List> scopeStatesState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    // endregion

    // region playback
    /** The app's queue; next and previous move in it (the player holds only the current item). */
    public final SnapshotStateList<Song2> songList = new SnapshotStateList<>();
    public final MutableIntState queueIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<Song2> currentSongState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<PlayMode> playModeState = SnapshotStateKt.mutableStateOf(PlayMode.LOOP, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> sleepTimerActive = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState sleepTimerMinutes = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    /** The speeds the speed sheet offers (PlaybackQualityContent, PlaybackSpeedSelector), from SPEEDS. */
    public final SnapshotStateList<Float> floatingAlignYFlow = new SnapshotStateList<>();
    {
        for (float speed : SPEEDS) {
            floatingAlignYFlow.add(speed);
        }
    }
    /** The speed the speed sheet marks as current; PlaybackSpeedSelector sets it with the player's. */
    public final SpeedState floatingAlignXFlow = new SpeedState(1.0f);
    /** The dock display mode (dockDisplayModeState) under the name the dock-mode sheet reads (SleepTimerOptionsContent kind 1). */
    public DockMode getDockMode() {
        return (DockMode) dockDisplayModeState.getValue();
    }
    /** Start position to apply once, e.g. the restored position; 0 when none is pending. */
    public long pendingPositionMs;
    public final DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
    public final ExoPlayer player = MusicPlaybackService.buildPlayer(getApplication(), httpFactory);
    public final MediaSession mediaSession = new MediaSession.Builder(getApplication(), new PlayerCommandOverride(this, player))
            .setCallback(new MediaSession.Callback() {
                // A play key with nothing loaded plays the queue's current song (play()); media3 would prepare the empty player.
                @Override
                public boolean onMediaButtonEvent(MediaSession session, MediaSession.ControllerInfo controller, Intent intent) {
                    android.view.KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    int code = key == null || key.getAction() != android.view.KeyEvent.ACTION_DOWN ? 0 : key.getKeyCode();
                    boolean playKey = code == android.view.KeyEvent.KEYCODE_MEDIA_PLAY || code == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                            || code == android.view.KeyEvent.KEYCODE_HEADSETHOOK;
                    if (!playKey || player.getMediaItemCount() > 0 || getCurrentSong() == null) {
                        return false;
                    }
                    play();
                    return true;
                }
            })
            .setId("player-" + System.identityHashCode(this)).build();
    private final Handler sleepHandler = new Handler(Looper.getMainLooper());
    private final Runnable sleepAction = () -> {
        sleepTimerActive.setValue(false);
        pause();
    };

    public List<Song2> getSongList() {
        return songList;
    }

    public Song getCurrentSong() {
        return Song.of(currentSongState.getValue());
    }

    public int getCurrentIndex() {
        return queueIndex.getIntValue();
    }

    public void setQueueIndex(int index) {
        queueIndex.setIntValue(index);
    }

    public void setCurrentTrack(Song2 song) {
        currentSongState.setValue(song);
    }

    public void replaceQueue(List<Song2> songs) {
        songList.clear();
        songList.addAll(songs);
        queueIndex.setIntValue(0);
        currentSongState.setValue(songs.isEmpty() ? null : songs.get(0));
    }

    public void addToQueue(List<Song2> songs) {
        for (Song2 song : songs) {
            if (!songList.contains(song)) {
                songList.add(song);
            }
        }
    }

    /** Empties the queue and stops the player. */
    public void clearQueue() {
        player.stop();
        player.clearMediaItems();
        songList.clear();
        queueIndex.setIntValue(0);
        currentSongState.setValue(null);
    }

    /** Plays the queue entry at index, wrapping at both ends. */
    public void playAt(int index) {
        if (songList.isEmpty()) {
            return;
        }
        int size = songList.size();
        queueIndex.setIntValue(((index % size) + size) % size);
        Song2 song = songList.get(queueIndex.getIntValue());
        currentSongState.setValue(song);
        resolveAndPlay(song, 0L);
    }

    /** Looks up the song's URL and plays it (CategoryState runs PlayUrlResolver). */
    public Job resolveAndPlay(Song2 song, long startPositionMs) {
        return null;
    }

    /** The message of the last playback failure (shown by the player screen). */
    public final MutableState<String> playbackError = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public void showError(String message) {
        playbackError.setValue(message);
    }

    /** Quality asked of the sources ("standard", "exhigh", "lossless", "hires"). */
    public String getQualityLabel() {
        return AppStore.prefs != null ? AppStore.prefs.getString("playback_quality", "standard") : "standard";
    }

    public void setRequestHeaders(Map<String, String> headers) {
        streamHeaders = headers;
        httpFactory.setDefaultRequestProperties(headers);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void play() {
        if (player.getMediaItemCount() == 0 && getCurrentSong() != null) {
            resolveAndPlay(getCurrentSong(), pendingPositionMs);
            pendingPositionMs = 0L;
            return;
        }
        player.play();
    }

    public void pause() {
        player.pause();
        savePlaybackState();
    }

    public void togglePlayPause() {
        if (player.getPlayWhenReady()) {
            pause();
        } else {
            play();
        }
    }

    /** Next entry: a random other one in shuffle mode, else the following one. */
    public void skipToNext() {
        int size = songList.size();
        if (playModeState.getValue() == PlayMode.SHUFFLE && size > 1) {
            playAt(getCurrentIndex() + 1 + new Random().nextInt(size - 1));
        } else {
            playAt(getCurrentIndex() + 1);
        }
    }

    /** The previous-direction command of the player (PlayerCommandOverride). */
    public void playNextInMode() {
        playAt(getCurrentIndex() - 1);
    }

    public void playNext() {
        skipToNext();
    }

    public void playPrevious() {
        playNextInMode();
    }

    /** At the end of a song: the same one again in single mode, else the next. */
    public void advanceToNextTrack() {
        if (playModeState.getValue() == PlayMode.SINGLE) {
            playAt(getCurrentIndex());
        } else {
            skipToNext();
        }
    }

    public PlayMode getPlayMode() {
        return playModeState.getValue();
    }

    /** The player's mode button: the next mode, kept in play_mode, which ApplyLocalStateJob restores at start. */
    public void togglePlayMode() {
        PlayMode[] modes = PlayMode.values();
        playModeState.setValue(modes[(playModeState.getValue().ordinal() + 1) % modes.length]);
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("play_mode", playModeState.getValue().name()).apply();
        }
    }

    /**
     * The lyric panel's − and + (MusicViewModelAction kinds 10/11 and 16/17, beside "N sp" and 保存 = setLyricsFontSize):
     * its only callers step the lyric font size, so this hands on to adjustLyricFontSize (the speed sheet sets speeds itself).
     */
    public void adjustSpeed(int steps) {
        adjustLyricFontSize(steps);
    }

    /** 1.0 gives "1.0x", 1.25 gives "1.25x". */
    public static String formatSpeed(float speed) {
        String text = String.valueOf(speed);
        return (text.endsWith("0") && text.length() > 3 ? text.substring(0, text.length() - 1) : text) + "x";
    }

    /** Pauses playback after the given minutes; a new timer replaces the running one. */
    public void startSleepTimer(int minutes) {
        sleepHandler.removeCallbacks(sleepAction);
        sleepTimerMinutes.setIntValue(minutes);
        sleepTimerActive.setValue(true);
        sleepHandler.postDelayed(sleepAction, minutes * 60_000L);
    }

    public void cancelSleepTimer() {
        sleepHandler.removeCallbacks(sleepAction);
        sleepTimerActive.setValue(false);
        sleepTimerMinutes.setIntValue(0);
    }

    /** Runs one step of start-up (PreparePlayer, StateRestoreCoroutine) in the view model's scope. */
    public static Job invokeWithTiming(PlayerViewModel owner, String label, Function1 block) {
        return PlaybackSteps.launchTimed(ViewModelKt.getViewModelScope(owner), label, block);
    }

    public Job invokeWithTiming(String label, Function1 block) {
        return invokeWithTiming(this, label, block);
    }

    /** Puts back the queue, the current entry and its position that savePlaybackState kept. */
    public void restorePlaybackState() {
        RestoreData data = AppStore.loadPlaybackState();
        if (data == null) {
            return;
        }
        songList.clear();
        songList.addAll(data.getQueue());
        queueIndex.setIntValue(data.getCurrentIndex());
        currentSongState.setValue(songList.get(data.getCurrentIndex()));
        pendingPositionMs = data.getPositionMs();
    }

    public void savePlaybackState() {
        Song2 song = getCurrentSong();
        if (songList.isEmpty() || song == null) {
            return;
        }
        long position = player.getMediaItemCount() > 0 ? player.getCurrentPosition() : pendingPositionMs;
        MediaItem item = player.getCurrentMediaItem();
        String url = item != null && item.localConfiguration != null ? item.localConfiguration.uri.toString() : "";
        AppStore.savePlaybackState(new RestoreData(new ArrayList<>(songList), getCurrentIndex(), song.platform + ":" + song.platformId + ":" + song.id,
                position, Math.max(player.getDuration(), 0L), player.isPlaying(), System.currentTimeMillis(), url, "", song.platform, "", "none", "", "", song.coverUrl));
    }

    /** The audio-route watcher (MusicViewModelAction kind 7), made when PlayerInitCoroutine first asks for it. */
    public final Lazy eventChannel = LazyKt.lazy(() -> new PlayerHolder(getApplication()));
    /** Set by the start-up once it resumed the last song (startup_auto_play). */
    public boolean autoPlay;
    /** True while another start-up job plays something, so the start-up does not resume. */
    public boolean isBusy;

    /** The setting "启动软件自动开始播放歌曲" (`startup_auto_play`); ViewModelAction2 kind 14 sets it. */
    public final MutableState<Boolean> startupAutoPlayState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null && AppStore.prefs.getBoolean("startup_auto_play", false), SnapshotStateKt.structuralEqualityPolicy());

    public boolean isPreparing() {
        return startupAutoPlayState.getValue();
    }

    /** Plays the current song from the restored position. */
    public void resumePlayback() {
        play();
    }

    // What PlayerListener keeps about the stream now playing.
    public final MutableState<Boolean> isPlayingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLongState durationState = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableIntState positionState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<PlaybackStartupDiagnostics> startupDiagnostics = SnapshotStateKt.mutableStateOf(
            new PlaybackStartupDiagnostics("", "", "", "idle", "", 0L, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
    /** What the resolver said about the stream now playing (its source, quality, quality label); null when nothing. */
    public final MutableState<MediaInfo> mediaInfoState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Items of the playing song's artist, keyed by the lower-case artist name in artistKey. */
    public final SnapshotStateList<Object> artistItems = new SnapshotStateList<>();
    public String artistKey = "";
    public String streamUrl = "";
    public Map<String, String> streamHeaders = Collections.emptyMap();
    public Map<String, String> pendingHeaders = Collections.emptyMap();
    public boolean isReloading;
    public boolean isTransitioning;
    public String currentMediaId;
    public String pendingMediaId = "";
    public final Set<String> trackedMediaIds = ConcurrentHashMap.newKeySet();
    /** Stream retries of lastSourceKey (at most three). */
    public String lastSourceKey = "";
    public int retryCount;
    /** The newest play request (CategoryState.resolveAndPlay counts it). */
    public long playbackToken;
    public Job curveJob;
    public int currentPage;
    public String statusMessage = "";

    /** The key of a song's media item: "platform:platformId", or the numeric id without one. */
    public static String mediaKeyOf(Song2 song) {
        return song.platform + ":" + (song.platformId.isBlank() ? String.valueOf(song.id) : song.platformId);
    }

    public static void refreshAudioSession(PlayerViewModel owner) {
        owner.audioSessionId = owner.player.getAudioSessionId();
    }

    public int audioSessionId;

    public static String errorMessageFor(PlayerViewModel owner, int errorCode) {
        return "播放失败：" + PlaybackException.getErrorCodeName(errorCode);
    }

    public PlaybackStartupDiagnostics getAudioSettings() {
        return startupDiagnostics.getValue();
    }

    public void setStartupDiagnostics(PlaybackStartupDiagnostics diagnostics) {
        startupDiagnostics.setValue(diagnostics);
    }

    public MediaInfo getLyricsState() {
        return mediaInfoState.getValue();
    }

    /** Keeps artistItems for this artist only: another artist empties them. */
    public void loadArtistItems(String key) {
        if (!key.equals(artistKey)) {
            artistKey = key;
            artistItems.clear();
        }
    }

    /** The player's duration, published when it is known. */
    public void seekTo(long durationMs) {
        durationState.setLongValue(durationMs);
    }

    public void setSeekPosition(int positionMs) {
        positionState.setIntValue(positionMs);
    }

    /** A new current song: a position restored for it is applied once. */
    public void restoreSongPosition(Song2 song) {
        if (pendingPositionMs > 0 && song.equals(getCurrentSong())) {
            player.seekTo(pendingPositionMs);
            pendingPositionMs = 0L;
        }
    }

    /** Loading: a play URL being looked up, or the player buffering. */
    public final MutableState<Boolean> resolvingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setLoading(boolean loading) {
        resolvingState.setValue(loading);
    }

    public void stopPlayback2() {
        player.stop();
        isPlayingState.setValue(false);
    }

    // The rest of a new current song (PlayerListener.onMediaItemTransition and the ready state).
    /** Per-song lists that a new song empties (the listener passes the empty list). */
    public List trackQueue = Collections.emptyList();
    public List trackHistory = Collections.emptyList();
    /** The listener's "the new song is being prepared" and "not paused" marks (not the start-up setting above). */
    public boolean preparing;
    public boolean paused;
    public final MutableState<Object> playlistOpen = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final PlaybackRepository playbackRepository = new PlaybackRepository();
    public long cacheSizeBytes;

    public void setQueue(List list) {
        trackQueue = list;
    }

    public void setHistory(List<Object> list) {
        trackHistory = list;
    }

    public void setPreparing(boolean value) {
        preparing = value;
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    public void setPlaylistOpen(Object value) {
        playlistOpen.setValue(value);
    }

    public PlaybackRepository getPlaybackRepository() {
        return playbackRepository;
    }

    /** The player moved to this song by itself: it is kept for the next start, unless a newer request came. */
    public void playSong(Song2 song, long token) {
        if (token == playbackToken) {
            savePlaybackState();
        }
    }

    public void showTrack(Song2 song, String message) {
        setCurrentTrack(song);
        statusMessage = message;
    }

    /** Keeps the URL the current song plays from, so a replay finds it (PlaybackRepository). */
    public void updatePrefetchCache(Song2 song, String url) {
        if (song != null && !url.isBlank()) {
            playbackRepository.lastUrls.put(mediaKeyOf(song), url);
        }
    }

    /** Looks the next song's URL up ahead of time: PrefetchCoroutine's work, not in this build yet, so nothing happens. */
    public void prefetchNext(Object reason) {
    }

    /** Sources that failed for a song, as "source|song key". */
    public final Set<String> failedSources = ConcurrentHashMap.newKeySet();
    public final Set<String> httpErrorSources = ConcurrentHashMap.newKeySet();

    public void markSourceFailed(String source, String key) {
        failedSources.add(source + "|" + key);
    }

    public void markSourceHttpError(String source, String key) {
        httpErrorSources.add(source + "|" + key);
    }

    /** A stream whose server answered with an HTTP error or "not found": its source failed for the song. */
    public void putCacheEntry(String source, String mediaKey) {
        markSourceHttpError(source, mediaKey);
    }

    public void recordRequest(String source, String mediaKey) {
        markSourceFailed(source, mediaKey);
    }

    @Override
    protected void onCleared() {
        sleepHandler.removeCallbacks(sleepAction);
        if (eventChannel.isInitialized()) {
            PlayerHolder holder = (PlayerHolder) eventChannel.getValue();
            holder.handler.removeCallbacksAndMessages(null);
            try {
                holder.context.unregisterReceiver(holder.receiver);
            } catch (IllegalArgumentException notRegistered) {
                // PlayerInitCoroutine has not run.
            }
        }
        mediaSession.release();
        player.release();
        super.onCleared();
    }

    // The player's small lambdas (PlayerScreenContent) read these under their own names.
    /** The 飞牛 form's message line (bufferingFlow) as the login callbacks set it (PlayerScreenContent kinds 1 and 2). */
    public final MutableState<String> searchText = bufferingFlow;
    /** Whether a sleep timer runs (sleepTimerActive): the 定时 icon is tinted with the accent then (PlayerScreenContent kind 4). */
    public final MutableState<Boolean> timerEnabled = sleepTimerActive;
    /** The on/off entry of the player's menu that shows a check mark while on (PlayerScreenContent kind 7); off at start. */
    public final MutableState<Boolean> repeatEnabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isRepeatEnabled() {
        return repeatEnabledState.getValue();
    }

    // The synced lyrics' colours and size as the lyric settings keep them (ApplyLocalStateJob restores
    // them from the lyric_current_color, lyric_normal_color, lyric_font_size and player_lyric_font_size_* prefs);
    // 0 means the lyric view's default. ScreenContentLambda2 and TrackSelectionContent read them through the getters below.
    public final MutableState<Integer> lyricCurrentColorState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> lyricNormalColorState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> lyricFontSizeState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> portraitLyricFontSizeState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> landscapeLyricFontSizeState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** The current line's colour (ARGB, 0 = default), under the name the lyric screens read it. */
    public int getPlayerIndex() {
        return lyricCurrentColorState.getValue();
    }

    /** The other lines' colour (ARGB, 0 = default), under the name the lyric screens read it. */
    public int getCurrentPage() {
        return lyricNormalColorState.getValue();
    }

    /** The player's lyric font size in sp for landscape or portrait (0 = default), under the name the lyric screens read it. */
    public int getBufferSize(boolean landscape) {
        return landscape ? landscapeLyricFontSizeState.getValue() : portraitLyricFontSizeState.getValue();
    }

    /**
     * Whether playback is on (isPlayingState, read while composing) under the name the screens read it: the synced
     * lyrics run while it is on (ScreenContentLambda2, TrackSelectionContent), the current row is highlighted only
     * while it is on (RadioComposables, LazyItemContent2), the artwork turns (PlayerPageContent). Read from those callers.
     */
    public boolean isCrossfadeEnabled() {
        return isPlayingState.getValue();
    }

    // For PlaybackQualityContent (the player's sheets), which reads these on a PlayerViewModel.
    /** Whether the switch-source candidates are being searched (SourceCandidateLoader); the 换源 sheet shows 正在搜索各平台歌曲. */
    public final MutableState<Boolean> bufferingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The lyric time offset in ms (CategoryState.adjustLyricOffset changes it). */
    public final androidx.compose.runtime.MutableLongState lyricOffsetState = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
    /** The lyric offset as the offset sheet (PlaybackQualityContent kind 2) reads it. */
    public final ClockRef currentIndex = new ClockRef(lyricOffsetState);

    /** An offset in ms as the offset sheet titles it: "+100 ms", "-500 ms", "0 ms" (the sign as its steps show it). */
    public static String formatDelayMs(long offsetMs) {
        return (offsetMs > 0 ? "+" : "") + offsetMs + " ms";
    }

    /** Likes the song, or unlikes it when it is a favourite already (ViewModelTask kinds 1 and 6, the song rows' ♡). */
    public void toggleFavorite(Song2 song) {
        if (!playlistRepo.removeFromFavorites((Song) song)) {
            playlistRepo.addToFavorites((Song) song);
        }
        CategoryState state = (CategoryState) this;
        state.favoritesVersion.setIntValue(state.favoritesVersion.getIntValue() + 1);
    }

    /**
     * A queue row's remove button (ViewModelTask kinds 4, 10, 11): the song leaves the queue; the current one keeps
     * playing, and the index follows it. Plain: the flag the callers pass (always true) is not read.
     */
    public void removeSong(Song2 song, boolean notify) {
        removeSongLocally(song);
    }

    /** ViewModelTask kinds 5 and 12: the song leaves the queue (the same removal as removeSong). */
    public void removeSongLocally(Song2 song) {
        int index = songList.indexOf(song);
        if (index < 0) {
            return;
        }
        songList.remove(index);
        int current = getCurrentIndex();
        if (index < current) {
            setQueueIndex(current - 1);
        }
    }

    /** ViewModelTask kinds 7 and 8: the search's results become the queue before the song plays from it. */
    public void setPendingQueue(List<Song2> songs) {
        songList.clear();
        songList.addAll(songs);
    }
    // endregion

    // region plugins
    /** The installed JS source plugins. */
    public final PluginManager pluginManager = new PluginManager(getApplication());
    /** The last probe result of each plugin, by plugin id. */
    public final MutableState<Map<String, LxPluginProbeResult>> probeResultsState =
            SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());

    /** The plugin in use (the plugin page keeps it in pref lx_selected_plugin_id). */
    public final MutableState<String> selectedPluginIdState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getString("lx_selected_plugin_id", "") : "", SnapshotStateKt.structuralEqualityPolicy());

    /** The plugins switched off on the plugin page (pref lx_disabled_plugins). */
    public final MutableState<Set<String>> disabledPluginsState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getStringSet("lx_disabled_plugins", Collections.emptySet()) : Collections.emptySet(),
            SnapshotStateKt.structuralEqualityPolicy());

    public PluginManager getEqualizer2() {
        return pluginManager;
    }

    public Map<String, LxPluginProbeResult> getProbeResults() {
        return probeResultsState.getValue();
    }

    public void setSelectedPluginId(String id) {
        selectedPluginIdState.setValue(id);
    }

    /** The songs the search screen lists (PluginSearchTask appends each page). */
    public final MutableState<List<Song2>> searchResultsState =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public List<Song2> getSearchResults() {
        return searchResultsState.getValue();
    }

    // The name PluginSearchTask writes the results under.
    public List<Song2> getPendingList() {
        return searchResultsState.getValue();
    }

    public void setPendingList(List<Song2> songs) {
        searchResultsState.setValue(songs);
    }

    // The plugin page (PluginListPage, PluginAction): the installed plugins, the source in use
    // (pref lx_selected_source), switching and probing.
    /** The installed plugins as refreshPlugins last published them; the page recomposes on each. */
    public final MutableState<List<PluginInfo2>> pluginListState =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> selectedSourceIdState = SnapshotStateKt.mutableStateOf(
            AppStore.prefs != null ? AppStore.prefs.getString("lx_selected_source", "") : "", SnapshotStateKt.structuralEqualityPolicy());
    /** The version of the plugin switched to last. */
    public final MutableState<String> selectedPluginVersionState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** A flag the plugin page raises with its expanded cell (PluginAction kind 4). */
    public final MutableState<Boolean> loadingFlagState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The running login that PluginAction kind 2 cancels. */
    public Job authJob;

    /** The installed plugins, in load order. */
    public List<PluginInfo2> getSearchHistory() {
        pluginListState.getValue();
        List<PluginInfo2> list = new ArrayList<>();
        for (PluginHost host : new ArrayList<>(pluginManager.getPlugins().values())) {
            list.add(host.toSnapshot());
        }
        return list;
    }

    public void refreshPlugins() {
        pluginListState.setValue(getSearchHistory());
    }

    // The plugin page's cards: the same list, the plugin in use, and each plugin's last probe.
    public List<PluginInfo2> getEntries() {
        return getSearchHistory();
    }

    public String getCurrentSource() {
        return selectedPluginIdState.getValue();
    }

    /** Whether the plugin is not in the disabled list. */
    public boolean isSourceAvailable(String pluginId) {
        return !disabledPluginsState.getValue().contains(pluginId);
    }

    public Map<String, LxPluginProbeResult> playHistory() {
        return getProbeResults();
    }

    /** Whether the plugin's source is not among those switched off for it (its disabledSources). */
    public boolean isNotBanned(String pluginId, String source) {
        PluginHost host = pluginManager.findPlugin(pluginId);
        return host == null || !host.toSnapshot().info.disabledSources.contains(source);
    }

    public String getSelectedSource() {
        return selectedSourceIdState.getValue();
    }

    public void setSelectedSource(String source) {
        selectedSourceIdState.setValue(source);
    }

    // The plugin switched to: its header tags are kept in pref lx_plugin_info.
    public void setPlayerState(PluginInfo info) {
        AppStore.savePluginInfo(info);
    }

    public void setSearchQuery(String version) {
        selectedPluginVersionState.setValue(version);
    }

    public void setCurrentTitle(String pluginId) {
        setSelectedPluginId(pluginId);
    }

    /** Shows the plugin as being probed, then probes it (PluginProbeTask). */
    public void probeUrl(String pluginId) {
        Map<String, LxPluginProbeResult> probing = new java.util.LinkedHashMap<>(getProbeResults());
        probing.put(pluginId, new LxPluginProbeResult(pluginId, 2, 0L, "探测中…", 12));
        probeResultsState.setValue(probing);
        ArrayList<String> ids = new ArrayList<>(Collections.singletonList(pluginId));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PluginProbeTask((CategoryState) this, ids));
    }

    public void resetSession() {
        setDisplayState(LoginStatus.LOGGED_OUT);
    }

    public void setLoadingFlag(boolean flag) {
        loadingFlagState.setValue(flag);
    }

    public String getSearchKeyword() {
        return "";
    }

    /** The form with Kotlin's defaults mask that the plugin page calls. */
    public static void downloadSong(PlayerViewModel vm, Song song, String keyword, int defaults) {
        vm.downloadSong(song, keyword);
    }
    // endregion

    // region platforms and library
    /** My playlists, favourites aside (the player's playlist picker, EmptyPlaylistContent). */
    public java.util.List getPlaylists() {
        return userPlaylists();
    }

    /** My playlists and favourites; the state saved last is loaded when the view model starts. */
    public final PlaylistRepository2 playlistRepo = loadPlaylists(new PlaylistRepository2());

    /** The state of the latest import of a playlist by link (null before any). */
    public final MutableState<ImportState> importState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private static PlaylistRepository2 loadPlaylists(PlaylistRepository2 repository) {
        synchronized (repository) {
            PendingMessage stored = repository.store.loadUnifiedPlaylistState();
            repository.state = stored != null ? repository.mergeState(stored) : repository.loadInitialState();
        }
        return repository;
    }

    /** The favourites as ActionTask kind 2 exports them (the playlist store's favourites list). */
    public final FavoriteSongs favorites = new FavoriteSongs(playlistRepo);

    /**
     * ActionTask kind 3 hands a loaded list's songs here. Nothing is fetched ahead yet: no file says
     * what is loaded for them. The last list handed over is kept.
     */
    public List prefetchedSongs = java.util.Collections.emptyList();

    public void prefetchSongs(List songs) {
        prefetchedSongs = songs;
    }

    /** The songs downloaded so far (restored from the "downloaded_songs" pref by ApplyLocalStateJob). */
    public final MutableState<List<DownloadedSong>> downloadedSongsState = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());

    /** The song download under way or the last one's result; null before any. */
    public final MutableState<DownloadState> songDownloadState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Downloads the song's audio from its play URL (looked up as playback does) to the app's files, downloads/platform/artist - title.ext,
     * off the main thread; songDownloadState goes DownloadProgress, then SuccessEvent or ErrorState.
     */
    public void downloadSong(Song song, String keyword) {
        songDownloadState.setValue(new DownloadProgress(song.id));
        java.io.File saveDir = new java.io.File(getCachedMusicDir());
        new Thread(() -> {
            try {
                UrlResolution found = ((CategoryState) this).resolveDownloadUrl(song);
                String url = found.getUrl();
                if (url.isBlank()) {
                    throw new java.io.IOException("没有可下载的地址");
                }
                String path = url.toLowerCase(java.util.Locale.ROOT).split("\\?")[0];
                String ext = path.endsWith(".wav") ? "wav" : path.endsWith(".flac") ? "flac" : path.endsWith(".m4a") ? "m4a" : path.endsWith(".ogg") ? "ogg" : "mp3";
                String platformDir = song.platform.isBlank() ? "其他" : song.platform;
                String baseName = song.artist.replaceAll("[\\\\/:*?\"<>|]", "_") + " - " + song.title.replaceAll("[\\\\/:*?\"<>|]", "_") + "." + ext;
                java.io.File file = new java.io.File(new java.io.File(saveDir, platformDir), baseName);
                file.getParentFile().mkdirs();
                try (okhttp3.Response response = HttpClientHolder.client.newCall(new okhttp3.Request.Builder().url(url).headers(okhttp3.Headers.of(found.getHeaders())).build()).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                        response.body().byteStream().transferTo(out);
                    }
                }
                synchronized (downloadedSongsState) {
                    List<DownloadedSong> songs = new ArrayList<>(downloadedSongsState.getValue());
                    songs.add(new DownloadedSong(song, file.getPath(), file.length(), platformDir, System.currentTimeMillis()));
                    downloadedSongsState.setValue(songs);
                    saveDownloadedSongs(songs);
                }
                songDownloadState.setValue(new SuccessEvent(file.getPath()));
            } catch (Exception e) {
                songDownloadState.setValue(new ErrorState("下载失败：" + e.getMessage()));
            }
        }, "song-download").start();
    }

    /** Writes the list in the form ApplyLocalStateJob reads back. */
    private static void saveDownloadedSongs(List<DownloadedSong> songs) throws org.json.JSONException {
        org.json.JSONArray array = new org.json.JSONArray();
        for (DownloadedSong entry : songs) {
            array.put(new org.json.JSONObject().put("filePath", entry.filePath).put("platformId", entry.song.platformId)
                    .put("title", entry.song.title).put("artist", entry.song.artist).put("album", entry.song.album)
                    .put("coverUrl", entry.song.coverUrl).put("platform", entry.song.platform)
                    .put("pluginRawJson", entry.song.pluginRawJson).put("lxSourceKey", entry.song.lxSourceKey)
                    .put("fileSize", entry.fileSize).put("platformDir", entry.platformDir).put("downloadTime", entry.downloadTime));
        }
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("downloaded_songs", array.toString()).apply();
        }
    }

    /** The songs downloaded so far, as the download page lists them. */
    public final List<DownloadedSong> getCoverState() {
        return downloadedSongsState.getValue();
    }

    /**
     * The folder downloadSong saves to, shown on the download page: the one set there (kept in the
     * "download_dir" pref), else the app's files/downloads.
     */
    public final String getCachedMusicDir() {
        String dir = AppStore.prefs != null ? AppStore.prefs.getString("download_dir", "") : "";
        return dir.isEmpty() ? new java.io.File(getApplication().getFilesDir(), "downloads").getPath() : dir;
    }

    /** Sets the download folder (TextSubmitAction); an empty path goes back to the default one. */
    public final void setDownloadDir(String dir) {
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putString("download_dir", dir).apply();
        }
    }

    /** My playlists as the song menu offers them (the playlist store's list). */
    public List playlists() {
        return playlistRepo.getPlaylists();
    }

    /** True while the playlist square's genre search (searchOnline) runs. */
    public final MutableState<Boolean> searchingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The songs the last search found (the search screen's list). */
    public List<Song2> searchResults() {
        return searchResultsState.getValue();
    }

    /**
     * The playlist square's genre search (DelayedSelection): the official search's first page for the keyword, off
     * the main thread, replaces the search results; a failure leaves an empty list.
     */
    public void searchOnline(String keyword) {
        searchingState.setValue(true);
        new Thread(() -> {
            List<Song2> found;
            try {
                found = new ArrayList<>(MusicService.searchOfficial(keyword, 0, 30));
            } catch (Exception e) {
                found = Collections.emptyList();
            }
            searchResultsState.setValue(found);
            searchingState.setValue(false);
        }, "genre-search").start();
    }

    /** The default quality (defaultQualityState) as the quality sheet's choice (SleepTimerOptionsContent, ActionTask2 kind 12). */
    public AudioQuality getAudioQuality() {
        return AudioQuality.of(getSettingsState());
    }

    // ViewModelAction3 (mode 3's callbacks and the other callers' kinds) and the external playlist
    // (external_playlist_detail/{platform}/{playlistId}: LoadEffect -> LoadPlaylistCoroutine.kt).
    /** ViewModelAction3 kinds 0 and 1 hide it; no file that compiles shows a dialog by it yet. */
    public final MutableState<Boolean> dialogShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The external playlist the detail page shows, as the loader sets it; null before it is loaded or when loading failed. */
    public final MutableState<ItemSpec> providerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The loader's generation: each load takes the next one, so the cover refresh of an older load is dropped. */
    public long playlistLoadGeneration;

    /** True while the external playlist loads (the page shows its loading line meanwhile). */
    public final MutableState<Boolean> externalLoadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setExternalLoading(boolean loading) {
        externalLoadingState.setValue(loading);
    }

    /** The generation under the name PlaylistRefreshTask.kt reads it by. */
    public long getPlayGeneration() {
        return playlistLoadGeneration;
    }

    /** The platform's own id of the playlist (what "provider:<platform>:<id>" keys a saved copy by). */
    public static String providerKey(ItemSpec playlist) {
        return playlist.platformId;
    }

    /** The id of my saved copy of the shown external playlist (kind PLATFORM_SAVED, keyed by platform and id), or null. */
    public Long findPlaybackId() {
        ItemSpec shown = providerState.getValue();
        if (shown == null || providerKey(shown).isBlank()) {
            return null;
        }
        String provider = shown.provider.isBlank() ? shown.source : shown.provider;
        String key = "provider:" + SongKeys.normalizeKey(provider.trim()) + ":" + providerKey(shown).trim();
        synchronized (playlistRepo) {
            for (Object item : playlistRepo.getPlaylists()) {
                if (key.equals(((ItemSpec) item).key)) {
                    return ((ItemSpec) item).id;
                }
            }
        }
        return null;
    }

    /** Removes my saved copy (ViewModelAction3 kind 2 when the playlist is saved already); false when none went. */
    public boolean removeFromFavorites(Long playlistId) {
        boolean removed = playlistRepo.deletePlaylist(playlistId);
        if (removed) {
            refreshQueue(true);
        }
        return removed;
    }

    /** The creator a playlist saved without a platform id gets (createPlaylist's third argument); none is set. */
    public final MutableState<String> favoritesFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** ViewModelAction3 kind 4 reads it; no file that compiles sets it. */
    public final java.util.concurrent.atomic.AtomicInteger historyIndex = new java.util.concurrent.atomic.AtomicInteger();

    /** The downloaded songs (ViewModelAction3 kind 10 queues them). */
    public List<DownloadedSong> getDownloads() {
        return downloadedSongsState.getValue();
    }

    /** The plugins' probe results (probeResultsState) under the name ViewModelAction3 kind 15 publishes them by. */
    public final MutableState<Map<String, LxPluginProbeResult>> publishState = probeResultsState;

    /** The play queue (ViewModelAction3 kind 16 prefetches it). */
    public List getCurrentList() {
        return new ArrayList<>(songList);
    }

    /** The logged-in podcast account's user id; ViewModelAction3 kind 17 (logout) sets it to 0. */
    public final ClockRef queueSource = new ClockRef(0L);

    /** After the podcast logout (ViewModelAction3 kind 17): the login panel is back at logged out; no other account state is held. */
    public void resetState() {
        qrLoginState.setValue(LoginStatus.LOGGED_OUT);
    }

    // The 飞牛 logout (ViewModelAction3 kind 13 -> LyricStateReset) clears the login under these names.
    /** Read by the 飞牛 logout before it clears the login; no file gives it a value. */
    public static final List errorKeywords = Collections.emptyList();

    /** The 飞牛 logged-in flag (feiniuLoggedIn) as the logout sets it. */
    public void setCacheEnabled(boolean loggedIn) {
        feiniuLoggedIn.setValue(loggedIn);
    }

    /** The 飞牛 form's status/token field (sectionState) under the name the logout clears it by. */
    public final MutableState<String> coverState3 = sectionState;

    /** The 飞牛 playlist count (feiniuPlaylistCount) under the name the logout clears it by. */
    public final MutableIntState bufferSizeState = feiniuPlaylistCount;
    // endregion

    // region lyrics, accounts, sync, update, feedback
    // Floating lyrics: the settings as the lyric settings panel shows them (restored by
    // ApplyLocalStateJob from the floating_lyric_* prefs) and what syncFloatingLyric hands to
    // FloatingLyricsService.
    public final MutableState<Boolean> floatingLyricEnabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricColorState = SnapshotStateKt.mutableStateOf(-65536, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricShadowColorState = SnapshotStateKt.mutableStateOf(Color.argb(153, 0, 0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricSizeState = SnapshotStateKt.mutableStateOf(18, SnapshotStateKt.structuralEqualityPolicy());
    /** 0..100 */
    public final MutableState<Integer> floatingLyricAlphaState = SnapshotStateKt.mutableStateOf(88, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricWidthState = SnapshotStateKt.mutableStateOf(85, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricSingleLineState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> floatingLyricMaxLinesState = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricLockedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> floatingLyricToggleAnimState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** The same setting under the name ViewModelAction2 uses. */
    public final MutableState<Boolean> floatingLyricShowToggleAnimaState = floatingLyricToggleAnimState;
    /** "left", "center" or "right" */
    public final MutableState<String> floatingLyricAlignXState = SnapshotStateKt.mutableStateOf("center", SnapshotStateKt.structuralEqualityPolicy());
    /** "top", "center" or "bottom" */
    public final MutableState<String> floatingLyricAlignYState = SnapshotStateKt.mutableStateOf("center", SnapshotStateKt.structuralEqualityPolicy());

    public boolean isFloatingLyricEnabled() {
        return floatingLyricEnabledState.getValue();
    }

    public void setFloatingLyricEnabled(boolean enabled) {
        floatingLyricEnabledState.setValue(enabled);
        saveFloatingLyricPref("floating_lyric_enabled", enabled);
        syncFloatingLyric();
    }

    /** The application context, as FloatingLyricPermissionCheck.kt reads it (owner.context). */
    public Context getContext() {
        return getApplication();
    }

    /** The restore step's own work (FloatingLyricPermissionCheck.kt, after the floating lyric check): the saved queue and position. */
    public static void awaitPrepared(PlayerViewModel owner) {
        owner.restorePlaybackState();
    }

    /** Set once the restore step (FloatingLyricPermissionCheck.kt) has run; nothing in the build reads it yet. */
    public boolean stateRestored;

    /** The floating lyric switch as FloatingLyricPermissionCheck.kt sets it: the state only, not saved. */
    public void setFloatingLyricEnabledState(boolean enabled) {
        floatingLyricEnabledState.setValue(enabled);
    }

    /**
     * The player's 开启桌面歌词 / 关闭桌面歌词 button: on turns off. Off turns on only with the overlay permission; without
     * it the switch stays off and is saved so (floating_lyric_enabled = false), the rule FloatingLyricPermissionCheck.kt
     * applies to the restored setting.
     */
    public void toggleFloatingLyric() {
        if (isFloatingLyricEnabled()) {
            setFloatingLyricEnabled(false);
        } else if (!Settings.canDrawOverlays(getApplication())) {
            setFloatingLyricEnabledState(false);
            saveFloatingLyricPref("floating_lyric_enabled", false);
        } else {
            setFloatingLyricEnabled(true);
        }
    }

    public void setFloatingLyricAlignX(String align) {
        floatingLyricAlignXState.setValue(align);
        saveFloatingLyricPref("floating_lyric_text_align_x", align);
        syncFloatingLyric();
    }

    public void setFloatingLyricAlignY(String align) {
        floatingLyricAlignYState.setValue(align);
        saveFloatingLyricPref("floating_lyric_text_align_y", align);
        syncFloatingLyric();
    }

    public void setFloatingLyricSize(int size) {
        floatingLyricSizeState.setValue(size);
        saveFloatingLyricPref("floating_lyric_size", size);
        syncFloatingLyric();
    }

    public void setFloatingLyricAlpha(int alpha) {
        floatingLyricAlphaState.setValue(alpha);
        saveFloatingLyricPref("floating_lyric_alpha", alpha);
        syncFloatingLyric();
    }

    public void syncFloatingLyrics() {
        syncFloatingLyric();
    }

    /**
     * Hands the settings to FloatingLyricsService, then starts it when floating lyrics are on and
     * the app may draw over other apps, else stops it.
     */
    public void syncFloatingLyric() {
        FloatingLyricsService.textColor = floatingLyricColorState.getValue();
        FloatingLyricsService.shadowColor = floatingLyricShadowColorState.getValue();
        FloatingLyricsService.textSize = floatingLyricSizeState.getValue();
        FloatingLyricsService.textAlpha = Math.max(0, Math.min(100, floatingLyricAlphaState.getValue())) / 100f;
        FloatingLyricsService.widthPercent = floatingLyricWidthState.getValue();
        FloatingLyricsService.singleLine = floatingLyricSingleLineState.getValue();
        FloatingLyricsService.maxLines = floatingLyricMaxLinesState.getValue();
        FloatingLyricsService.animationsEnabled = floatingLyricToggleAnimState.getValue();
        FloatingLyricsService.textAlignment = floatingLyricAlignXState.getValue();
        FloatingLyricsService.layoutAnchor = floatingLyricAlignYState.getValue();
        Context context = getApplication();
        Intent service = new Intent(context, FloatingLyricsService.class);
        if (floatingLyricEnabledState.getValue() && Settings.canDrawOverlays(context)) {
            androidx.core.content.ContextCompat.startForegroundService(context, service);
        } else {
            context.stopService(service);
        }
    }

    // Podcast (网易云) QR login: the panel's state, its status line, the QR image and key, the
    // running login and the nickname once logged in.
    public final MutableState<LoginStatus> qrLoginState = SnapshotStateKt.mutableStateOf(LoginStatus.LOGGED_OUT, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pluginName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Bitmap> coverBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> pluginVersion = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> nicknameState2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public Job loginJob;
    /** The logged-in podcast nickname under the name the login panel reads (nicknameState2). */
    public final MutableState<String> nickname = nicknameState2;

    public void setDisplayState(LoginStatus status) {
        qrLoginState.setValue(status);
    }

    public void setPluginName(String text) {
        pluginName.setValue(text);
    }

    public void setCoverBitmap(Bitmap bitmap) {
        coverBitmap.setValue(bitmap);
    }

    public void setPluginVersion(String key) {
        pluginVersion.setValue(key);
    }

    void saveFloatingLyricPref(String key, Object value) {
        SharedPreferences prefs = AppStore.prefs;
        if (prefs == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    // Lyrics: the current song's lyric lists (PlayerListener empties both on a new song):
    // the plain lines (LyricLine2, what is copied) and the timed lines (LyricLine, the synced view).
    /** Whether the lyrics panel is shown over the cover (ToggleCoverLyricsAction). */
    public final MutableState<Boolean> lyricsShownState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public List getRecentList() {
        return trackQueue;
    }

    public List getPlaylistItems() {
        return trackHistory;
    }

    public void setFallbackLines(List lines) {
        trackQueue = lines;
    }

    public void setLoadingState(boolean shown, boolean animate) {
        lyricsShownState.setValue(shown);
    }

    /** After a 飞牛 login and on 立即同步: the playlist sync (PlaylistSyncContinuation.kt), which tells onDone (ok, message) when it ends. */
    public void requireLogin(kotlin.jvm.functions.Function2<? super Boolean, ? super String, kotlin.Unit> onDone) {
        ((CategoryState) this).loginInProgress.setValue(true);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PlaylistSyncContinuationKt.playlistSyncContinuation(
                        (CategoryState) this, (kotlin.jvm.functions.Function2) onDone, continuation));
    }

    // 飞牛 login form (LoginContent) under the names it reads: the fields as typed (ActionThunk kind 21 logs in with
    // them), whether the message line (bufferingFlow) is an error, and the account shown once logged in (LoginAction).
    public final MutableState<String> serverAddress = aliasFlow;
    public final MutableState<String> username = pendingRetryState;
    public final MutableState<String> password = detailState;
    public final MutableState<String> extraText = sectionState;
    public final MutableState<Boolean> statusIsError = searching;
    public final MutableState<String> accountName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The form's HTTPS switch as Compose reads it: loadingFlow (what the login is made with), kept in step with it. */
    public final MutableState<Boolean> useHttps = SnapshotStateKt.mutableStateOf(loadingFlow.getValue(), SnapshotStateKt.structuralEqualityPolicy());

    {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, continuation) -> loadingFlow.collect((value, next) -> {
                    useHttps.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** The end of a 飞牛 login or sync (ok, message): the form's message line, an error unless ok. */
    public void showLoginResult(boolean ok, String message) {
        bufferingFlow.setValue(message);
        searching.setValue(!ok);
    }
    // The player's lyrics panel (ScreenContentLambda2). The playback position in ms as the lyrics read it:
    // positionState, which PlaybackSyncTask publishes every 500 ms (DeferredAction2 seeks from it too).
    public final ClockRef floatingColorSetting = new ClockRef(positionState);
    /** Whether the lyrics are being loaded: the panel shows 歌词加载中… then, else 暂无歌词 (the lyric loader sets it). */
    public final MutableState<Boolean> shuffleState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The custom lyric font size being edited (sp), shown as "N sp" between − and +; saved per orientation. */
    public final MutableIntState lyricFontSize = SnapshotIntStateKt.mutableIntStateOf(18);

    /** − and + of the lyric font size (adjustSpeed hands on to this): moves the draft by steps sp within 10..40. */
    public void adjustLyricFontSize(int steps) {
        lyricFontSize.setIntValue(Math.max(10, Math.min(40, lyricFontSize.getIntValue() + steps)));
    }

    /** 保存: the draft becomes the landscape or portrait player lyric size, kept in player_lyric_font_size_*. */
    public void setLyricsFontSize(boolean landscape) {
        int size = lyricFontSize.getIntValue();
        (landscape ? landscapeLyricFontSizeState : portraitLyricFontSizeState).setValue(size);
        if (AppStore.prefs != null) {
            AppStore.prefs.edit().putInt(landscape ? "player_lyric_font_size_landscape" : "player_lyric_font_size_portrait", size).apply();
        }
    }

    /** The 自定义歌词字体大小 switch (repeatEnabledState): on, the draft starts from the saved size of that orientation. */
    public void toggleRepeat(boolean landscape) {
        boolean on = !repeatEnabledState.getValue();
        repeatEnabledState.setValue(on);
        if (on && getBufferSize(landscape) > 0) {
            lyricFontSize.setIntValue(getBufferSize(landscape));
        }
    }
    // ViewModelAction2 (va2): the members its kinds call. Behaviour not shown by the files is kept plain.
    /** Seek bar (kind 0): seeks to this fraction of the duration the player reported (durationState). */
    public void seekToFraction(float fraction) {
        player.seekTo((long) (fraction * durationState.getLongValue()));
    }

    /** True while the seek bar is dragged; kind 0 clears it once the seek is applied. */
    public final MutableState<Boolean> cursorState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setCursor(boolean dragging) {
        cursorState.setValue(dragging);
    }

    /** Kinds 2–4: the channel list/keyword refresh; plain: hands on to refreshQueue(boolean). */
    public static void refreshQueue(PlayerViewModel owner, ChannelList channels, boolean reset, String keyword, int mask) {
        owner.refreshQueue(reset);
    }

    /** The search keyword (kind 4): null for none; submitting the same keyword again clears it. */
    public final MutableState<String> keywordState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The item picked in a list (kinds 5–7). */
    public final MutableState<ItemKey> selectedItemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void selectItem(ItemKey key) {
        selectedItemState.setValue(key);
    }

    /** The text in the playlist-search editor (kind 8). */
    public final MutableState<String> audioExtensionEditorState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** Kinds 8–9, after a playlist was found or deleted: the library reads its playlists again. */
    public void refreshPlaylists(boolean changed) {
        ((CategoryState) this).refreshPlaylists();
        if (changed) {
            ((CategoryState) this).playlistsChanged();
        }
    }

    /** The setting "启动软件自动开始播放歌曲" (kind 14), joined to startupAutoPlayState. */
    public boolean isStartupAutoPlay() {
        return startupAutoPlayState.getValue();
    }

    /** The podcast list kind 20 shows and saves. */
    public final MutableState<List> podcastsFlow = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** Log lines (kind 22). */
    public final SnapshotStateList<String> logLines = new SnapshotStateList<>();

    public void appendLog(String line) {
        logLines.add(line);
    }

    /** Kind 24: the level, 0..1.15, updated at most every 66 ms unless it jumps by 0.08. */
    public final androidx.compose.runtime.MutableFloatState speed = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public long lastSaveTime;

    /** Kind 25: while a list loads, the bands it reports, throttled to one update every 66 ms. */
    public final MutableState<Boolean> loadingListState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isLoadingList() {
        return loadingListState.getValue();
    }

    public final MutableState<List> bufferState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public long lastPlayTime;

    /**
     * The visualizer switch (PlayerActionFunction kind 3) under its names: the flag (errorState2, read as isLoadingList),
     * the spectrum processor it turns on (repository) and the bars it zeroes (visualizerLevels, the bands kind 25 sets).
     */
    public final MutableState<Boolean> errorState2 = new StateRef<>(() -> loadingListState);
    public final SpectrumAudioProcessor repository = new SpectrumAudioProcessor();
    public final MutableState<List> visualizerLevels = new StateRef<>(() -> bufferState);

    /**
     * The radio program list that ViewModelAction2 kinds 27+ lay out (the open radio's episodes, CategoryState.episodes),
     * and whether its trailing spinner shows (mutedState: while a page of them loads, CategoryState.episodesLoading).
     */
    public final MutableState<List> playlistItemsState = new StateRef(() -> ((CategoryState) this).episodes);

    public List playlistFlow() {
        return playlistItemsState.getValue();
    }

    public final MutableState<Boolean> mutedState = new StateRef<>(() -> ((CategoryState) this).episodesLoading);

    public boolean isMuted() {
        return mutedState.getValue();
    }
    /** The sync page's server address as typed (normalized): kept as nas_sync_server_url, which NasSyncEngine reads. */
    public final void setNasSyncUrl(String url) {
        if (AppStore.prefs != null) AppStore.prefs.edit().putString("nas_sync_server_url", url).apply();
    }
    // endregion

    // region plscreens
    /** The playlist square's state (platforms, playlists, loading) as its screen (PlaylistScreens) reads it: CategoryState.squareState. */
    public DiscoveryPlaylistSquareState getPlayerState() {
        return ((CategoryState) this).getSquareState();
    }

    /** Loads the playlist square's first page for its selected platform (PlaylistSquareLoader). */
    public void loadPlaylistSquare() {
        PlaylistSquareLoader.load((CategoryState) this, false);
    }

    /** Loads the playlist square's next page, when it has more and none is loading. */
    public void loadMorePlaylistSquare() {
        PlaylistSquareLoader.load((CategoryState) this, true);
    }

    /** A platform tab of the square: that platform's playlists from their first page on. */
    public void selectSquarePlatform(String platform) {
        CategoryState state = (CategoryState) this;
        DiscoveryPlaylistSquareState square = state.getSquareState();
        if (platform.equals(square.selectedPlatform)) {
            return;
        }
        state.squareState.setValue(DiscoveryPlaylistSquareState.copy(square, platform, java.util.Collections.emptyList(), 0, true, false, null, false, 0x80));
        loadPlaylistSquare();
    }
    // endregion

    // region styles: what PlaylistContentLambda's home kinds (4, 5) read
    /** The home modules' loading status by name ("MUSIC"): 2 and 3 count as loading; nothing loads them in the build yet (0). */
    public final java.util.Map<String, ModuleStatus> moduleStatuses = new java.util.concurrent.ConcurrentHashMap<>();

    public ModuleStatus moduleState(String module) {
        ModuleStatus status = moduleStatuses.get(module);
        return status != null ? status : new ModuleStatus(0);
    }

    /** Whether the home music section is loading. */
    public final MutableState<Boolean> musicLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The home music section's sections and categories (filled by the music module; empty until it runs). */
    public final MutableState<List> musicSectionsState = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List> musicCategoriesState = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<CategoryPage> categoryPageState = SnapshotStateKt.mutableStateOf(new CategoryPage("", new ArrayList<>()), SnapshotStateKt.structuralEqualityPolicy());

    public List musicSections() {
        return musicSectionsState.getValue();
    }

    public List musicCategories() {
        return musicCategoriesState.getValue();
    }

    public CategoryPage currentCategoryPage() {
        return categoryPageState.getValue();
    }

    /** A music category chosen: its page is shown once loaded (the page of another category is dropped by the screen). */
    public void selectMusicCategory(String categoryId) {
        if (!categoryId.equals(categoryPageState.getValue().categoryId)) {
            categoryPageState.setValue(new CategoryPage(categoryId, new ArrayList<>()));
        }
    }

    /** The songs of each home category, by CategorySpec key. */
    public final MutableState<java.util.Map> categorySongsState = SnapshotStateKt.mutableStateOf(new java.util.HashMap<>(), SnapshotStateKt.structuralEqualityPolicy());

    public java.util.Map categorySongs() {
        return categorySongsState.getValue();
    }

    /** The local library's songs: the favourites. */
    public List librarySongs() {
        return favorites.items();
    }

    /** The downloaded songs as songs (the downloads list's entries' songs). */
    public final androidx.compose.runtime.State<List> downloadedSongs = SnapshotStateKt.derivedStateOf(() -> {
        ArrayList songs = new ArrayList<>();
        for (DownloadedSong entry : downloadedSongsState.getValue()) {
            songs.add(entry.song);
        }
        return songs;
    });

    /** The recently played songs (nothing records them in the build yet: empty). */
    public final MutableState<List> recentSongs = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());

    /** Whether playback is on, as a state (isPlayingState). */
    public final MutableState<Boolean> isPlaying = isPlayingState;

    /** Whether the playing song is still being prepared (bufferingState). */
    public boolean isLoading() {
        return Boolean.TRUE.equals(bufferingState.getValue());
    }

    /** The radio now playing, if any (the podcast's current radio). */
    public Radio currentRadio() {
        Object radio = ((CategoryState) this).currentRadioState.getValue();
        return radio instanceof Radio ? (Radio) radio : null;
    }
    // endregion

    // region urlchain
    /** The quality the user asked for (getQualityLabel); STANDARD for an unknown label. */
    public PlaybackQuality getPreferredQuality() {
        for (PlaybackQuality quality : PlaybackQuality.values()) {
            if (quality.qualityLabel.equalsIgnoreCase(getQualityLabel())) {
                return quality;
            }
        }
        return PlaybackQuality.STANDARD;
    }

    /** A song that can't be played (its stream broke and no other URL came): its message is shown and the next song plays. */
    public void skipUnplayableSong(String message) {
        showError(message);
        skipToNext();
    }
    // endregion

    // region what ApplyLocalStateJob restores at start, under its names. Where the build holds the same
    // setting (the 飞牛 form, the search history, the sync server, the player styles) they are that state; the others
    // are plain states that nothing else reads yet.
    /** 默认音质 as kept in `quality` (the sources are asked for defaultQualityState's, pref playback_quality). */
    public final MutableState<AudioQuality> qualityState = SnapshotStateKt.mutableStateOf(AudioQuality.STANDARD, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> darkModeState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> devModeState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The 飞牛 session as stored (ServerSession): the account shown once logged in, and the form's fields. */
    public final MutableState<String> serverUsernameState = accountName;
    public final MutableState<String> serverHostState = aliasFlow;
    public final MutableState<String> serverLoginUsernameState = pendingRetryState;
    public final MutableState<String> serverPasswordState = detailState;
    public final MutableState<String> serverAccessCodeState = sectionState;
    /** The form's HTTPS switch: loadingFlow, which the login is made with (useHttps follows it). */
    public final MutableState<Boolean> serverHttpsState = new MutableState<Boolean>() {
        @Override
        public Boolean getValue() {
            return loadingFlow.getValue();
        }

        @Override
        public void setValue(Boolean value) {
            loadingFlow.setValue(value);
        }

        @Override
        public Boolean component1() {
            return getValue();
        }

        @Override
        public Function1<Boolean, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    };
    /** How many playlists of the store are valid entries (LibraryItems.isValid). */
    public final MutableState<Integer> validEntryCountState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The player style per orientation (`player_style_portrait`, `player_style_landscape`), and `player_style`. */
    public final MutableState<DisplayStyle> portraitPlayerStyleState = SnapshotStateKt.mutableStateOf(
            readStyle("player_style_portrait"), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<DisplayStyle> landscapePlayerStyleState = SnapshotStateKt.mutableStateOf(
            readStyle("player_style_landscape"), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<DisplayStyle> playerStyleState = SnapshotStateKt.mutableStateOf(DisplayStyle.VINYL, SnapshotStateKt.structuralEqualityPolicy());

    private static DisplayStyle readStyle(String key) {
        SharedPreferences prefs = AppStore.prefs;
        String stored = prefs != null ? prefs.getString(key, null) : null;
        for (DisplayStyle style : DisplayStyle.values()) {
            if (style.name().equals(stored)) {
                return style;
            }
        }
        return DisplayStyle.VINYL;
    }

    /** `player_lyrics_portrait`, `player_lyrics_landscape`. */
    public final MutableState<Boolean> portraitLyricsState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> landscapeLyricsState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<EqPreset> eqPresetState = SnapshotStateKt.mutableStateOf(EqPreset.FLAT, SnapshotStateKt.structuralEqualityPolicy());
    /** Cleared at start. */
    public final MutableState<Boolean> transientFlagState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The app account kept in the secure store (user_token, user_name, user_id); logged in with a token. */
    public final MutableState<String> userTokenState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> userNameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> userIdState = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> loggedInState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** LocalStartupData's lists: recent plays, the search history, crash reports. */
    public final MutableState recentState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState searchesState = searchHistoryState;
    public final MutableState crashesState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The preset banners (PlaylistDefaults.presets) and the hot artists set at start. */
    public final MutableState<List> presetPlaylistsState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List> hotArtistsState = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The sync server's address (the sync page's connectionName). */
    public final MutableState<String> serverUrlState = new StateRef<>(() -> ((CategoryState) this).connectionName);

    /** The playlists and favourites read at start are the playlist store's own: the library reads them again. */
    public void refreshPlaylists(List playlists, List favorites, boolean changed) {
        refreshPlaylists(changed);
    }

    /** The first of the texts that is not blank; "" when all are. */
    public static String firstNonBlank(String... texts) {
        for (String text : texts) {
            if (text != null && !text.isBlank()) {
                return text;
            }
        }
        return "";
    }
    // endregion
}
