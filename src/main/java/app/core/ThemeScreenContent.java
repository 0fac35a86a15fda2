package app.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.DialogProperties;

import com.soltarel.music.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The themed window: the theme's background, the app shell (the NavHost of NavRouteBuilder's
 * routes from `discover`, the dock under them: 主页 → `discover`, 我的 → `mine`) and, until the
 * user accepts it (`disclaimer_accepted`), the disclaimer; refusing it closes the app.
 */
public final class ThemeScreenContent implements Function2 {
    public final MainActivity activity;
    public final MutableState themeState;
    public final PlayerViewModel player;
    public final MutableState readyState;
    public final MutableState disclaimerState;
    public final MutableState overlayState;
    public final MutableState loadingState;
    public final MutableState updateDialogState;
    public final MutableState updateState;

    public ThemeScreenContent(MainActivity activity, MutableState themeState, PlayerViewModel player,
                              MutableState readyState, MutableState disclaimerState, MutableState overlayState,
                              MutableState loadingState, MutableState updateDialogState, MutableState updateState) {
        this.activity = activity;
        this.themeState = themeState;
        this.player = player;
        this.readyState = readyState;
        this.disclaimerState = disclaimerState;
        this.overlayState = overlayState;
        this.loadingState = loadingState;
        this.updateDialogState = updateDialogState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppTheme theme = (AppTheme) this.themeState.getValue();
        Modifier background = ModifierBackgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                theme.backgroundColor, RectangleShapeKt.getRectangleShape());
        BoxKt.Box(background, composer, 0);
        shell(composer);
        UiState update = (UiState) this.updateState.getValue();
        if ((Boolean) this.updateDialogState.getValue() && update != UiState.Hidden.INSTANCE) {
            updateDialog(composer, update);
        }
        if (!(Boolean) this.disclaimerState.getValue()) {
            Function0 accept = () -> {
                if (AppStore.prefs != null) {
                    AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).apply();
                }
                this.disclaimerState.setValue(true);
                return Unit.INSTANCE;
            };
            Function0 refuse = () -> {
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            };
            AlertDialogs.alertDialog(() -> Unit.INSTANCE,
                    button(composer, 1, accept, label("同意", theme.primaryColor)), Modifier.Companion,
                    button(composer, 2, refuse, label("不同意，退出应用", ComposeColors.unspecified())), null,
                    text(composer, 3, "免责声明"),
                    text(composer, 4, "本应用仅供学习交流，歌曲与资料的版权归其权利人所有。继续使用即表示你同意自行承担使用本应用的责任。"),
                    null, ComposeColors.unspecified(), ComposeColors.unspecified(), ComposeColors.unspecified(),
                    ComposeColors.unspecified(), 0f, new DialogProperties(false, false, false), composer, 0, 0,
                    0x1F84);
        }
        return Unit.INSTANCE;
    }

    /**
     * The update dialog while UpdateManager shows one: the state's text and its buttons, labelled by
     * ToolbarContent: 稍后, 后台更新 (DownloadCallback 1) and 更新 (DownloadCallback 0: the progress then shows here) for
     * a newer release; 取消 (the download cancelled) and 转到后台 while it downloads; 稍后 and 立即安装 (ActionThunk 2 →
     * installApk) once downloaded; 取消 and 重试 (a new check) after an error. No file holds the dialog itself (the
     * missing MainContent's part): its texts are those of held ComposeLambda kind 2, shortened.
     */
    private void updateDialog(Composer composer, UiState state) {
        MainActivity activity = this.activity;
        Function0 close = () -> {
            UpdateManager.dialogVisibleState.update(null, false);
            return Unit.INSTANCE;
        };
        String text;
        int[] kinds;
        Function0[] actions;
        if (state instanceof UiState.Available) {
            ReleaseInfo info = ((UiState.Available) state).info;
            text = "发现新版本 " + info.versionName + " (" + info.versionCode + ")\n" + info.releaseNotes;
            kinds = new int[]{6, 1, 2};
            actions = new Function0[]{close, () -> {
                new DownloadCallback(activity, 1).invoke(info);
                return close.invoke();
            }, () -> new DownloadCallback(activity, 0).invoke(info)};
        } else if (state instanceof UiState.DownloadingState) {
            text = "正在下载更新… " + ((UiState.DownloadingState) state).progress + "%";
            kinds = new int[]{7, 5};
            actions = new Function0[]{() -> {
                UpdateManager.cancelDownload(activity);
                return close.invoke();
            }, close};
        } else if (state instanceof UiState.ReadyToInstall) {
            ReleaseInfo info = ((UiState.ReadyToInstall) state).info;
            text = "更新包已下载完成，可以安装 v" + info.versionName + " (" + info.versionCode + ")。";
            kinds = new int[]{6, 3};
            Function2 install = (release, apkFile) -> {
                UpdateManager.INSTANCE.installApk(activity, (java.io.File) apkFile);
                return Unit.INSTANCE;
            };
            actions = new Function0[]{close, new ActionThunk(install, 2, state)};
        } else if (state instanceof UiState.ErrorState) {
            text = ((UiState.ErrorState) state).message;
            kinds = new int[]{7, 4};
            actions = new Function0[]{close, new UpdateCheckAction(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), 1, activity)};
        } else {
            text = state instanceof UiState.Checking ? "正在检查最新版本…" : "当前已是最新版本";
            kinds = new int[]{7};
            actions = new Function0[]{close};
        }
        composer.startReplaceGroup(-1729500000 + kinds[kinds.length - 1]);
        Function2[] buttons = new Function2[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            buttons[i] = button(composer, 10 + kinds[i], actions[i], new ToolbarContent(kinds[i]));
        }
        Function2 row = ComposableLambdaKt.rememberComposableLambda(-1729400008, true, (Function2) (c, changed) -> {
            for (Function2 b : buttons) {
                b.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        AlertDialogs.alertDialog(close, row, Modifier.Companion, null, null, null, text(composer, 9, text), null,
                ComposeColors.unspecified(), ComposeColors.unspecified(), ComposeColors.unspecified(),
                ComposeColors.unspecified(), 0f, new DialogProperties(true, false, false), composer, 0, 0, 0x1F84);
        composer.endReplaceGroup();
    }

    /** The NavHost and the dock, in the compiled form of the files beside it. */
    private void shell(Composer outer) {
        // The routes over the bottom row, one under the other, so that the row covers no route's content.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (scope, c, changed) -> {
                    shellColumn((Composer) c);
                    return Unit.INSTANCE;
                }, outer, 0, 0);
    }

    private void shellColumn(Composer composer) {
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        Object empty = Composer.Companion.getEmpty();
        Object playlistState = composer.rememberedValue();
        if (playlistState == empty) {
            playlistState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(playlistState);
        }
        boolean changed = composer.changedInstance(navController) | composer.changedInstance(this.player);
        Object builder = composer.rememberedValue();
        if (changed || builder == empty) {
            // playlistState is the message state the routes set (StateSetter: LibraryScreen showMessage);
            // expanded and the player route callback are left to the lead (false, no-op).
            builder = new NavRouteBuilder(this.player, navController, (MutableState) playlistState, false,
                    (Function1) value -> Unit.INSTANCE);
            composer.updateRememberedValue(builder);
        }
        // 0x3F8 leaves contentAlignment, route and the four transitions and sizeTransform at their defaults.
        NavHostKt.NavHost(navController, "discover", ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null,
                null, null, null, null, null, (Function1) builder, composer, 48, 0, 0x3F8);
        State entryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        String route = entry == null ? null : entry.getDestination().getRoute();
        boolean navChanged = composer.changedInstance(navController);
        Object onHome = composer.rememberedValue();
        if (navChanged || onHome == empty) {
            onHome = (Function0) () -> dockTo(navController, "discover");
            composer.updateRememberedValue(onHome);
        }
        Object onMine = composer.rememberedValue();
        if (navChanged || onMine == empty) {
            onMine = (Function0) () -> dockTo(navController, "mine");
            composer.updateRememberedValue(onMine);
        }
        Modifier bottom = Modifier.Companion;
        // The bottom row (UiComponents.ItemRow): the mini player (NowPlayingBar: its tap opens `player`, a drag on the
        // row plays the next song) beside the dock (BottomNav: 主页, 我的), shown open (true folds it to the cover
        // bubble). Its panel swipe callbacks are left plain.
        if ("player".equals(route)) {
            // The player route (the one with its own transitions) takes the whole window.
            return;
        }
        CategoryState state = (CategoryState) this.player;
        NavHostController nav = navController;
        UiComponents.ItemRow(state, route == null ? "discover" : route, (Function0) onHome, (Function0) onMine,
                new AppNavigationAction(nav, 4), bottom, false, 0, 0, Side.Left, () -> {
                    state.playNext();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, side -> Unit.INSTANCE, null, false, composer, 0, 0);
    }

    /** A dock tab keeps one entry per tab above `discover`: a second tap does not stack the route again. */
    private static Unit dockTo(NavHostController navController, String route) {
        navController.navigate(route, (Function1) options -> {
            NavOptionsBuilder builder = (NavOptionsBuilder) options;
            builder.popUpTo("discover", (Function1) popUpTo -> Unit.INSTANCE);
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static Function3 label(String text, long color) {
        return (scope, composer, changed) -> {
            TextComposables.text(text, Modifier.Companion, color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        };
    }

    private static Function2 button(Composer composer, int key, Function0 onClick, Function3 content) {
        return ComposableLambdaKt.rememberComposableLambda(-1729400000 + key, true, (Function2) (c, changed) -> {
            ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1729300000 + key, true, content, (Composer) c, 54),
                    (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    private static Function2 text(Composer composer, int key, String text) {
        return ComposableLambdaKt.rememberComposableLambda(-1729400000 + key, true, (Function2) (c, changed) -> {
            TextComposables.text(text, Modifier.Companion, ComposeColors.unspecified(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
    }
}
