package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The cover-art player's functions (the class ToggleCoverLyricsAction names as the owner of
 * toggleCoverLyrics, the function it wraps).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // Library (kotlin.collections): listOf(vararg elements).
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Library (compose-runtime): LaunchedEffect(key, block), restarted when the key changes.
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }


    // compose runtime's LaunchedEffect(key1, key2, block), under the name the home files call.
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }


    // compose runtime's LaunchedEffect(key1, key2, key3, block), under the name the home files call.
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }


    /** The login panel's painter for its QR image: BitmapPainter(image) (the mask leaves its defaults). */
    public static androidx.compose.ui.graphics.painter.Painter createPainter(androidx.compose.ui.graphics.ImageBitmap image, int defaults) {
        return BitmapPainters.of(image);
    }

    /** The content of the login panel's header button (its click closes the panel): the label 关闭. */
    public static final kotlin.jvm.functions.Function3 headerButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230001, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextComposables.text("关闭", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });


    /** Back to the home page: pops to "discover" when it is on the back stack, else opens it. */
    public static void navigateToHome(androidx.navigation.NavHostController navHost) {
        if (!navHost.popBackStack("discover", false)) {
            navHost.navigate("discover");
        }
    }
    // The icon-button contents of the dialogs' title rows (SectionContentLambda): one Material icon each.
    public static final SettingsTab refreshTab = new SettingsTab(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "刷新");
    public static final SettingsTab settingsTab = new SettingsTab(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), "设置");
    public static final SettingsTab searchTab = new SettingsTab(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "搜索");
    public static final SettingsTab shareTab = new SettingsTab(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), "分享");
    public static final SettingsTab moreTab = new SettingsTab(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多");
    public static final SettingsTab closeTab = new SettingsTab(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "关闭");
    public static final SettingsTab menuTab = new SettingsTab(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "菜单");

    /** kotlin's throwIndexOverflow(): an indexed loop went past Integer.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // compose-ui's Modifier.clip(shape), under the name the list rows call.
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    /** kotlin's throwIndexOverflow(): a count went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A text button's content: its label. */
    static kotlin.jvm.functions.Function3 label(int key, String label) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                    TextComposables.text(label, null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The plugin page's header button (probes every plugin). */
    public static final kotlin.jvm.functions.Function3 HEADER_BUTTON_CONTENT = label(-1187230011, "全部探测");

    /** A plugin card's probe button. */
    public static final kotlin.jvm.functions.Function3 PROBE_BUTTON_CONTENT = label(-1187230012, "探测");

    /** The delete dialog's confirm button. */
    public static final kotlin.jvm.functions.Function3 PRIMARY_ACTION_CONTENT = label(-1187230013, "删除");

    /** The delete dialog's dismiss button. */
    public static final kotlin.jvm.functions.Function3 SECONDARY_ACTION_CONTENT = label(-1187230014, "取消");

    /** The entries list's add button. */
    public static final kotlin.jvm.functions.Function3 ADD_ENTRY_CONTENT = label(-1187230015, "添加");

    /** A plugin card's icon button (asks to delete the plugin): the Delete icon. */
    public static final kotlin.jvm.functions.Function2 ICON_BUTTON_CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1187230016, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconComposables.icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        "删除插件", null, ComposeColors.unspecified(), (Composer) composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            });


    /** The sync page's server field (SyncSettingsContent): its label. */
    public static final androidx.compose.runtime.internal.ComposableLambda firstFieldLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230101, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextComposables.text("服务器地址", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's server field: its placeholder. */
    public static final androidx.compose.runtime.internal.ComposableLambda firstFieldPlaceholder = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230102, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextComposables.text("例如 nas.local:8080", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's server field: the line under it (the scheme comes from the HTTPS switch when left out). */
    public static final androidx.compose.runtime.internal.ComposableLambda firstFieldSupport = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230103, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextComposables.text("不写 http(s):// 时按 HTTPS 开关补全", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's pair code field: its placeholder. */
    public static final androidx.compose.runtime.internal.ComposableLambda secondFieldPlaceholder = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230104, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                TextComposables.text("服务器给出的绑定码", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's button shown while bound (it unbinds): its label. */
    public static final androidx.compose.runtime.internal.ComposableLambda connectedButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230105, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextComposables.text("断开连接", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's 立即同步 button: its label. */
    public static final androidx.compose.runtime.internal.ComposableLambda syncButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230106, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextComposables.text("立即同步", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The sync page's button that runs the chosen 同步模式: its label. */
    public static final androidx.compose.runtime.internal.ComposableLambda strategyButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187230107, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                TextComposables.text("按模式同步", null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    // Library (compose ui): Modifier.clip(shape).
    public static androidx.compose.ui.Modifier clipShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** LaunchedEffect(key, block), under the name the playlist square screen calls (composer first, key last). */
    public static void effect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block), under the name the playlist square screen calls. */
    public static void keyedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }


    // rememberCoroutineScope(): the composition's coroutine scope
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
