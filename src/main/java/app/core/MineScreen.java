/*
 * Draws the Mine page and its settings dialogs from one remembered set of holders. MinePage builds
 * the list host MinePageContent with those holders inside a full-size BoxWithConstraints; a row
 * opens its dialog by setting a holder true, and on each recomposition every true holder gets its
 * dialog in its own replace group. Dialogs close through BooleanSetterAction kind 3 on their
 * holder. The helpers column, dialog, button and text wrap bodies, buttons and titles in
 * remembered composable lambdas keyed by fixed offsets of a small per-call number.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Mine page (route `mine`): the settings list (MinePageContent's list host, which also shows the
 * about dialog) and the dialogs its rows open: 默认音质, 播放功能, 缓存设置, 主题设置, 界面显示模式 and
 * 手势设置, and 问题反馈's form (FeedbackScreen). The rows of the other issues (plugins, podcast, 飞牛,
 * sync) set their holders, which their own screens read. Written in the compiled form of the screens beside it.
 */
public final class MineScreen {
    /** The page's dialog holders, made once per page (remembered). */
    static final class Holders {
        /**
         * Open flags of the dialogs and of the rows whose screens read them; each starts closed.
         */
        final MutableState quality = state(Boolean.FALSE);
        final MutableState startup = state(Boolean.FALSE);
        final MutableState cache = state(Boolean.FALSE);
        final MutableState theme = state(Boolean.FALSE);
        final MutableState displayMode = state(Boolean.FALSE);
        final MutableState gesture = state(Boolean.FALSE);
        final MutableState plugins = state(Boolean.FALSE);
        final MutableState podcast = state(Boolean.FALSE);
        final MutableState feiniu = state(Boolean.FALSE);
        final MutableState sync = state(Boolean.FALSE);
        /**
         * Set in the constructor because it needs the Context.
         */
        final MutableState updateInfo;
        final MutableState about = state(Boolean.FALSE);
        final MutableState feedback = state(Boolean.FALSE);
        /**
         * Opens the 清空全部缓存 confirmation on top of the cache dialog.
         */
        final MutableState confirmClear = state(Boolean.FALSE);
        /**
         * The cache limit in GiB for the cache dialog's editor, read once when the holders are
         * made: a limit of 2147483648 bytes divided by 1073741824 gives 2.0.
         */
        final MutableFloatState cacheLimitGb = PrimitiveSnapshotStateKt.mutableFloatStateOf(
                AudioCacheManager.instance.getCacheLimit() / 1073741824.0F);
        /**
         * The gesture settings start from their stored preferences, or from 2 fingers and all
         * switches on when AppStore.prefs is null or the key is missing.
         */
        final MutableIntState fingers = SnapshotIntStateKt.mutableIntStateOf(pref("gesture_finger_count", 2));
        final MutableState volumeGesture = state(pref("gesture_volume_enabled", true));
        final MutableState styleGesture = state(pref("gesture_style_swipe_enabled", true));
        final MutableState queueGesture = state(pref("gesture_queue_swipe_enabled", true));

        Holders(Context context) {
            // A release newer than this build, kept from the last check, lights the 更新 row.
            this.updateInfo = state(UpdateManager.INSTANCE.loadCachedRelease(context, false));
        }
    }

    private MineScreen() {
    }

    /**
     * Structural equality means writing a value equal to the current one, such as false to a
     * closed holder, does not invalidate its readers.
     */
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns the fallback when AppStore.prefs is null, so the holders still get values.
     */
    static int pref(String key, int fallback) {
        SharedPreferences prefs = AppStore.prefs;
        return prefs != null ? prefs.getInt(key, fallback) : fallback;
    }

    static boolean pref(String key, boolean fallback) {
        SharedPreferences prefs = AppStore.prefs;
        return prefs != null ? prefs.getBoolean(key, fallback) : fallback;
    }

    /**
     * Each branch below is guarded by its holder's value at this recomposition, so several dialogs
     * can be composed at once when more than one holder is true; the outer replace group ends only
     * after all of them.
     */
    public static void MinePage(PlayerViewModel viewModel, Function0 onDownloads, Composer composer, int changed) {
        composer.startReplaceGroup(-1187200100);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        // The first time the remembered value equals kb0.a, a Holders is made and stored, so later
        // recompositions of this group reuse the same holders and keep dialog state.
        Object remembered = composer.rememberedValue();
        if (remembered == kb0.a) {
            remembered = new Holders(context);
            composer.updateRememberedValue(remembered);
        }
        Holders h = (Holders) remembered;
        // The list host gets the view model's scope, so work started from a row belongs to the
        // view model's lifetime rather than to this composition.
        MinePageContent page = new MinePageContent(colors, viewModel, onDownloads, context, h.quality,
                ViewModelKt.getViewModelScope(viewModel), h.startup, h.cache, h.theme, h.displayMode, h.gesture, h.plugins, h.podcast,
                h.feiniu, h.sync, h.updateInfo, h.about, h.feedback);
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1187200101, true, page, composer, 54), composer, 3078, 6);
        // The chip whose label equals the current settings label is shown selected; picking a chip
        // stores that quality as the default and closes the dialog.
        if ((Boolean) h.quality.getValue()) {
            // Each dialog branch has its own group key, so showing or hiding one does not shift
            // the slots of the others.
            composer.startReplaceGroup(-1187200400 - 1);
            Function2 body = column(composer, 1, (c) -> {
                String current = viewModel.getSettingsState().qualityLabel;
                for (PlaybackQuality quality : PlaybackQuality.values()) {
                    SettingsWidgets.choiceChip(quality.qualityLabel, quality.qualityLabel.equals(current), () -> {
                        viewModel.setDefaultQuality(quality);
                        h.quality.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
            });
            dialog(composer, 1, "默认音质", body, h.quality);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.startup.getValue()) {
            composer.startReplaceGroup(-1187200400 - 2);
            // The switch reports its new value as an Object, which is cast to Boolean and saved;
            // the dialog stays open.
            Function2 body = column(composer, 2, (c) -> SettingsWidgets.switchRow("启动软件自动开始播放歌曲", "打开软件后继续播放上次的歌曲",
                    viewModel.startupAutoPlayState.getValue(), (Object on) -> {
                        viewModel.setStartupAutoPlay((Boolean) on);
                        return Unit.INSTANCE;
                    }, c, 0));
            dialog(composer, 2, "播放功能", body, h.startup);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.cache.getValue()) {
            composer.startReplaceGroup(-1187200400 - 3);
            // Progress is audio plus cover size over the limit, capped at 1, and 0 when the limit
            // is zero or less: with a 1073741824-byte limit, 536870912 bytes used gives 0.5 and
            // 2147483648 gives 1.0.
            long limit = AudioCacheManager.instance.getCacheLimit();
            long audio = viewModel.audioCacheSize.longValue();
            long used = audio + viewModel.coverCacheSize.longValue();
            float progress = limit > 0 ? Math.min(1.0F, used / (float) limit) : 0.0F;
            // The content receives the limit holder and the confirm flag, so it can edit the limit
            // and ask for the clear confirmation.
            CacheSettingsContent content = new CacheSettingsContent(ColorScheme2.of(Navigator.theme.getValue()), viewModel, limit, audio,
                    progress, 16.0F, 30, h.cacheLimitGb, h.confirmClear);
            dialog(composer, 3, "缓存设置", ComposableLambdaKt.rememberComposableLambda(-1187200103, true, content, composer, 54), h.cache);
            // Nested in the cache group, the confirmation only shows while the cache dialog is
            // open; 清空 clears all cache and closes only the confirmation, leaving the cache dialog
            // up.
            if ((Boolean) h.confirmClear.getValue()) {
                composer.startReplaceGroup(-1187200104);
                Function2 confirm = button(composer, 4, "清空", () -> {
                    viewModel.clearAllCache();
                    h.confirmClear.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                // Dismissing and 取消 both close the confirmation through the same
                // BooleanSetterAction kind.
                AlertDialogs.alertDialog(new BooleanSetterAction(h.confirmClear, 3), confirm, Modifier.Companion,
                        button(composer, 5, "取消", new BooleanSetterAction(h.confirmClear, 3)), null, text(composer, 6, "清空全部缓存"),
                        text(composer, 7, "缓存的歌曲音频和封面都会删除，下载的歌曲保留。"), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3F90);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        if ((Boolean) h.theme.getValue()) {
            composer.startReplaceGroup(-1187200400 - 8);
            // Only the two glass themes are offered, matched to the current theme by themeId
            // rather than by identity.
            Function2 body = column(composer, 8, (c) -> {
                AppTheme current = Navigator.theme.getValue();
                for (AppTheme theme : new AppTheme[]{ThemeIds.LIGHT_GLASS, ThemeIds.DARK_GLASS}) {
                    SettingsWidgets.choiceChip(theme.name, theme.themeId.equals(current.themeId), () -> {
                        // apply writes the choice to app_theme_prefs in the background, while
                        // setting Navigator.theme switches the theme at once.
                        context.getSharedPreferences("app_theme_prefs", 0).edit().putString("current_theme_id", theme.themeId).apply();
                        Navigator.theme.setValue(theme);
                        h.theme.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
            });
            dialog(composer, 8, "主题设置", body, h.theme);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.displayMode.getValue()) {
            composer.startReplaceGroup(-1187200400 - 9);
            Function2 body = column(composer, 9, (c) -> {
                // A chip is selected when getUserState returns that DockMode entry, compared by
                // reference; picking one calls setDockMode and closes.
                for (DockMode mode : DockMode.ENTRIES) {
                    SettingsWidgets.choiceChip(mode.title, viewModel.getUserState() == mode, () -> {
                        viewModel.setDockMode(mode);
                        h.displayMode.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
            });
            dialog(composer, 9, "界面显示模式", body, h.displayMode);
            composer.endReplaceGroup();
        }
        // The gesture sheet is a plain Dialog rather than the titled helper; the values it shows
        // come from Holders, so they outlast a closing while the page stays composed.
        if ((Boolean) h.gesture.getValue()) {
            composer.startReplaceGroup(-1187200110);
            Function0 close = new BooleanSetterAction(h.gesture, 3);
            GestureSettingsScreen sheet = new GestureSettingsScreen(close, h.fingers, h.volumeGesture, h.styleGesture, h.queueGesture, 0);
            AndroidDialog_androidKt.Dialog(close, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1187200111, true, (Function2) (c, ch) -> sheet.invoke(null, c, 0), composer, 54),
                    composer, 384, 0);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.feedback.getValue()) {
            composer.startReplaceGroup(-1187200112);
            FeedbackScreen.showFeedbackForm(new BooleanSetterAction(h.feedback, 3), composer, 0);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.feiniu.getValue()) {
            // 飞牛音乐: the NAS login form (LoginContent in its glass dialog).
            composer.startReplaceGroup(-1187200121);
            ComposeUtils.showBrandedContent((CategoryState) viewModel, new BooleanSetterAction(h.feiniu, 3), composer, 0);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.podcast.getValue()) {
            composer.startReplaceGroup(-1187200113);
            Function0 close = new BooleanSetterAction(h.podcast, 3);
            // The status is read on each recomposition and passed into the panel, so the panel is
            // rebuilt with the latest qrLoginState.
            LoginStatus status = (LoginStatus) viewModel.qrLoginState.getValue();
            // Opened while logged out, the panel starts a QR login (its refresh action), once per opening.
            if (composer.rememberedValue() == kb0.a) {
                // Only a status other than LOGGED_IN starts it, but the slot is marked either way,
                // so logging out while the panel stays open starts nothing.
                if (status != LoginStatus.LOGGED_IN) new ToggleRow(viewModel, 18).invoke();
                // The slot belongs to the podcast group, which leaves the composition when the
                // panel closes, so a later opening finds it unset and runs the check again.
                composer.updateRememberedValue(Boolean.TRUE);
            }
            // The first commit's host: a dimmed box (a tap closes it) around LoginPanelContent.
            AndroidDialog_androidKt.Dialog(close, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-1187200114,
                    true, new PlaylistPanelContent(close, status == LoginStatus.LOGGED_IN, viewModel, status), composer, 54), composer, 384, 0);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.sync.getValue()) {
            // 多端同步: the sync server's address (with the HTTPS switch), its pair code and the 同步模式 (SyncSettingsContent).
            composer.startReplaceGroup(-1187200122);
            // These states are remembered inside the sync group, so each opening reads the stored
            // address, pair code and strategy afresh.
            Object syncStates = composer.rememberedValue();
            if (syncStates == kb0.a) {
                SharedPreferences prefs = AppStore.prefs;
                String url = prefs != null ? prefs.getString("nas_sync_server_url", "") : "";
                String strategy = prefs != null ? prefs.getString("nas_sync_strategy", "OFF") : "OFF";
                syncStates = new MutableState[]{state(url), state(!url.startsWith("http://")),
                        state(AppStore.getSecureString(AppStore.kind2, "nas_sync_pair_code")), state(Boolean.FALSE), state(""),
                        state(Boolean.FALSE), state(Boolean.FALSE), state(SyncStrategy.valueOf(strategy))};
                composer.updateRememberedValue(syncStates);
            }
            MutableState[] st = (MutableState[]) syncStates;
            CategoryState vm = (CategoryState) viewModel;
            // The states are passed by position: indexes 0 to 2, then null, then indexes 3 to 7;
            // the first argument is whether lyricState2 holds a non-empty string.
            SyncSettingsContent sync = new SyncSettingsContent(!((String) vm.lyricState2.getValue()).isEmpty(), vm,
                    ColorScheme2.of(Navigator.theme.getValue()), vm.syncPageStatus, st[0], st[1], st[2], null, st[3], st[4], st[5], st[6], st[7]);
            // Key 13 gives the dialog's 关闭 button key 131 and title key 132.
            dialog(composer, 13, "多端同步", ComposableLambdaKt.rememberComposableLambda(-1187200123, true, sync, composer, 54), h.sync);
            composer.endReplaceGroup();
        }
        if ((Boolean) h.plugins.getValue()) {
            composer.startReplaceGroup(-1187200116);
            // 插件管理: the installed plugins (PluginListPage variant 2) in a dialog. A card's delete button puts the plugin
            // (id, name) into pendingDelete, which asks first: 删除 (variant 0) or 取消 (the default variant).
            Object states = composer.rememberedValue();
            if (states == kb0.a) {
                states = new MutableState[]{state(null), state(null)};
                composer.updateRememberedValue(states);
            }
            // Both start null and live as long as the plugins group, so reopening the dialog
            // starts with no plugin open and no delete pending.
            MutableState openId = ((MutableState[]) states)[0];
            MutableState pendingDelete = ((MutableState[]) states)[1];
            dialog(composer, 10, "插件管理", ComposableLambdaKt.rememberComposableLambda(-1187200117, true,
                    new PluginListPage(viewModel, openId, pendingDelete, 2), composer, 54), h.plugins);
            // A pending Pair opens the confirmation, its second element naming the plugin: a pair
            // whose second is 歌词 shows 删除「歌词」？. Dismissing runs ViewModelStateAction kind 5 with
            // both holders.
            kotlin.Pair pending = (kotlin.Pair) pendingDelete.getValue();
            if (pending != null) {
                composer.startReplaceGroup(-1187200118);
                AlertDialogs.alertDialog(new ViewModelStateAction(viewModel, openId, pendingDelete, 5),
                        ComposableLambdaKt.rememberComposableLambda(-1187200119, true, new PluginListPage(viewModel, openId, pendingDelete, 0),
                                composer, 54), Modifier.Companion,
                        ComposableLambdaKt.rememberComposableLambda(-1187200120, true, new PluginListPage(viewModel, openId, pendingDelete, 3),
                                composer, 54), null, text(composer, 11, "删除插件"), text(composer, 12, "删除「" + pending.getSecond() + "」？"), null,
                        0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3F90);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * Lets a dialog body draw its rows with the composer of the column that hosts them.
     */
    interface Body {
        void draw(Composer composer);
    }

    /** A dialog's body: its rows one under the other. */
    static Function2 column(Composer composer, int key, Body body) {
        // The column lambda is keyed -1187200200 minus key, so key 8 gives -1187200208;
        // rememberComposableLambda keeps one instance per call site and key, updated with the new
        // body on each recomposition.
        return ComposableLambdaKt.rememberComposableLambda(-1187200200 - key, true, (Function2) (c, changed) -> {
            Function3 rows = (scope, cc, ch) -> {
                body.draw((Composer) cc);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(8), Alignment.Companion.getStart(), rows,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /** A titled dialog over the page; 关闭 or a tap outside sets its holder back to false. */
    static void dialog(Composer composer, int key, String title, Function2 body, MutableState holder) {
        // The same close action serves as the dismiss request and the 关闭 button, so both end the
        // same way.
        Function0 close = new BooleanSetterAction(holder, 3);
        // Button and title keys come from key*10+1 and key*10+2: dialog key 9 gives 91 and 92.
        AlertDialogs.alertDialog(close, button(composer, key * 10 + 1, "关闭", close), Modifier.Companion, null, null,
                text(composer, key * 10 + 2, title), body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3F98);
    }

    static Function2 button(Composer composer, int key, String label, Function0 onClick) {
        // The outer lambda is keyed -1187210000 minus key and the label lambda -1187220000 minus
        // key, so button key 4 gives -1187210004 and -1187220004.
        return ComposableLambdaKt.rememberComposableLambda(-1187210000 - key, true, (Function2) (c, changed) -> {
            Function3 content = (scope, cc, ch) -> {
                TextComposables.text(label, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // The button is always enabled and runs onClick directly.
            ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1187220000 - key, true, content, (Composer) c, 54), (Composer) c,
                    805306368, 510);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    static Function2 text(Composer composer, int key, String text) {
        // Keyed -1187230000 minus key; serves both dialog titles and message texts.
        return ComposableLambdaKt.rememberComposableLambda(-1187230000 - key, true, (Function2) (c, changed) -> {
            TextComposables.text(text, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
