/*
 * Turns Media3 player callbacks into updates on one PlayerViewModel, whose fields carry the state
 * shared between callbacks. currentMediaId and pendingMediaId decide which item transitions are
 * accepted, and isTransitioning keeps the loading flag off from an accepted transition until the
 * player reports ready. isReloading suppresses error handling, the early-end check and, for
 * non-automatic transitions, any item other than the current one. lastSourceKey and retryCount cap
 * recovery at three attempts per source. Playback starting refreshes artist items and caches the
 * stream URL; an accepted transition switches the track and restarts playback; ready finalizes
 * load state; IO errors and streams ending early launch recovery coroutines.
 */
package app.core;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class PlayerListener implements Player.Listener {

    /**
     * Every callback reads and writes this view model; the listener keeps no state of its own.
     */
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int i2) {
        PlayerViewModel.refreshAudioSession(this.viewModel);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean z2) {
        Boolean isPlaying = Boolean.valueOf(z2);
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.isPlayingState.setValue(isPlaying);
        // Everything below runs only when playback starts, not when it pauses or stops.
        if (z2) {
            // Records a "playing" stage on a copy of the startup diagnostics.
            playerViewModel.setStartupDiagnostics(PlaybackStartupDiagnostics.copy(playerViewModel.getAudioSettings(), null, null, null, "playing", null, 247));
            playerViewModel.getCurrentSong();
            long elapsedMs = playerViewModel.getAudioSettings().elapsedMs;
            playerViewModel.player.getCurrentPosition();
            // A pending start position is no longer needed once playback is running, so it is
            // reset to 0.
            if (playerViewModel.pendingPositionMs != 0L) {
                playerViewModel.pendingPositionMs = 0L;
            }
            // The artist lookup prefers the lyrics state's artist, then the current song's artist,
            // then the empty string, which leads to the artist items being cleared below.
            MediaInfo mediaInfo = playerViewModel.getLyricsState();
            String artist = mediaInfo != null ? mediaInfo.artist : null;
            if (artist == null) {
                artist = "";
            }
            if (StringsKt.isBlank(artist)) {
                Song song2 = playerViewModel.getCurrentSong();
                String songArtist = song2 != null ? song2.artist : null;
                artist = songArtist != null ? songArtist : "";
            }
            // Locale.ROOT keeps the lowercase key the same whatever the device locale, so, for
            // example, no Turkish dotless i appears.
            String lowerCase = artist.toLowerCase(Locale.ROOT);
            if (StringsKt.isBlank(lowerCase)) {
                playerViewModel.artistItems.clear();
            } else {
                playerViewModel.loadArtistItems(lowerCase);
            }
            Song song3 = playerViewModel.getCurrentSong();
            String str = playerViewModel.streamUrl;
            // The URL cache is written only for a known song with a non-blank stream URL.
            if (song3 != null && !StringsKt.isBlank(str)) {
                MediaInfo mediaInfo2 = playerViewModel.getLyricsState();
                String str2 = mediaInfo2 != null ? mediaInfo2.quality : null;
                // A missing or blank quality from the lyrics state falls back to the view model's
                // quality label; the quality becomes part of the cache key.
                if (str2 == null || StringsKt.isBlank(str2)) {
                    str2 = playerViewModel.getQualityLabel();
                }
                MediaInfo mediaInfo3 = playerViewModel.getLyricsState();
                String str3 = song3.artist;
                // The label stored with the URL is the lyrics-state artist when it is non-blank,
                // otherwise the song's album when non-blank, otherwise the song's artist; for
                // example, no lyrics state and album "X" gives "X".
                if (mediaInfo3 == null || (str3 = mediaInfo3.artist) == null) {
                    str3 = StringsKt.isBlank(song3.album) ? song3.artist : song3.album;
                } else if (StringsKt.isBlank(str3)) {
                    if (StringsKt.isBlank(song3.album)) {
                        str3 = song3.artist;
                    } else {
                        str3 = song3.album;
                    }
                }
                Context context = PlaybackUrlCache2.context;
                String strW = PlayerViewModel.mediaKeyOf(song3);
                MediaInfo mediaInfo4 = playerViewModel.getLyricsState();
                String str4 = mediaInfo4 != null ? mediaInfo4.albumArtist : null;
                // A missing or blank album artist is replaced by the quality string chosen above.
                if (str4 == null || StringsKt.isBlank(str4)) {
                    str4 = str2;
                }
                Map headers = playerViewModel.streamHeaders;
                if (!StringsKt.isBlank(str) && !StringsKt.isBlank(strW)) {
                    // Entries are keyed by media key and quality, so media key "k1" with quality
                    // "hq" gives "k1@hq" and each quality of a song caches its own URL.
                    String key = strW + "@" + str2;
                    ConcurrentHashMap entries = PlaybackUrlCache2.urlMap;
                    // Each entry stores the current time alongside the URL, label, album artist
                    // and request headers.
                    entries.put(key, new CachedUrl(str, str3, str4, System.currentTimeMillis(), headers));
                    // Keep at most 240 entries, dropping the ones the comparator sorts first
                    if (entries.size() > 240) {
                        // Example: with 243 entries, the entries are sorted with EntryComparator
                        // and the first 3 are removed, bringing the map back to 240.
                        Iterator iterator = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) entries.entrySet(), new EntryComparator(1)), entries.size() - 240)
                                .iterator();
                        while (iterator.hasNext()) {
                            entries.remove(((Map.Entry) iterator.next()).getKey());
                        }
                    }
                    // compareAndSet lets only the caller that flips the flag from false to true
                    // submit a task, so repeated playback starts queue no further task while the
                    // flag is set.
                    if (PlaybackUrlCache2.evictionPending.compareAndSet(false, true)) {
                        CacheSizeCalculator cacheTask = new CacheSizeCalculator(2);
                        PlaybackUrlCache2.executor.execute(cacheTask);
                    }
                }
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int i2) {
        String str;
        // A transition with no item or a blank media id has nothing to match and is ignored.
        if (mediaItem != null) {
            str = mediaItem.mediaId;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            return;
        }
        // Reason 1 is Media3's automatic transition, where the player moved on by itself after the
        // previous item ended.
        boolean z2 = i2 == 1;
        PlayerViewModel playerViewModel = this.viewModel;
        // An automatic move onto the song that is already current changes nothing.
        if (z2) {
            Song song = playerViewModel.getCurrentSong();
            if (Intrinsics.areEqual(song != null ? PlayerViewModel.mediaKeyOf(song) : null, str)) {
                return;
            }
        } else {
            // For other reasons, while reloading, only the item that is already current is
            // accepted.
            if (playerViewModel.isReloading && !str.equals(playerViewModel.currentMediaId)) {
                return;
            }
            String str2 = playerViewModel.currentMediaId;
            // Otherwise the item must be the current one or the pending one; with current "a" and
            // pending "b", an arrival of "c" is dropped.
            if (str2 != null && !str.equals(str2) && !str.equals(playerViewModel.pendingMediaId)) {
                return;
            }
            // An item that matches the current song and is not pending is already shown, so it is
            // not applied again.
            if (!str.equals(playerViewModel.pendingMediaId)) {
                Song song2 = playerViewModel.getCurrentSong();
                if (Intrinsics.areEqual(song2 != null ? PlayerViewModel.mediaKeyOf(song2) : null, str)) {
                    return;
                }
            }
        }
        // The item must map to a song in the list by media key; an unknown item returns before any
        // state changes.
        Iterator it = playerViewModel.getSongList().iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(PlayerViewModel.mediaKeyOf((Song) next), str)) {
                found = next;
                break;
            }
        }
        Song song3 = (Song) found;
        if (song3 == null) {
            return;
        }
        // Automatic moves and the pending item restart at position 0; other accepted moves keep
        // the player's position.
        boolean z3 = z2 || str.equals(playerViewModel.pendingMediaId);
        // Marks the switch as in progress so onPlaybackStateChanged keeps the loading flag off
        // until the player is ready.
        playerViewModel.isTransitioning = true;
        playerViewModel.setLoading(false);
        // The pending request is consumed here, so a later transition for the same id goes through
        // the ordinary checks.
        playerViewModel.pendingMediaId = "";
        playerViewModel.trackedMediaIds.remove(str);
        // Headers queued for the pending item become the active request headers, and the queue is
        // then emptied so they are applied only once.
        if (!playerViewModel.pendingHeaders.isEmpty()) {
            playerViewModel.setRequestHeaders(playerViewModel.pendingHeaders);
        }
        playerViewModel.pendingHeaders = MapsKt.emptyMap();
        // Finds the song's queue position; a miss gives -1, which becomes null and keeps the
        // existing queue index.
        Iterator it2 = playerViewModel.getSongList().iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            } else if (Intrinsics.areEqual(PlayerViewModel.mediaKeyOf((Song) it2.next()), str)) {
                break;
            } else {
                i3++;
            }
        }
        Integer numValueOf = Integer.valueOf(i3);
        if (i3 < 0) {
            numValueOf = null;
        }
        playerViewModel.setQueueIndex(numValueOf != null ? numValueOf.intValue() : playerViewModel.queueIndex.getIntValue());
        playerViewModel.setCurrentTrack(song3);
        playerViewModel.currentMediaId = str;
        String string = null;
        // The stream URL comes from the item's local configuration URI and is the empty string
        // when the item has none.
        if (mediaItem != null) {
            MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            Uri uri;
            string = (localConfiguration == null || (uri = localConfiguration.uri) == null) ? null : uri.toString();
        }
        playerViewModel.streamUrl = string != null ? string : "";
        playerViewModel.restoreSongPosition(song3);
        Player player = playerViewModel.player;
        if (z3) {
            player.seekTo(0L);
        }
        long duration = player.getDuration();
        // Media3 reports an unknown duration as its TIME_UNSET constant, so only a positive, known
        // duration is passed on.
        if (duration > 0 && duration != -9223372036854775807L) {
            playerViewModel.seekTo(duration);
        }
        xx0 empty = xx0.d;
        // Queue and history are both set to the same value before the new song starts.
        playerViewModel.setQueue(empty);
        playerViewModel.setHistory(empty);
        playerViewModel.statusMessage = "";
        // Resets the per-track playback flags and seek position before playSong is called with the
        // current playback token.
        playerViewModel.setPreparing(true);
        playerViewModel.setPaused(false);
        playerViewModel.setSeekPosition(0);
        playerViewModel.playSong(song3, playerViewModel.playbackToken);
        playerViewModel.showTrack(song3, "");
        // Once the player has moved past the first item, removing index 0 keeps finished items
        // from piling up; with two items and index 1, one item remains.
        if (player.getMediaItemCount() > 1 && player.getCurrentMediaItemIndex() > 0) {
            player.removeMediaItem(0);
        }
        playerViewModel.prefetchNext(null);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i2) {
        PlayerViewModel playerViewModel = this.viewModel;
        // State 2 is Media3 buffering; the loading flag is set only while no accepted transition
        // is in progress, and it is false for every other state.
        playerViewModel.setLoading(i2 == 2 && !playerViewModel.isTransitioning);
        Player player = playerViewModel.player;
        // State 3 is ready: the transition and reload flags are cleared, the page resets to 0, and
        // any running curve job is cancelled and dropped.
        if (i2 == 3) {
            playerViewModel.isTransitioning = false;
            playerViewModel.isReloading = false;
            if (playerViewModel.currentPage != 0) {
                playerViewModel.currentPage = 0;
            }
            Job job3 = playerViewModel.curveJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            playerViewModel.curveJob = null;
            long duration = player.getDuration();
            // When the player's duration is unknown, the current song's duration clamped at 0 is
            // used, or 0 when no song is set.
            if (duration <= 0 || duration == -9223372036854775807L) {
                Song song = playerViewModel.getCurrentSong();
                if (song != null) {
                    duration = Math.max(song.duration, 0L);
                } else {
                    duration = 0L;
                }
            }
            playerViewModel.seekTo(duration);
            playerViewModel.setPlaylistOpen(null);
            playerViewModel.setStartupDiagnostics(PlaybackStartupDiagnostics.copy(playerViewModel.getAudioSettings(), null, null, null, "ready", null, 247));
            playerViewModel.getCurrentSong();
            long elapsedMs = playerViewModel.getAudioSettings().elapsedMs;
            PlaybackRepository playbackRepository = playerViewModel.getPlaybackRepository();
            DebugLog debugLog = DebugLog.INSTANCE;
            Song song3 = playerViewModel.getCurrentSong();
            String str = song3 != null ? song3.title : null;
            Song song4 = playerViewModel.getCurrentSong();
            String str1 = song4 != null ? song4.artist : null;
            // Logs a READY line with title, artist and elapsed milliseconds; a missing title or
            // artist is appended as "null".
            debugLog.log("READY",
                    new StringBuilder().append(str).append(" ").append(str1).append(" elapsed=").append(playerViewModel.getAudioSettings().elapsedMs).append("ms").toString());
            PlayerViewModel.refreshAudioSession(playerViewModel);
            playerViewModel.updatePrefetchCache(playerViewModel.getCurrentSong(), playerViewModel.streamUrl);
            playerViewModel.updateCacheSize();
            playerViewModel.prefetchNext(null);
        }
        // State 4 is ended.
        if (i2 == 4) {
            // An item ending after the view model moved on to a new song (its URL still resolving) is not that song's end.
            Song current = playerViewModel.getCurrentSong();
            if (current != null && !PlayerViewModel.mediaKeyOf(current).equals(playerViewModel.currentMediaId)) {
                return;
            }
            // The early-end check is skipped while reloading and for songs of 20 seconds or less.
            if (!playerViewModel.isReloading) {
                Song song5 = playerViewModel.getCurrentSong();
                if (song5 != null) {
                    long j = song5.durationMs;
                    if (j > 20000) {
                        long jMax = Math.max(player.getCurrentPosition(), 0L);
                        // Ended well before the declared duration: treat the stream as cut off
                        if (jMax < j - 8000 && jMax * 10 < j * 9) {
                            Song song6 = playerViewModel.getCurrentSong();
                            if (song6 == null) {
                                playerViewModel.stopPlayback2();
                                playerViewModel.advanceToNextTrack();
                                return;
                            }
                            // Played and declared times appear in whole seconds in the diagnostic
                            // message.
                            long jMax2 = Math.max(player.getCurrentPosition(), 0L) / 1000;
                            String str2 = new StringBuilder("stream_ended_early:played=").append(jMax2).append("s declared=")
                                    .append(song6.duration / 1000).append("s").toString();
                            String str3 = song6.title;
                            StringsKt.take(str3, 24);
                            String str4 = playerViewModel.lastSourceKey;
                            String str5 = song6.sourceKey;
                            // A new source key starts a fresh retry budget.
                            if (!Intrinsics.areEqual(str5, str4)) {
                                playerViewModel.lastSourceKey = str5;
                                playerViewModel.retryCount = 0;
                            }
                            int i3 = playerViewModel.retryCount;
                            // Up to 3 recovery attempts per source; the fourth early end stops
                            // playback and shows an error.
                            if (i3 < 3) {
                                playerViewModel.retryCount = i3 + 1;
                                long token = playerViewModel.playbackToken;
                                // The URL set holds the current stream URL when it is non-blank
                                // and is empty otherwise.
                                Iterable iterable = (Iterable) Collections.singleton(playerViewModel.streamUrl);
                                ArrayList list = new ArrayList<>();
                                for (Object url : iterable) {
                                    if (!StringsKt.isBlank((String) url)) {
                                        list.add(url);
                                    }
                                }
                                Set set = CollectionsKt.toSet(list);
                                // StreamEndReporter runs in the view model's scope with the token
                                // captured now, and this callback then returns without advancing.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StreamEndReporter(playerViewModel, song6, str2, token, set).report(continuation));
                                return;
                            }
                            StringsKt.take(str5, 8);
                            StringsKt.take(str3, 24);
                            // With retries exhausted, playback stops and an error message is shown
                            // instead of moving to the next track.
                            playerViewModel.stopPlayback2();
                            playerViewModel.showError("\u97f3\u9891\u6d41\u4e2d\u9014\u65ad\u5f00");
                            return;
                        }
                    }
                }
            }
            // A normal end advances only when the player has no next item of its own; otherwise
            // the player moves on and onMediaItemTransition takes over.
            if (!player.hasNextMediaItem()) {
                playerViewModel.advanceToNextTrack();
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        error.getErrorCodeName();
        PlayerViewModel playerViewModel = this.viewModel;
        // Errors raised during a reload are ignored.
        if (playerViewModel.isReloading) {
            error.getErrorCodeName();
            return;
        }
        Song song2 = playerViewModel.getCurrentSong();
        // Codes 2000 to 2005 are Media3's IO error range; only these are retried, and only while a
        // song is current.
        if (song2 != null && CollectionsKt.listOf(new Integer[]{2001, 2002, 2004, 2005, 2000, 2003}).contains(Integer.valueOf(error.errorCode))) {
            String str = playerViewModel.lastSourceKey;
            String str2 = song2.sourceKey;
            if (!Intrinsics.areEqual(str2, str)) {
                playerViewModel.lastSourceKey = str2;
                playerViewModel.retryCount = 0;
            }
            int i2 = playerViewModel.retryCount;
            // This uses the same three-attempt budget per source key as the early-end path, shared
            // through retryCount.
            if (i2 < 3) {
                playerViewModel.retryCount = i2 + 1;
                long j = playerViewModel.playbackToken;
                Iterable iterable = (Iterable) Collections.singleton(playerViewModel.streamUrl);
                ArrayList list = new ArrayList<>();
                for (Object url : iterable) {
                    if (!StringsKt.isBlank((String) url)) {
                        list.add(url);
                    }
                }
                Set setD = CollectionsKt.toSet(list);
                // Evicts the cached URL for this song and quality so the retry does not reuse it;
                // any failure here is swallowed so the retry still starts.
                try {
                    Context context = PlaybackUrlCache2.context;
                    String strW = PlayerViewModel.mediaKeyOf(song2);
                    MediaInfo mediaInfo = playerViewModel.getLyricsState();
                    String quality = mediaInfo != null ? mediaInfo.quality : null;
                    if (quality == null || StringsKt.isBlank(quality)) {
                        quality = playerViewModel.getQualityLabel();
                    }
                    PlaybackUrlCache2.evict(strW, quality);
                } catch (Throwable unused) {
                }
                int i3 = error.errorCode;
                // 2004 is a bad HTTP status and 2005 is file not found. For these, the song's
                // lowercased label (non-blank lyrics-state artist, else non-blank album, else song
                // artist) is recorded with its media key.
                if (i3 == 2004 || i3 == 2005) {
                    MediaInfo mediaInfo = playerViewModel.getLyricsState();
                    String str3 = song2.artist;
                    String str4 = mediaInfo != null ? mediaInfo.artist : null;
                    if (str4 != null) {
                        if (StringsKt.isBlank(str4)) {
                            str4 = null;
                        }
                    }
                    if (str4 == null) {
                        String album = song2.album;
                        str4 = !StringsKt.isBlank(album) ? album : str3;
                    }
                    String lowerCase = str4.toLowerCase(Locale.ROOT);
                    String strW = PlayerViewModel.mediaKeyOf(song2);
                    error.getErrorCodeName();
                    playerViewModel.putCacheEntry(lowerCase, strW);
                    playerViewModel.recordRequest(lowerCase, PlayerViewModel.mediaKeyOf(song2));
                }
                // PlaybackErrorHandler is built with the error, the token and the URL set captured
                // above and handed to bm1.ad with the view model's scope; the method then returns
                // without stopping playback.
                bm1.ad(AudioLoops.scopeOf(playerViewModel), null, 0, new PlaybackErrorHandler(this.viewModel, song2, error, j, setD, null), 3);
                return;
            }
            StringsKt.take(str2, 8);
            StringsKt.take(song2.title, 24);
        }
        // Non-IO errors, errors with no current song, and errors after retries are exhausted all
        // stop playback and show a message chosen by error code.
        playerViewModel.stopPlayback2();
        playerViewModel.showError(PlayerViewModel.errorMessageFor(playerViewModel, error.errorCode));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int i2) {
        PlayerViewModel playerViewModel = this.viewModel;
        MediaItem currentMediaItem = playerViewModel.player.getCurrentMediaItem();
        String str = currentMediaItem != null ? currentMediaItem.mediaId : null;
        // Acts only when the player's current item is the one the view model already treats as
        // current; other items are left to onMediaItemTransition.
        if (str == null || str.length() == 0 || !str.equals(playerViewModel.currentMediaId)) {
            return;
        }
        // Looks up that item's index by media key and syncs the queue index and current track to
        // it; nothing changes if the song is not in the list.
        Iterator it = playerViewModel.getSongList().iterator();
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                i3 = -1;
                break;
            } else if (Intrinsics.areEqual(PlayerViewModel.mediaKeyOf((Song) it.next()), str)) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 >= 0) {
            playerViewModel.setQueueIndex(i3);
            playerViewModel.setCurrentTrack((Song) playerViewModel.getSongList().get(i3));
        }
    }
}
