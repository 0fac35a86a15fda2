/*
 * Zero-argument action bound to one PlayerViewModel and a fixed actionId; invoke switches on the
 * id, so each instance always performs the same operation. Ids 0 to 28 each have a case, and any
 * other id falls to the default, which returns the repository summary. Most cases change
 * view-model state and return ol4.a, while ids 4, 5, 28 and the default return a value. Several
 * ids share behaviour: 0 and 1 set dialogShown to false, 7 and 8 clear the loading flag, and 9 and
 * 27 toggle play/pause.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewModelAction3 implements Function0 {
    public final int actionId;
    public final PlayerViewModel viewModel;

    public ViewModelAction3(PlayerViewModel playerViewModel, int i) {
        this.actionId = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        switch (this.actionId) {
            case 0:
                this.viewModel.dialogShown.setValue(bool);
                return ol4.a;
            case 1:
                this.viewModel.dialogShown.setValue(bool);
                return ol4.a;
            case 2: {
                PlayerViewModel playerViewModel = this.viewModel;
                Object result = null;
                // With a non-null id, the action removes that entry through removeFromFavorites
                // and shows a message only when the removal succeeds. With null, it tries to save
                // the current providerState item.
                Long playbackId = playerViewModel.findPlaybackId();
                if (playbackId == null) {
                    if (playerViewModel.findPlaybackId() != null) {
                        playerViewModel.showMessage("歌单已在我的歌单");
                    } else {
                        // A null providerState item ends the action with no message.
                        ItemSpec itemSpec = (ItemSpec) playerViewModel.providerState.getValue();
                        if (itemSpec != null) {
                            // Items with a non-blank provider key are saved as platform playlists,
                            // looked up by provider and remote id. Other items go through
                            // createPlaylist with the current favoritesFlow value.
                            if (!StringUtils2.isBlank(PlayerViewModel.providerKey(itemSpec))) {
                                PlaylistRepository2 repository = playerViewModel.playlistRepo;
                                // A blank provider falls back to the item's source.
                                String provider = StringUtils2.isBlank(itemSpec.provider) ? itemSpec.source : itemSpec.provider;
                                String providerKey = PlayerViewModel.providerKey(itemSpec);
                                String name = itemSpec.name;
                                String coverUrl = itemSpec.coverUrl;
                                String source = itemSpec.source;
                                List songs = itemSpec.songs;
                                // Holding the repository lock makes the lookup and the insert or
                                // update one step, so two runs of this block for the same key
                                // cannot both create a playlist.
                                synchronized (repository) {
                                    String trimmedProvider = StringUtils2.trim(provider).toString();
                                    String remoteId = StringUtils2.trim(providerKey).toString();
                                    String trimmedName = StringUtils2.trim(name).toString();
                                    // All three trimmed fields must be non-empty; otherwise
                                    // nothing is saved, result stays null and no message is shown.
                                    if (trimmedProvider.length() != 0 && remoteId.length() != 0 && trimmedName.length() != 0) {
                                        // Example: a provider of " Foo " and a remote id of "42"
                                        // give "provider:" + normalizeKey("Foo") + ":42".
                                        String key = "provider:" + SongKeys.normalizeKey(trimmedProvider) + ":" + remoteId;
                                        Object found = null;
                                        Iterator it = repository.state.playlists.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            // The first playlist whose key matches is used.
                                            if (tj1.k(((ItemSpec) next).key, key)) {
                                                found = next;
                                                break;
                                            }
                                        }
                                        ItemSpec existing = (ItemSpec) found;
                                        result = existing;
                                        if (existing != null) {
                                            // An existing playlist changes only when it is empty
                                            // and the incoming list is not. Otherwise it is
                                            // returned as it is, which still counts as saved and
                                            // shows the success message.
                                            if (existing.songs.isEmpty() && !songs.isEmpty()) {
                                                // The stored size is the count of what distinctByKey
                                                // returns, not the size of the incoming list.
                                                ArrayList distinct = new ArrayList(SongKeys.distinctByKey(songs));
                                                long revision = repository.nextRevision();
                                                int size = distinct.size();
                                                String existingCover = existing.coverUrl;
                                                // The existing cover is kept unless it is blank, in
                                                // which case the item's cover is used. A fresh
                                                // revision and clock time are stamped on the copy.
                                                existing = ItemSpec.copy(existing, null, StringUtils2.isBlank(existingCover) ? coverUrl : existingCover, size, null, distinct, null, null, null, null, null, revision, ((Number) repository.clock.invoke()).longValue(), 16091);
                                                result = existing;
                                                repository.replacePlaylist(existing);
                                                // One song-added entry is queued per stored song,
                                                // and publish then runs once after all of them.
                                                Iterator songIterator = distinct.iterator();
                                                while (songIterator.hasNext()) {
                                                    repository.enqueueSongAdded(existing, (Song) songIterator.next());
                                                }
                                                repository.publish();
                                            }
                                        } else {
                                            long revision = repository.nextRevision();
                                            ArrayList distinct = new ArrayList(SongKeys.distinctByKey(songs));
                                            long playlistId = repository.nextPlaylistId();
                                            int size = distinct.size();
                                            PlaylistKind playlistKind = PlaylistKind.PLATFORM_SAVED;
                                            long now = ((Number) repository.clock.invoke()).longValue();
                                            ItemSpec created = ItemSpec.create(playlistId, trimmedName, coverUrl, source, size, null, distinct, null, key, playlistKind, trimmedProvider, remoteId, revision, now, 720);
                                            PendingMessage state = repository.state;
                                            // The new playlist is placed at the front of the list,
                                            // ahead of existing ones.
                                            repository.state = state.copy(state.schemaVersion, state.revisionClock, CollectionsKt.plus((Collection) CollectionsKt.listOf(created), (Iterable) state.playlists), state.outbox);
                                            // The sync entry carries the name, kind, provider,
                                            // remote id and cover along with the key and revision.
                                            repository.enqueueSync(1, key, 1, revision, MapsKt.mapOf(new Pair[]{new Pair("name", trimmedName), new Pair("kind", created.kind.name()), new Pair("provider", trimmedProvider), new Pair("remotePlaylistId", remoteId), new Pair("coverUrl", coverUrl)}));
                                            Iterator songIterator = distinct.iterator();
                                            while (songIterator.hasNext()) {
                                                repository.enqueueSongAdded(created, (Song) songIterator.next());
                                            }
                                            repository.publish();
                                            result = created;
                                        }
                                    }
                                }
                            } else {
                                result = playerViewModel.playlistRepo.createPlaylist(itemSpec.name, itemSpec.songs, (String) playerViewModel.favoritesFlow.getValue(), itemSpec.coverUrl, itemSpec.description);
                            }
                            // Any non-null result, whether new, filled or already present,
                            // refreshes the queue with true and shows the saved message.
                            if (result != null) {
                                playerViewModel.refreshQueue(true);
                                playerViewModel.showMessage("已保存到我的歌单");
                            }
                        }
                    }
                } else if (playerViewModel.removeFromFavorites(playbackId)) {
                    playerViewModel.showMessage("已取消收藏");
                }
                return ol4.a;
            }
            case 3:
                this.viewModel.setLoadingFlag(true);
                return ol4.a;
            case 4:
                return this.viewModel.historyIndex.get();
            case 5: {
                PlayerViewModel playerViewModel = this.viewModel;
                long duration = playerViewModel.durationState.getLongValue();
                // Sum of durationState and floatingColorSetting, floored at 0. For example, 1000
                // and -1500 give 0, while 1000 and 200 give 1200.
                return RangesKt.coerceAtLeast(playerViewModel.floatingColorSetting.getLong() + duration, 0L);
            }
            case 6:
                this.viewModel.setLyricsFontSize(true);
                return ol4.a;
            case 7:
                this.viewModel.setLoadingFlag(false);
                return ol4.a;
            case 8:
                this.viewModel.setLoadingFlag(false);
                return ol4.a;
            case 9:
                this.viewModel.togglePlayPause();
                return ol4.a;
            case 10: {
                PlayerViewModel playerViewModel = this.viewModel;
                Iterable iterable = playerViewModel.getDownloads();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    DownloadedSong downloadedSong = (DownloadedSong) iterator.next();
                    // Each queued copy carries its download's filePath; the other copy arguments
                    // are passed as given.
                    arrayList.add(Song.copy(downloadedSong.song, null, null, null, 0L, null, downloadedSong.filePath, null, null, null, 261119));
                }
                // An empty downloads list leaves the current queue as it is.
                if (!arrayList.isEmpty()) {
                    playerViewModel.replaceQueue(arrayList);
                }
                return ol4.a;
            }
            case 11: {
                MutableStateFlow loadingFlow = this.viewModel.loadingFlow;
                // loadingFlow must hold a non-null Boolean, because it is unboxed before being
                // inverted.
                loadingFlow.setValue(Boolean.valueOf(!((Boolean) loadingFlow.getValue()).booleanValue()));
                return ol4.a;
            }
            case 12: {
                PlayerViewModel playerViewModel = this.viewModel;
                // The buffering text and search flag are cleared before requireLogin receives its
                // PlayerScreenContent callback.
                playerViewModel.bufferingFlow.setValue("");
                playerViewModel.setSearching(false);
                playerViewModel.requireLogin(new PlayerScreenContent(playerViewModel, 1));
                return ol4.a;
            }
            case 13: {
                PlayerViewModel playerViewModel = this.viewModel;
                // The reset is launched in the view-model scope without waiting, so the message
                // and search flag below may be set before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LyricStateReset((CategoryState) playerViewModel).reset(continuation));
                playerViewModel.bufferingFlow.setValue("已退出飞牛登录，本地飞牛歌单已移除");
                playerViewModel.setSearching(false);
                return ol4.a;
            }
            case 14: {
                PlayerViewModel playerViewModel = this.viewModel;
                // The refresh runs on the IO dispatcher, and invoke returns without waiting for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RepositoryRefresh(playerViewModel, null));
                return ol4.a;
            }
            case 15: {
                PlayerViewModel playerViewModel = this.viewModel;
                Iterable history = playerViewModel.getSearchHistory();
                ArrayList sources = new ArrayList(CollectionUtils.sizeOrDefault(history));
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    // Only the url of each history entry is used; blank urls are dropped next.
                    sources.add(((PluginInfo2) iterator.next()).url);
                }
                ArrayList nonBlank = new ArrayList();
                for (Object source : sources) {
                    if (!StringUtils2.isBlank((String) source)) {
                        nonBlank.add(source);
                    }
                }
                // With no non-blank url, nothing is published and no probe starts.
                if (!nonBlank.isEmpty()) {
                    Map map = playerViewModel.getProbeResults();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
                    // The map capacity is never below 16.
                    Map probing = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object source : nonBlank) {
                        // Each url is first given a placeholder result carrying the probing text,
                        // and these placeholders are published before PluginProbeTask is launched.
                        probing.put(source, new LxPluginProbeResult((String) source, 2, 0L, "探测中…", 12));
                    }
                    // Placeholders replace earlier results for the same url, while results for
                    // urls not probed now are kept.
                    Map merged = MapsKt.plus(map, probing);
                    playerViewModel.publishState.setValue(merged);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PluginProbeTask((CategoryState) playerViewModel, nonBlank));
                }
                return ol4.a;
            }
            case 16: {
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.prefetchSongs(playerViewModel.getCurrentList());
                return ol4.a;
            }
            case 17: {
                PlayerViewModel playerViewModel = this.viewModel;
                Job job = playerViewModel.loginJob;
                // Any running login job is cancelled and dropped before the stored keys are
                // removed.
                if (job != null) {
                    job.cancel(null);
                }
                playerViewModel.loginJob = null;
                AppStore.removeKey("netease_podcast_cookie");
                AppStore.removeKey("netease_podcast_nickname");
                SharedPreferences sharedPreferences = AppStore.prefs;
                // Each step of the preference removal is null-guarded: with no prefs, no editor or
                // no returned editor, the user id entry is left in place.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor remove = edit.remove("netease_podcast_user_id");
                        if (remove != null) {
                            remove.apply();
                        }
                    }
                }
                playerViewModel.nicknameState2.setValue("");
                playerViewModel.queueSource.setLong(0L);
                playerViewModel.setCoverBitmap(null);
                playerViewModel.setPluginVersion("");
                playerViewModel.setDisplayState(LoginStatus.LOGGED_OUT);
                playerViewModel.setPluginName("已退出网易云播客登录");
                playerViewModel.resetState();
                return ol4.a;
            }
            case 18: {
                PlayerViewModel playerViewModel = this.viewModel;
                Job job = playerViewModel.loginJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Only one QR login loader is kept: any previous job is cancelled before the new
                // one is stored in loginJob.
                playerViewModel.loginJob = bm1.ad(AudioLoops.scopeOf(playerViewModel), null, 0, new QrLoginLoader(playerViewModel, null), 3);
                return ol4.a;
            }
            case 19:
                // Ids 19 to 21 set horizontal alignment to left, center and right; ids 22 to 24
                // set vertical alignment to top, center and bottom.
                this.viewModel.setFloatingLyricAlignX("left");
                return ol4.a;
            case 20:
                this.viewModel.setFloatingLyricAlignX("center");
                return ol4.a;
            case 21:
                this.viewModel.setFloatingLyricAlignX("right");
                return ol4.a;
            case 22:
                this.viewModel.setFloatingLyricAlignY("top");
                return ol4.a;
            case 23:
                this.viewModel.setFloatingLyricAlignY("center");
                return ol4.a;
            case 24:
                this.viewModel.setFloatingLyricAlignY("bottom");
                return ol4.a;
            case 25:
                this.viewModel.skipToNext();
                return ol4.a;
            case 26:
                this.viewModel.playNextInMode();
                return ol4.a;
            case 27:
                this.viewModel.togglePlayPause();
                return ol4.a;
            case 28:
                // Id 28 returns the repository snapshot, and every id without its own case returns
                // the repository summary.
                return this.viewModel.playlistRepo.snapshot();
            default:
                return PlaylistRepository2.summarize(this.viewModel.playlistRepo);
        }
    }
}
