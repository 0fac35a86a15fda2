/*
 * Runs as a coroutine body that copies persisted settings and startup data into the view model's
 * observable states. Each preference is read from AppStore.prefs, with a default used when the
 * preferences object is absent or the stored value is missing, and enum names are parsed with a
 * fallback for unknown text. ServerSession is forced to reread storage before its fields are read,
 * the user id is moved into the secure store, and downloaded songs are restored from a JSON array.
 * The elapsed time is logged at the end, and the log call's result becomes the coroutine's return
 * value.
 */
package app.core;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Coroutine lambda of arity two, taking the receiver scope and the continuation; the view model
 * and startup data are captured at construction and copied into each new instance by create.
 */
public final class ApplyLocalStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final LocalStartupData state;

    public ApplyLocalStateJob(PlayerViewModel playerViewModel, LocalStartupData localStartupData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.state = localStartupData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyLocalStateJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning whatever invokeSuspend returns.
        return ((ApplyLocalStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Start time for the duration written to the log at the end.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        PlayerViewModel playerViewModel = this.viewModel;

        // Audio quality: match the stored value by enum name first, then by label ignoring case
        SharedPreferences sharedPreferences = AppStore.prefs;
        // Missing preferences or a null stored value leave the default name in place.
        String qualityName = "exhigh";
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("quality", "exhigh");
            if (string != null) {
                qualityName = string;
            }
        }
        AudioQuality quality = null;
        // A blank name skips both searches. Otherwise an exact, case-sensitive match on the enum
        // name wins; failing that, the first entry whose label equals the text ignoring case is
        // used, and if neither matches the quality falls back to STANDARD.
        if (!StringsKt.isBlank(qualityName)) {
            Iterator iterator = AudioQuality.entries.iterator();
            while (iterator.hasNext()) {
                AudioQuality candidate = (AudioQuality) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), qualityName)) {
                    quality = candidate;
                    break;
                }
            }
            if (quality == null) {
                Iterator iterator2 = AudioQuality.entries.iterator();
                while (iterator2.hasNext()) {
                    AudioQuality candidate = (AudioQuality) iterator2.next();
                    if (candidate.label.equalsIgnoreCase(qualityName)) {
                        quality = candidate;
                        break;
                    }
                }
            }
        }
        if (quality == null) {
            quality = AudioQuality.STANDARD;
        }
        playerViewModel.qualityState.setValue(quality);

        SharedPreferences sharedPreferences2 = AppStore.prefs;
        // Each boolean flag reads false when the preferences object is absent.
        playerViewModel.darkModeState.setValue(Boolean.valueOf(sharedPreferences2 != null ? sharedPreferences2.getBoolean("dark_mode", false) : false));
        SharedPreferences sharedPreferences3 = AppStore.prefs;
        playerViewModel.devModeState.setValue(Boolean.valueOf(sharedPreferences3 != null ? sharedPreferences3.getBoolean("dev_mode", false) : false));

        PlayMode playMode;
        try {
            SharedPreferences sharedPreferences4 = AppStore.prefs;
            String string = "LOOP";
            if (sharedPreferences4 != null) {
                String stored = sharedPreferences4.getString("play_mode", "LOOP");
                if (stored != null) {
                    string = stored;
                }
            }
            // valueOf throws on any name that is not a PlayMode constant, so an unknown stored
            // value lands in the catch and becomes LOOP.
            playMode = PlayMode.valueOf(string);
        } catch (Exception unused) {
            playMode = PlayMode.LOOP;
        }
        playerViewModel.playModeState.setValue(playMode);

        DesktopDockLyricAnchor dockMode;
        try {
            SharedPreferences sharedPreferences5 = AppStore.prefs;
            String string2 = "ADAPT_SYSTEM_DOCK";
            if (sharedPreferences5 != null) {
                String stored = sharedPreferences5.getString("dock_display_mode", "ADAPT_SYSTEM_DOCK");
                if (stored != null) {
                    string2 = stored;
                }
            }
            // Same pattern as play mode: an unrecognised stored name falls back to
            // ADAPT_SYSTEM_DOCK.
            dockMode = DesktopDockLyricAnchor.valueOf(string2);
        } catch (Exception unused2) {
            dockMode = DesktopDockLyricAnchor.ADAPT_SYSTEM_DOCK;
        }
        playerViewModel.dockDisplayModeState.setValue(dockMode);

        // Force the server session to reload its stored settings
        ServerSession serverSession = ServerSession.INSTANCE;
        // Clearing loaded inside the lock on the shared instance makes syncFromStorage read again;
        // each later read of a ServerSession field is preceded by another syncFromStorage call.
        synchronized (serverSession) {
            ServerSession.loaded = false;
            serverSession.syncFromStorage();
        }
        // Caching is switched on only when the session reports itself configured.
        playerViewModel.setCacheEnabled(serverSession.isConfigured());
        serverSession.syncFromStorage();
        playerViewModel.serverUsernameState.setValue(ServerSession.username);
        serverSession.syncFromStorage();
        String host = ServerSession.host;
        playerViewModel.serverHostState.setValue(StringsKt.isBlank(host) ? StringsKt.substringBefore(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(ServerSession.baseUrl).toString(), "https://"), "http://"), '/') : host);
        serverSession.syncFromStorage();
        playerViewModel.serverLoginUsernameState.setValue(ServerSession.username);
        serverSession.syncFromStorage();
        playerViewModel.serverHttpsState.setValue(ServerSession.useHttps);
        serverSession.syncFromStorage();
        playerViewModel.serverAccessCodeState.setValue(ServerSession.accessCode);
        // The password comes from the migrated store rather than the plain preferences.
        playerViewModel.serverPasswordState.setValue(AppStore.readMigratedString(AppStore.store, "feiniu_password"));

        Object countResult;
        try {
            // A null list fails the isEmpty guard and reaches iterator(); the resulting exception
            // is caught below, so the count becomes 0 like any other failure.
            List entries = playerViewModel.playlistRepo.getAll();
            int validCount;
            if (entries != null && entries.isEmpty()) {
                validCount = 0;
            } else {
                Iterator iterator = entries.iterator();
                validCount = 0;
                while (iterator.hasNext()) {
                    // Counts the entries that pass LibraryItems.isValid; a counter that turns
                    // negative means int overflow, which raises the count-overflow error instead
                    // of storing a wrong number.
                    if (LibraryItems.isValid((LibraryItem) iterator.next()) && ++validCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            countResult = validCount;
        } catch (Throwable th) {
            countResult = new ResultFailure(th);
        }
        Integer zero = 0;
        // A failed count is stored as 0.
        playerViewModel.validEntryCountState.setValue(((Number) (countResult instanceof ResultFailure ? zero : countResult)).intValue());

        // General player style: an unknown name falls back to VINYL, and this value is also the
        // fallback for both orientation styles.
        DisplayStyle playerStyle;
        try {
            SharedPreferences sharedPreferences6 = AppStore.prefs;
            String string3 = "VINYL";
            if (sharedPreferences6 != null) {
                String stored = sharedPreferences6.getString("player_style", "VINYL");
                if (stored != null) {
                    string3 = stored;
                }
            }
            playerStyle = DisplayStyle.valueOf(string3);
        } catch (Exception unused3) {
            playerStyle = DisplayStyle.VINYL;
        }
        DisplayStyle portraitStyle;
        // Portrait style defaults to the stored general style, then to VINYL; if valueOf rejects
        // the portrait name, the already resolved playerStyle is used instead of VINYL.
        try {
            SharedPreferences sharedPreferences7 = AppStore.prefs;
            String string4 = null;
            if (sharedPreferences7 != null) {
                String base = sharedPreferences7.getString("player_style", "VINYL");
                string4 = sharedPreferences7.getString("player_style_portrait", base != null ? base : "VINYL");
            }
            // Reached only when the preferences object is absent or returned null; a second lookup
            // of the general style, then VINYL, fills the gap.
            if (string4 == null) {
                SharedPreferences sharedPreferences8 = AppStore.prefs;
                if (sharedPreferences8 == null || (string4 = sharedPreferences8.getString("player_style", "VINYL")) == null) {
                    string4 = "VINYL";
                }
            }
            portraitStyle = DisplayStyle.valueOf(string4);
        } catch (Exception unused4) {
            portraitStyle = playerStyle;
        }
        playerViewModel.portraitPlayerStyleState.setValue(portraitStyle);
        DisplayStyle landscapeStyle;
        // Landscape style follows the same fallback chain as portrait, using its own key.
        try {
            SharedPreferences sharedPreferences9 = AppStore.prefs;
            String string5 = null;
            if (sharedPreferences9 != null) {
                String base = sharedPreferences9.getString("player_style", "VINYL");
                string5 = sharedPreferences9.getString("player_style_landscape", base != null ? base : "VINYL");
            }
            if (string5 == null) {
                SharedPreferences sharedPreferences10 = AppStore.prefs;
                if (sharedPreferences10 == null || (string5 = sharedPreferences10.getString("player_style", "VINYL")) == null) {
                    string5 = "VINYL";
                }
            }
            landscapeStyle = DisplayStyle.valueOf(string5);
        } catch (Exception unused5) {
            landscapeStyle = playerStyle;
        }
        playerViewModel.landscapePlayerStyleState.setValue(landscapeStyle);
        SharedPreferences sharedPreferences11 = AppStore.prefs;
        playerViewModel.portraitLyricsState.setValue(Boolean.valueOf(sharedPreferences11 != null ? sharedPreferences11.getBoolean("player_lyrics_portrait", false) : false));
        SharedPreferences sharedPreferences12 = AppStore.prefs;
        playerViewModel.landscapeLyricsState.setValue(Boolean.valueOf(sharedPreferences12 != null ? sharedPreferences12.getBoolean("player_lyrics_landscape", false) : false));
        playerViewModel.playerStyleState.setValue(playerStyle);

        EqPreset eqPreset;
        try {
            SharedPreferences sharedPreferences13 = AppStore.prefs;
            String string6 = "FLAT";
            if (sharedPreferences13 != null) {
                String stored = sharedPreferences13.getString("eq_preset", "FLAT");
                if (stored != null) {
                    string6 = stored;
                }
            }
            eqPreset = EqPreset.valueOf(string6);
        } catch (Exception unused6) {
            eqPreset = EqPreset.FLAT;
        }
        playerViewModel.eqPresetState.setValue(eqPreset);
        // The transient flag always starts false after loading, whatever it held before.
        playerViewModel.transientFlagState.setValue(Boolean.FALSE);

        AppStore store = AppStore.store;
        SharedPreferences sharedPreferences14 = AppStore.prefs;
        // Enabling the floating lyric goes through setFloatingLyricEnabled instead of writing a
        // state directly.
        playerViewModel.setFloatingLyricEnabled(sharedPreferences14 != null ? sharedPreferences14.getBoolean("floating_lyric_enabled", false) : false);
        SharedPreferences sharedPreferences15 = AppStore.prefs;
        playerViewModel.startupAutoPlayState.setValue(Boolean.valueOf(sharedPreferences15 != null ? sharedPreferences15.getBoolean("startup_auto_play", false) : false));
        SharedPreferences sharedPreferences16 = AppStore.prefs;
        playerViewModel.floatingLyricColorState.setValue(Integer.valueOf(sharedPreferences16 != null ? sharedPreferences16.getInt("floating_lyric_color", -65536) : -65536));
        SharedPreferences sharedPreferences17 = AppStore.prefs;
        // Lyric colors and the shared lyric size default to 0 when nothing is stored.
        playerViewModel.lyricCurrentColorState.setValue(Integer.valueOf(sharedPreferences17 != null ? sharedPreferences17.getInt("lyric_current_color", 0) : 0));
        SharedPreferences sharedPreferences18 = AppStore.prefs;
        playerViewModel.lyricNormalColorState.setValue(Integer.valueOf(sharedPreferences18 != null ? sharedPreferences18.getInt("lyric_normal_color", 0) : 0));
        SharedPreferences sharedPreferences19 = AppStore.prefs;
        playerViewModel.lyricFontSizeState.setValue(sharedPreferences19 != null ? sharedPreferences19.getInt("lyric_font_size", 0) : 0);

        // Player lyric sizes fall back to the shared lyric size plus 3
        SharedPreferences sharedPreferences20 = AppStore.prefs;
        // A stored size above 0 is used as is. Otherwise the shared lyric_font_size plus 3 is used
        // when that size is positive, so a shared size of 16 gives 19; zero or negative values
        // yield 0.
        int i = sharedPreferences20 != null ? sharedPreferences20.getInt("player_lyric_font_size_portrait", 0) : 0;
        if (i <= 0) {
            SharedPreferences sharedPreferences21 = AppStore.prefs;
            i = sharedPreferences21 != null ? sharedPreferences21.getInt("lyric_font_size", 0) : 0;
            if (i > 0) {
                i += 3;
            } else {
                i = 0;
            }
        }
        playerViewModel.portraitLyricFontSizeState.setValue(i);
        SharedPreferences sharedPreferences22 = AppStore.prefs;
        // Landscape size uses the same rule with its own key.
        int i2 = sharedPreferences22 != null ? sharedPreferences22.getInt("player_lyric_font_size_landscape", 0) : 0;
        if (i2 <= 0) {
            SharedPreferences sharedPreferences23 = AppStore.prefs;
            i2 = sharedPreferences23 != null ? sharedPreferences23.getInt("lyric_font_size", 0) : 0;
            if (i2 > 0) {
                i2 += 3;
            } else {
                i2 = 0;
            }
        }
        playerViewModel.landscapeLyricFontSizeState.setValue(i2);

        SharedPreferences sharedPreferences24 = AppStore.prefs;
        // Floating lyric size, alpha and width percentage default to 18, 88 and 85.
        playerViewModel.floatingLyricSizeState.setValue(sharedPreferences24 != null ? sharedPreferences24.getInt("floating_lyric_size", 18) : 18);
        SharedPreferences sharedPreferences25 = AppStore.prefs;
        playerViewModel.floatingLyricAlphaState.setValue(sharedPreferences25 != null ? sharedPreferences25.getInt("floating_lyric_alpha", 88) : 88);
        SharedPreferences sharedPreferences26 = AppStore.prefs;
        playerViewModel.floatingLyricWidthState.setValue(sharedPreferences26 != null ? sharedPreferences26.getInt("floating_lyric_width_percent", 85) : 85);
        SharedPreferences sharedPreferences27 = AppStore.prefs;
        playerViewModel.floatingLyricSingleLineState.setValue(Boolean.valueOf(sharedPreferences27 != null ? sharedPreferences27.getBoolean("floating_lyric_single_line", false) : false));
        SharedPreferences sharedPreferences28 = AppStore.prefs;
        // Max lines is clamped to 1..4, so a stored 0 becomes 1 and a stored 7 becomes 4.
        playerViewModel.floatingLyricMaxLinesState.setValue(RangesKt.coerceIn(sharedPreferences28 != null ? sharedPreferences28.getInt("floating_lyric_max_lines", 2) : 2, 1, 4));
        SharedPreferences sharedPreferences29 = AppStore.prefs;
        playerViewModel.floatingLyricLockedState.setValue(Boolean.valueOf(sharedPreferences29 != null ? sharedPreferences29.getBoolean("floating_lyric_locked", false) : false));
        SharedPreferences sharedPreferences30 = AppStore.prefs;
        playerViewModel.floatingLyricToggleAnimState.setValue(Boolean.valueOf(sharedPreferences30 != null ? sharedPreferences30.getBoolean("floating_lyric_show_toggle_anima", true) : true));
        SharedPreferences sharedPreferences31 = AppStore.prefs;
        // Horizontal and vertical text alignment are kept as raw strings that default to center,
        // with no validation here.
        String string8 = "center";
        if (sharedPreferences31 != null) {
            String stored = sharedPreferences31.getString("floating_lyric_text_align_x", "center");
            if (stored != null) {
                string8 = stored;
            }
        }
        playerViewModel.floatingLyricAlignXState.setValue(string8);
        SharedPreferences sharedPreferences32 = AppStore.prefs;
        String string9 = "center";
        if (sharedPreferences32 != null) {
            String stored = sharedPreferences32.getString("floating_lyric_text_align_y", "center");
            if (stored != null) {
                string9 = stored;
            }
        }
        playerViewModel.floatingLyricAlignYState.setValue(string9);
        SharedPreferences sharedPreferences33 = AppStore.prefs;
        // The default shadow is black with alpha 153 out of 255.
        playerViewModel.floatingLyricShadowColorState.setValue(Integer.valueOf(sharedPreferences33 != null ? sharedPreferences33.getInt("floating_lyric_shadow_color", Color.argb(153, 0, 0, 0)) : Color.argb(153, 0, 0, 0)));
        // Called once all the floating-lyric states above hold their loaded values.
        playerViewModel.syncFloatingLyric();

        PlayerViewModel playerViewModel2 = this.viewModel;
        MutableState tokenState = playerViewModel2.userTokenState;
        // Token and user name come from the migrated store; the token also decides loggedInState
        // below.
        tokenState.setValue(AppStore.readMigratedString(store, "user_token"));
        playerViewModel2.userNameState.setValue(AppStore.readMigratedString(store, "user_name"));
        SharedPreferences securePrefs = AppStore.secureStore;
        int userId;
        // When the secure store exists and lacks user_id but the plain preferences hold it, the id
        // is copied into the secure store and removed from the plain ones, so the move happens
        // once. Without a secure store the plain value is read and left in place, and every
        // missing case yields 0.
        if (securePrefs != null) {
            if (securePrefs.contains("user_id")) {
                userId = securePrefs.getInt("user_id", 0);
            } else {
                SharedPreferences legacyPrefs = AppStore.prefs;
                if (legacyPrefs != null && legacyPrefs.contains("user_id")) {
                    // Move the id from the plain preferences into the secure store
                    userId = legacyPrefs.getInt("user_id", 0);
                    SharedPreferences.Editor editor = securePrefs.edit();
                    editor.putInt("user_id", userId);
                    editor.apply();
                    legacyPrefs.edit().remove("user_id").apply();
                } else {
                    userId = 0;
                }
            }
        } else {
            SharedPreferences legacyPrefs = AppStore.prefs;
            if (legacyPrefs != null) {
                userId = legacyPrefs.getInt("user_id", 0);
            } else {
                userId = 0;
            }
        }
        // The id is exposed as a decimal string, so a missing id shows as "0".
        playerViewModel2.userIdState.setValue(String.valueOf(userId));
        // Logged in exactly when the stored token is non-empty.
        playerViewModel2.loggedInState.setValue(Boolean.valueOf(((String) tokenState.getValue()).length() > 0));

        // Startup data loaded earlier is pushed into the states; the preset playlists and the
        // fixed list of five hot artist names are set on every run.
        this.viewModel.refreshPlaylists(this.state.playlists, this.state.favorites, false);
        this.viewModel.recentState.setValue(this.state.recent);
        this.viewModel.searchesState.setValue(this.state.searches);
        this.viewModel.crashesState.setValue(this.state.crashes);
        this.viewModel.presetPlaylistsState.setValue(PlaylistDefaults.presets);
        this.viewModel.hotArtistsState.setValue(CollectionsKt.listOf(new String[]{"周杰伦", "林俊杰", "薛之谦", "陈奕迅", "邓紫棋"}));
        this.viewModel.serverUrlState.setValue(this.state.serverUrl);

        // Restore downloaded songs whose files still exist; any parse error leaves the list untouched
        PlayerViewModel playerViewModel3 = this.viewModel;
        try {
            SharedPreferences sharedPreferences34 = AppStore.prefs;
            String json;
            // Missing preferences or a missing value give an empty string, and a blank string
            // skips the whole restore, leaving downloadedSongsState as it was.
            if (sharedPreferences34 == null || (json = sharedPreferences34.getString("downloaded_songs", "")) == null) {
                json = "";
            }
            if (!StringsKt.isBlank(json)) {
                JSONArray array = new JSONArray(json);
                ArrayList<DownloadedSong> songs = new ArrayList<>();
                int length = array.length();
                for (int index = 0; index < length; index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    String filePath = jsonObject.optString("filePath", "");
                    // Entries without a path, or whose file no longer exists, are dropped.
                    if (StringsKt.isBlank(filePath) || !new File(filePath).exists()) {
                        continue;
                    }
                    // The numeric id is the hash code of platformId widened to long, so equal
                    // platform ids give equal song ids.
                    long id = jsonObject.optString("platformId", "").hashCode();
                    String title = jsonObject.optString("title", "");
                    String artist = jsonObject.optString("artist", "");
                    String album = jsonObject.optString("album", "");
                    // Six possible cover fields are collected in this order and handed to
                    // firstNonBlank.
                    String[] covers = new String[6];
                    covers[0] = jsonObject.optString("coverUrl", "");
                    covers[1] = jsonObject.optString("cover", "");
                    covers[2] = jsonObject.optString("picUrl", "");
                    covers[3] = jsonObject.optString("pic", "");
                    covers[4] = jsonObject.optString("imgUrl", "");
                    covers[5] = jsonObject.optString("img", "");
                    String cover = PlayerViewModel.firstNonBlank(covers);
                    String platform = jsonObject.optString("platform", "");
                    String platformId = jsonObject.optString("platformId", "");
                    String pluginRawJson = jsonObject.optString("pluginRawJson", "");
                    String lxSourceKey = jsonObject.optString("lxSourceKey", "");
                    Song song = new Song(id, title, artist, album, 0L, cover, null, platform, platformId, null, null,
                            pluginRawJson, lxSourceKey, null, null, null, null, 249040);
                    // A missing fileSize falls back to the current length of the file on disk.
                    long fileSize = jsonObject.optLong("fileSize", new File(filePath).length());
                    // platformDir falls back to platform, then to a fixed default label.
                    String platformDir = jsonObject.optString("platformDir", jsonObject.optString("platform", "\u5176\u4ed6"));
                    long downloadTime = jsonObject.optLong("downloadTime", 0L);
                    songs.add(new DownloadedSong(song, filePath, fileSize, platformDir, downloadTime));
                }
                // The list replaces the state only after every element is read; any exception,
                // such as a malformed array or an element that is not an object, goes to the empty
                // catch and leaves the previous list in place.
                playerViewModel3.downloadedSongsState.setValue(songs);
            }
        } catch (Exception unused7) {
        }

        // Logs the time spent since the start and the running thread's name; the value Log.d
        // returns becomes the coroutine result.
        int iD = Log.d("MusicVM", "apply local state " + (SystemClock.elapsedRealtime() - jElapsedRealtime) + "ms thread=" + Thread.currentThread().getName());
        return Integer.valueOf(iD);
    }
}
