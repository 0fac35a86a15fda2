/*
 * Routes a single argument to a PlayerViewModel action chosen by the caseIndex fixed at
 * construction, so each callback is one instance with its own index. Each case casts the argument
 * to the type it expects, such as Float, Integer, String, Boolean, Long, List, plugin info or
 * LazyListScope, so a mismatched argument throws ClassCastException. Cases 21 and 23 return
 * strings and the rest return Unit. Several cases write the view model's state holders and persist
 * toggles to AppStore.prefs, and two throttle updates using SystemClock.uptimeMillis and
 * timestamps stored on the view model.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// 按索引分发的视图模型回调
public final class ViewModelAction2 implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 27 falls to the default branch.
     */
    public final int caseIndex;
    public final PlayerViewModel viewModel;

    public ViewModelAction2(PlayerViewModel playerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Seeks first, then clears the cursor with setCursor(false).
                playerViewModel.seekToFraction(floatValue);
                playerViewModel.setCursor(false);
                return unit;
            case 1:
                playerViewModel.adjustSpeed(((Integer) obj).intValue());
                return unit;
            case 2:
                PlayerViewModel.refreshQueue(playerViewModel, (ChannelList) obj, true, null, 4);
                return unit;
            case 3:
                ((Integer) obj).getClass();
                PlayerViewModel.refreshQueue(playerViewModel, null, false, null, 5);
                return unit;
            case 4:
                String str2 = (String) obj;
                // A null argument, or one that is blank after trimming, becomes null; otherwise
                // the trimmed text is used. Example: "  rock " becomes "rock".
                if (str2 == null || (str = StringsKt.trim((CharSequence) str2).toString()) == null || StringsKt.isBlank(str)) {
                    str = null;
                }
                MutableState keywordState = playerViewModel.keywordState;
                // Submitting the keyword that is already stored clears it. Example: with "rock"
                // stored, input " rock " trims to "rock", matches, and null is stored, so
                // repeating a search turns the filter off.
                if (Intrinsics.areEqual((String) keywordState.getValue(), str)) {
                    str = null;
                }
                keywordState.setValue(str);
                // The queue is refreshed with the resulting keyword, which may be null.
                PlayerViewModel.refreshQueue(playerViewModel, null, true, str, 1);
                return unit;
            case 5:
                playerViewModel.selectItem((ItemKey) obj);
                return unit;
            // Cases 5, 6 and 7 behave identically: each selects the given ItemKey.
            case 6:
                playerViewModel.selectItem((ItemKey) obj);
                return unit;
            case 7:
                playerViewModel.selectItem((ItemKey) obj);
                return unit;
            case 8:
                String str5 = (String) obj;
                String value = (String) playerViewModel.audioExtensionEditorState.getValue();
                // Creates a playlist named by the argument using the current
                // audioExtensionEditorState value. The playlists are refreshed only when creation
                // returns a non-null result.
                if (PlaylistRepository2.createPlaylistDefaults(playerViewModel.playlistRepo, str5, null, value, null, 26) != null) {
                    playerViewModel.refreshPlaylists(true);
                }
                return unit;
            case 9:
                // The playlists are refreshed only when deletion of the given id reports success.
                if (playerViewModel.playlistRepo.deletePlaylist(((Long) obj).longValue())) {
                    playerViewModel.refreshPlaylists(true);
                }
                return unit;
            case 10:
                playerViewModel.sectionState.setValue((String) obj);
                return unit;
            case 11:
                playerViewModel.aliasFlow.setValue((String) obj);
                return unit;
            case 12:
                playerViewModel.pendingRetryState.setValue((String) obj);
                return unit;
            case 13:
                playerViewModel.detailState.setValue((String) obj);
                return unit;
            case 14:
                Boolean boolValue = (Boolean) obj;
                boolean booleanValue = boolValue;
                // Acts only when the value differs from isStartupAutoPlay. It then updates the
                // state and stores "startup_auto_play". Every step of the preference chain is
                // null-checked, so a missing AppStore.prefs skips persistence but the state still
                // changes.
                if (playerViewModel.isStartupAutoPlay() != booleanValue) {
                    playerViewModel.startupAutoPlayState.setValue(boolValue);
                    SharedPreferences preferences = AppStore.prefs;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editorResult = editor.putBoolean("startup_auto_play", booleanValue);
                            if (editorResult != null) {
                                editorResult.apply();
                            }
                        }
                    }
                }
                return unit;
            case 15:
                playerViewModel.setFloatingLyricEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                Boolean boolValue2 = (Boolean) obj;
                boolean booleanValue2 = boolValue2;
                // Unlike case 14, cases 16 to 18 write without comparing to the old value, persist
                // their own preference key, and then call syncFloatingLyrics.
                playerViewModel.floatingLyricLockedState.setValue(boolValue2);
                SharedPreferences preferences2 = AppStore.prefs;
                if (preferences2 != null) {
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    if (editor2 != null) {
                        SharedPreferences.Editor editorResult2 = editor2.putBoolean("floating_lyric_locked", booleanValue2);
                        if (editorResult2 != null) {
                            editorResult2.apply();
                        }
                    }
                }
                playerViewModel.syncFloatingLyrics();
                return unit;
            case 17:
                Boolean boolValue3 = (Boolean) obj;
                boolean booleanValue3 = boolValue3;
                playerViewModel.floatingLyricShowToggleAnimaState.setValue(boolValue3);
                SharedPreferences preferences3 = AppStore.prefs;
                if (preferences3 != null) {
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    if (editor3 != null) {
                        SharedPreferences.Editor editorResult3 = editor3.putBoolean("floating_lyric_show_toggle_anima", booleanValue3);
                        if (editorResult3 != null) {
                            editorResult3.apply();
                        }
                    }
                }
                playerViewModel.syncFloatingLyrics();
                return unit;
            case 18:
                Boolean boolValue4 = (Boolean) obj;
                boolean booleanValue4 = boolValue4;
                playerViewModel.floatingLyricSingleLineState.setValue(boolValue4);
                SharedPreferences preferences4 = AppStore.prefs;
                if (preferences4 != null) {
                    SharedPreferences.Editor editor4 = preferences4.edit();
                    if (editor4 != null) {
                        SharedPreferences.Editor editorResult4 = editor4.putBoolean("floating_lyric_single_line", booleanValue4);
                        if (editorResult4 != null) {
                            editorResult4.apply();
                        }
                    }
                }
                playerViewModel.syncFloatingLyrics();
                return unit;
            case 19:
                List items = (List) obj;
                PlaylistRepository2 playlistRepo = playerViewModel.playlistRepo;
                // Holding the repository's monitor keeps updateTasks from interleaving with other
                // code that synchronizes on the same repository object.
                synchronized (playlistRepo) {
                    playlistRepo.updateTasks(items, new RepoCallback(16, playlistRepo));
                }
                return unit;
            case 20:
                List list = (List) obj;
                // The new podcast list is published to podcastsFlow first and then saved through
                // AppStore.
                playerViewModel.podcastsFlow.setValue(list);
                AppStore.savePodcastFavorites(list);
                return unit;
            case 21:
                PluginInfo2 pluginInfo2 = (PluginInfo2) obj;
                // Builds "id:artists:available", with the artists joined by commas and no limit,
                // since -1 means no truncation. Example: id "a", artists [x, y] and an available
                // source give "a:x,y:true".
                String joined = CollectionsKt.joinToString(pluginInfo2.artists, ",", "", "", -1, "...", null);
                PlayerViewModel playerViewModel3 = this.viewModel;
                String str3 = pluginInfo2.id;
                return str3 + ":" + joined + ":" + playerViewModel3.isSourceAvailable(str3);
            case 22:
                playerViewModel.appendLog((String) obj);
                return unit;
            case 23:
                PluginInfo pluginInfo = (PluginInfo) obj;
                Iterator it = playerViewModel.getSearchHistory().iterator();
                Object found;
                // Scans the search history linearly for the first entry whose display name, built
                // from its meta id and name, equals the argument's id, or whose id equals the
                // argument's title when that title is non-blank. found stays null if nothing
                // matches.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    PluginInfo2 pluginInfo22 = (PluginInfo2) found;
                    PluginMeta pluginMeta = pluginInfo22.info;
                    if (Intrinsics.areEqual(ResultUtils.displayName(pluginMeta.id, pluginMeta.name), pluginInfo.id)) {
                        break;
                    }
                    String str4 = pluginInfo.title;
                    if (!StringsKt.isBlank(str4) && Intrinsics.areEqual(pluginInfo22.id, str4)) {
                        break;
                    }
                }
                PluginInfo2 pluginInfo23 = (PluginInfo2) found;
                Object obj2 = "";
                if (pluginInfo23 != null) {
                    PluginManager pluginManager = playerViewModel.getEqualizer2();
                    // The registry is keyed by the matched entry's id. A missing entry leaves the
                    // result as "".
                    PluginRegistryEntry pluginRegistryEntry = (PluginRegistryEntry) pluginManager.registry.get(pluginInfo23.id);
                    if (pluginRegistryEntry != null) {
                        // A throw from loadPlugin is wrapped in Failure and then collapsed to "".
                        // As a result, no match, no registry entry and a failed load all return
                        // the empty string.
                        try {
                            obj2 = (String) pluginManager.loadPlugin(pluginRegistryEntry.className).value;
                        } catch (Throwable th) {
                            obj2 = new Failure(th);
                        }
                        if (obj2 instanceof Failure) {
                            obj2 = "";
                        }
                        obj2 = (String) obj2;
                    }
                }
                return obj2;
            case 24:
                float floatValue2 = ((Float) obj).floatValue();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Clamps the input to the range 0 to 1.15. Example: 1.3 becomes 1.15 and -0.2
                // becomes 0.
                float clamp = RangesKt.coerceIn(floatValue2, 0.0f, 1.15f);
                long j = uptimeMillis - playerViewModel.lastSaveTime;
                MutableFloatState floatState = playerViewModel.speed;
                // Throttles writes: speed is updated only if at least 66 ms have passed since the
                // last write or the change is at least 0.08. Example: last write 40 ms ago with
                // state 0.50 skips 0.55 but writes 0.60. lastSaveTime moves only when a write
                // happens.
                if (j >= 66 || Math.abs(floatState.getValue() - clamp) >= 0.08f) {
                    floatState.setValue(clamp);
                    playerViewModel.lastSaveTime = uptimeMillis;
                }
                return unit;
            case 25:
                float[] fArr = (float[]) obj;
                PlayerViewModel playerViewModel4 = this.viewModel;
                // The array is ignored unless isLoadingList is true.
                if (playerViewModel4.isLoadingList()) {
                    DispatchFunction dispatchFunction = playerViewModel4.currentPodcast;
                    // When a currentPodcast handler exists, the array goes to it on every call.
                    // Otherwise bufferState is updated at most once per 66 ms.
                    if (dispatchFunction != null) {
                        dispatchFunction.invoke(fArr);
                    } else {
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        if (uptimeMillis2 - playerViewModel4.lastPlayTime >= 66) {
                            int length = fArr.length;
                            List emptyList;
                            // Converts the array to a list: an empty array uses the shared
                            // EmptyItems, one element gives a singleton list, and more elements
                            // are copied into an ArrayList.
                            if (length == 0) {
                                emptyList = EmptyItems.INSTANCE;
                            } else if (length != 1) {
                                emptyList = new ArrayList(fArr.length);
                                for (float f : fArr) {
                                    emptyList.add(Float.valueOf(f));
                                }
                            } else {
                                emptyList = Collections.singletonList(Float.valueOf(fArr[0]));
                            }
                            playerViewModel4.bufferState.setValue(emptyList);
                            playerViewModel4.lastPlayTime = uptimeMillis2;
                        }
                    }
                }
                return unit;
            case 26:
                ((Boolean) obj).booleanValue();
                playerViewModel.toggleRepeat(false);
                return unit;
            case 27:
                LazyListScope lazySongList = (LazyListScope) obj;
                // A placeholder item comes before the rows only when the playlist is empty and
                // isMuted is false.
                if (playerViewModel.playlistFlow().isEmpty() && !playerViewModel.isMuted()) {
                    lazySongList.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-851027518, true, new LambdaSection(playerViewModel, 4)));
                }
                List list2 = playerViewModel.playlistFlow();
                // Adds one row per playlistFlow entry, with keys supplied by ItemKeyProvider over
                // the same list snapshot.
                lazySongList.items(list2.size(), new GroupSpec(new KeyMapper(20), 26, list2), new ItemKeyProvider(25, list2), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LazyItemContent2(list2, playerViewModel, 3)));
                // A trailing item is appended whenever isMuted is true, even when rows were added
                // above.
                if (playerViewModel.isMuted()) {
                    lazySongList.item(null, null, Singletons.emptyContent);
                }
                return unit;
            default:
                LazyListScope lazySongList3 = (LazyListScope) obj;
                // The default layout matches case 27, but a header item is always added first and
                // different content variants and a different trailing item are used.
                lazySongList3.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(42723067, true, new LambdaSection(playerViewModel, 5)));
                if (playerViewModel.playlistFlow().isEmpty() && !playerViewModel.isMuted()) {
                    lazySongList3.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(619815190, true, new LambdaSection(playerViewModel, 6)));
                }
                List list3 = playerViewModel.playlistFlow();
                lazySongList3.items(list3.size(), new GroupSpec(new KeyMapper(21), 25, list3), new ItemKeyProvider(24, list3), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LazyItemContent2(list3, playerViewModel, 2)));
                if (playerViewModel.isMuted()) {
                    lazySongList3.item(null, null, Singletons.defaultContent);
                }
                return unit;
        }
    }
}
