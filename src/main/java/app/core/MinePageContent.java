/*
 * Builds two Compose bodies for a settings page, and the constructor used picks which one runs.
 * Variant 0 reads the PlayerViewModel and the shared states to work out item subtitles and flags.
 * It wraps the shared states in remembered click actions and lays out three titled groups of
 * SettingsItem rows in a column. Variant 1 sizes a list from its BoxWithConstraints scope and
 * feeds it a remembered MineListContent built from the same fields. It also shows a donate dialog
 * while historyState holds true. The MutableState instances are shared with the caller, so the
 * same instances must be passed in for item actions and dialogs to stay linked.
 */
package app.core;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * A Function3 whose invoke takes a scope, the Composer and the Compose changed-flags Integer, and
 * always returns Unit. The scope is a LazyItemScope in variant 0 and a BoxWithConstraintsScope in
 * variant 1. All fields are final and set once in a constructor, so one instance always renders
 * the same variant with the same states.
 */
public final class MinePageContent implements Function3 {
    // Selects which of the two composable bodies invoke() runs: 0 builds the settings groups, 1 the list host.
    public final int variant;
    /**
     * Passed to DownloadCallbackAction for the third item of the first group. Changes to it are
     * tracked, so a new instance rebuilds that action and, in variant 1, the list content.
     */
    public final Function0 downloadAction;
    /**
     * Handed to BooleanSetterAction with code 10 as the click action of the second item in the
     * account group.
     */
    public final MutableState feedbackState;
    /**
     * Handed to BooleanSetterAction with code 4 as the click action of the second item in the
     * first group, the autoplay row.
     */
    public final MutableState pluginState;
    /**
     * Wrapped in StateAction with code 28 for the first item of the first group. In variant 1 it
     * is one of the keys that decide whether MineListContent is rebuilt.
     */
    public final MutableState playerState;
    /**
     * Handed to BooleanSetterAction with code 11 as the click action of the third item in the
     * account group.
     */
    public final MutableState updateState;
    /**
     * Handed to BooleanSetterAction with code 6 as the click action of the fifth item in the first
     * group, the theme row.
     */
    public final MutableState displayModeState;
    /**
     * Wrapped in StateAction with code 29 for the fourth item of the account group, whose icon and
     * subtitle follow the equalizer state.
     */
    public final MutableState aboutStateHolder;
    /**
     * Source of every subtitle in variant 0: equalizer and settings state, plugins, login flags,
     * cache sizes and limit, and the cover list size. In variant 1 it is passed to
     * MineListContent.
     */
    public final PlayerViewModel playerViewModel;
    /**
     * Handed to BooleanSetterAction with code 7 as the click action of the sixth item in the first
     * group, the display-mode row.
     */
    public final MutableState updateController;
    /**
     * Coroutine scope given to UpdateCheckAction together with context. A new instance of either
     * rebuilds that remembered action.
     */
    public final CoroutineScope textEditHelper;
    /**
     * Handed to BooleanSetterAction with code 9 as the click action of the first item in the
     * account group, the plugin row.
     */
    public final MutableState pluginManagerState;
    /**
     * Handed to BooleanSetterAction with code 5 as the click action of the fourth item in the
     * first group, the cache row.
     */
    public final MutableState canvasPlacement;
    /**
     * Handed to BooleanSetterAction with code 8 as the click action of the seventh item in the
     * first group, the gesture row.
     */
    public final MutableState settingsState;
    /**
     * Handed to BooleanSetterAction with code 1 as the click action of the last item in the help
     * group.
     */
    public final MutableState loginDialogState;
    /**
     * Set through BooleanSetterAction with code 0 by the second help item's click. Variant 1 reads
     * it as a Boolean to decide whether to show the donate dialog, and its dismiss action uses
     * code 23.
     */
    public final MutableState historyState;
    /**
     * Its value is cast to ReleaseInfo. A non-null value turns on the flag argument of the update
     * item.
     */
    public final MutableState favoritesState;
    /**
     * Color scheme used for the group title text color through ColorSchemes.onSurfaceVariant, and
     * a change key for the remembered list content in variant 1.
     */
    public final ColorScheme animationHelper;
    /**
     * Used to read the version name for the update item and captured by UpdateCheckAction. A new
     * instance rebuilds that action.
     */
    public final Context context;

    /**
     * Builds the variant 1 instance. The parameter order differs from the other constructor: the
     * color scheme comes first, and the first MutableState, which goes to playerState, comes
     * before the coroutine scope. Callers must follow this exact order, because every state has
     * the same static type and a swapped argument would still compile.
     */
    public MinePageContent(ColorScheme colorScheme, PlayerViewModel playerViewModel, Function0 function0, Context context, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213) {
        this.variant = 1;
        this.animationHelper = colorScheme;
        this.playerViewModel = playerViewModel;
        this.downloadAction = function0;
        this.context = context;
        this.playerState = mutableState2;
        this.textEditHelper = coroutineScope;
        this.pluginState = mutableState22;
        this.canvasPlacement = mutableState23;
        this.displayModeState = mutableState24;
        this.updateController = mutableState25;
        this.settingsState = mutableState26;
        this.pluginManagerState = mutableState27;
        this.feedbackState = mutableState28;
        this.updateState = mutableState29;
        this.aboutStateHolder = mutableState210;
        this.favoritesState = mutableState211;
        this.historyState = mutableState212;
        this.loginDialogState = mutableState213;
    }

    /**
     * Builds the variant 0 instance. Here the view model leads, the coroutine scope comes before
     * the first MutableState (playerState), and the color scheme comes last. The remaining states
     * go to the same fields in the same order as in the other constructor.
     */
    public MinePageContent(PlayerViewModel playerViewModel, Function0 function0, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, MutableState mutableState211, MutableState mutableState212, MutableState mutableState213, ColorScheme colorScheme) {
        this.variant = 0;
        this.playerViewModel = playerViewModel;
        this.downloadAction = function0;
        this.context = context;
        this.textEditHelper = coroutineScope;
        this.playerState = mutableState2;
        this.pluginState = mutableState22;
        this.canvasPlacement = mutableState23;
        this.displayModeState = mutableState24;
        this.updateController = mutableState25;
        this.settingsState = mutableState26;
        this.pluginManagerState = mutableState27;
        this.feedbackState = mutableState28;
        this.updateState = mutableState29;
        this.aboutStateHolder = mutableState210;
        this.favoritesState = mutableState211;
        this.historyState = mutableState212;
        this.loginDialogState = mutableState213;
        this.animationHelper = colorScheme;
    }

    /**
     * Composes variant 0. The item's changed flags can let the whole body be skipped. Otherwise it
     * derives the icon and subtitle for every row from the view model and remembers one click
     * action per row. It then emits a column node holding three titled groups, each rendered by
     * SettingsScreens.ChipGroup.
     */
    private final Object buildContent(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bits 0 and 4 of the changed flags decide whether work is needed. For example, 16 masks
        // to 16, which gives false, and with bit 0 clear shouldExecute may skip. A value of 17
        // masks to 17, which gives true.
        boolean z2 = (iIntValue & 0x11) != 16;
        int i2 = iIntValue & 1;
        Composer composerImplStartRestartGroup = (Composer) composer;
        // When composition allows skipping, the else branch calls skipToGroupEnd, and the earlier
        // output is kept unchanged.
        if (composerImplStartRestartGroup.shouldExecute(z2, i2)) {
            PlayerViewModel playerViewModel = this.playerViewModel;
            // The ordinal of the equalizer-state enum picks one of four icons for the sync row.
            // The same enum also supplies that row's displayName subtitle.
            int iOrdinal = playerViewModel.getEqualizerState().ordinal();
            ImageVector imageVector;
            // Each icon branch reads a static field and builds the ImageVector only when the field
            // is still null, then stores it there. After the first composition every recomposition
            // reuses the cached vector instead of rebuilding its paths.
            if (iOrdinal == 0) {
                imageVector = gt4.au;
                // The builder gets the icon's name and a 24 by 24 size. The path commands come
                // next, are added with a solid brush, and the result from builder.b() is cached.
                if (imageVector == null) {
                    ze1 builder = new ze1("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = VectorKt.getDefaultFillType();
                    t34 solidBrush = new t34(i70.b);
                    n33 pathBuilder = pe.e(19.35f, 10.04f);
                    pathBuilder.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.f(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    pathBuilder.j(1.46f, 1.46f);
                    pathBuilder.e(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.f(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    pathBuilder.o(0.5f);
                    pathBuilder.g(19.0f);
                    pathBuilder.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.f(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    pathBuilder.j(1.45f, 1.45f);
                    pathBuilder.e(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    pathBuilder.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.d();
                    pathBuilder.k(3.0f, 5.27f);
                    pathBuilder.j(2.75f, 2.74f);
                    pathBuilder.e(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    pathBuilder.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.h(11.73f);
                    pathBuilder.j(2.0f, 2.0f);
                    pathBuilder.i(21.0f, 20.73f);
                    pathBuilder.i(4.27f, 4.0f);
                    pathBuilder.i(3.0f, 5.27f);
                    pathBuilder.d();
                    pathBuilder.k(7.73f, 10.0f);
                    pathBuilder.j(8.0f, 8.0f);
                    pathBuilder.g(6.0f);
                    pathBuilder.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.m(1.79f, -4.0f, 4.0f, -4.0f);
                    pathBuilder.h(1.73f);
                    pathBuilder.d();
                    ze1.a(builder, pathBuilder.b, 0, solidBrush);
                    imageVector = builder.b();
                    gt4.au = imageVector;
                }
            } else if (iOrdinal == 1) {
                // Ordinal 1 uses its own cache field, so each of the four icons is built at most
                // once, independently of the others.
                imageVector = kk4.y;
                if (imageVector == null) {
                    ze1 builder2 = new ze1("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.getDefaultFillType();
                    t34 solidBrush2 = new t34(i70.b);
                    n33 pathBuilder2 = pe.e(19.35f, 10.04f);
                    pathBuilder2.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder2.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder2.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder2.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder2.h(13.0f);
                    pathBuilder2.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder2.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder2.d();
                    ze1.a(builder2, pathBuilder2.b, 0, solidBrush2);
                    imageVector = builder2.b();
                    kk4.y = imageVector;
                }
            } else if (iOrdinal == 2) {
                imageVector = w23.ak;
                if (imageVector == null) {
                    ze1 builder3 = new ze1("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = VectorKt.getDefaultFillType();
                    t34 solidBrush3 = new t34(i70.b);
                    n33 pathBuilder3 = pe.e(19.35f, 10.04f);
                    pathBuilder3.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder3.e(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder3.e(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder3.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder3.h(13.0f);
                    pathBuilder3.f(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder3.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder3.d();
                    pathBuilder3.k(10.0f, 17.0f);
                    pathBuilder3.j(-3.5f, -3.5f);
                    pathBuilder3.j(1.41f, -1.41f);
                    pathBuilder3.i(10.0f, 14.17f);
                    pathBuilder3.i(15.18f, 9.0f);
                    pathBuilder3.j(1.41f, 1.41f);
                    pathBuilder3.i(10.0f, 17.0f);
                    pathBuilder3.d();
                    ze1.a(builder3, pathBuilder3.b, 0, solidBrush3);
                    imageVector = builder3.b();
                    w23.ak = imageVector;
                }
            } else {
                // Any ordinal past 3 has no icon and raises d90, so adding an enum constant
                // requires a branch here.
                if (iOrdinal != 3) {
                    throw new d90(0);
                }
                imageVector = mn3.f;
                if (imageVector == null) {
                    ze1 builder4 = new ze1("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i6 = VectorKt.getDefaultFillType();
                    t34 solidBrush4 = new t34(i70.b);
                    n33 pathBuilder4 = new n33();
                    pathBuilder4.k(12.0f, 4.0f);
                    pathBuilder4.i(12.0f, 1.0f);
                    pathBuilder4.i(8.0f, 5.0f);
                    pathBuilder4.j(4.0f, 4.0f);
                    pathBuilder4.i(12.0f, 6.0f);
                    pathBuilder4.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder4.f(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                    pathBuilder4.j(1.46f, 1.46f);
                    pathBuilder4.e(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                    pathBuilder4.f(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    pathBuilder4.d();
                    pathBuilder4.k(12.0f, 18.0f);
                    pathBuilder4.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder4.f(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                    pathBuilder4.i(5.24f, 7.74f);
                    pathBuilder4.e(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                    pathBuilder4.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilder4.o(3.0f);
                    pathBuilder4.j(4.0f, -4.0f);
                    pathBuilder4.j(-4.0f, -4.0f);
                    pathBuilder4.o(3.0f);
                    pathBuilder4.d();
                    ze1.a(builder4, pathBuilder4.b, 0, solidBrush4);
                    imageVector = builder4.b();
                    mn3.f = imageVector;
                }
            }
            // When n64.bk on the lyricState2 string returns true, the row shows a fixed fallback
            // label instead of the equalizer state's displayName.
            String str = !n64.bk((String) playerViewModel.lyricState2.getValue()) ? playerViewModel.getEqualizerState().displayName : "未连接";
            // Icon for the first row of the first group, built lazily and cached in the same way
            // as the sync icons above.
            ImageVector imageVector2 = kv0.f;
            if (imageVector2 == null) {
                ze1 builder5 = new ze1("Filled.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = VectorKt.getDefaultFillType();
                t34 solidBrush5 = new t34(i70.b);
                n33 pathBuilder5 = new n33();
                pathBuilder5.k(19.0f, 4.0f);
                pathBuilder5.i(5.0f, 4.0f);
                pathBuilder5.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder5.o(12.0f);
                pathBuilder5.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder5.h(14.0f);
                pathBuilder5.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder5.i(21.0f, 6.0f);
                pathBuilder5.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder5.d();
                pathBuilder5.k(11.0f, 15.0f);
                pathBuilder5.i(9.5f, 15.0f);
                pathBuilder5.o(-2.0f);
                pathBuilder5.h(-2.0f);
                pathBuilder5.o(2.0f);
                pathBuilder5.i(6.0f, 15.0f);
                pathBuilder5.i(6.0f, 9.0f);
                pathBuilder5.h(1.5f);
                pathBuilder5.o(2.5f);
                pathBuilder5.h(2.0f);
                pathBuilder5.i(9.5f, 9.0f);
                pe.u(pathBuilder5, 11.0f, 9.0f, 6.0f);
                pathBuilder5.k(18.0f, 14.0f);
                pathBuilder5.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder5.h(-0.75f);
                pathBuilder5.o(1.5f);
                pathBuilder5.h(-1.5f);
                pathBuilder5.i(14.75f, 15.0f);
                pathBuilder5.i(14.0f, 15.0f);
                pathBuilder5.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder5.o(-4.0f);
                pathBuilder5.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder5.h(3.0f);
                pathBuilder5.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder5.o(4.0f);
                pathBuilder5.d();
                pathBuilder5.k(14.5f, 13.5f);
                pathBuilder5.h(2.0f);
                pathBuilder5.o(-3.0f);
                pathBuilder5.h(-2.0f);
                pathBuilder5.o(3.0f);
                pathBuilder5.d();
                ze1.a(builder5, pathBuilder5.b, 0, solidBrush5);
                imageVector2 = builder5.b();
                kv0.f = imageVector2;
            }
            // The subtitle is the settings state's qualityLabel, read on every composition so it
            // follows changes in the view model.
            String str2 = playerViewModel.getSettingsState().qualityLabel;
            // None of the remembered actions here take keys except the download and update
            // actions. When the remembered slot still holds the marker kb0.a, the action is
            // created once and stored, and later compositions reuse that same instance.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object miscHelpers = kb0.a;
            if (objRememberedValue == miscHelpers) {
                objRememberedValue = new StateAction(this.playerState, 28);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The positional arguments are icon, title, subtitle, a tag or null, a flag, the click
            // action, and a trailing int that differs by row: 24 here, 16 for the tagged rows, 8
            // for the flagged update row.
            SettingsItem settingsItem = new SettingsItem(imageVector2, "默认音质", str2, null, false, (Function0) objRememberedValue, 24);
            ImageVector playArrowIcon = kw0.z();
            // The autoplay subtitle is chosen by playerViewModel.isPreparing(): true gives the
            // "on" text and false gives the "off" text.
            String str3 = playerViewModel.isPreparing() ? "启动自动播放 · 开" : "启动自动播放 · 关";
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == miscHelpers) {
                objRememberedValue2 = new BooleanSetterAction(this.pluginState, 4);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            SettingsItem settingsItem2 = new SettingsItem(playArrowIcon, "播放功能", str3, null, false, (Function0) objRememberedValue2, 24);
            ImageVector downloadIcon = ts0.ak();
            // The download row shows the size of the cover state list as a decimal string. For
            // example, 0 entries show "0".
            String string = String.valueOf(playerViewModel.coverState().size());
            Function0 function0 = this.downloadAction;
            // Unlike the other rows, this action is rebuilt whenever downloadAction changes, so
            // the row never calls a stale callback.
            boolean zChanged = composerImplStartRestartGroup.changed(function0);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == miscHelpers) {
                objRememberedValue3 = new DownloadCallbackAction(function0, 13);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // This row and the plugin row are the only ones given a tag string and a trailing 16.
            SettingsItem settingsItem3 = new SettingsItem(downloadIcon, "下载管理", string, "mine_download", false, (Function0) objRememberedValue3, 16);
            // Icon for the cache row, built lazily and cached in a static field like the others.
            ImageVector imageVector3 = qo3.b;
            if (imageVector3 == null) {
                ze1 builder6 = new ze1("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i8 = VectorKt.getDefaultFillType();
                t34 solidBrush6 = new t34(i70.b);
                n33 pathBuilder6 = new n33();
                pathBuilder6.k(2.0f, 20.0f);
                pathBuilder6.h(20.0f);
                pathBuilder6.o(-4.0f);
                pe.u(pathBuilder6, 2.0f, 16.0f, 4.0f);
                pathBuilder6.k(4.0f, 17.0f);
                pathBuilder6.h(2.0f);
                pathBuilder6.o(2.0f);
                pe.u(pathBuilder6, 4.0f, 19.0f, -2.0f);
                pathBuilder6.k(2.0f, 4.0f);
                pathBuilder6.o(4.0f);
                pathBuilder6.h(20.0f);
                pathBuilder6.i(22.0f, 4.0f);
                pathBuilder6.i(2.0f, 4.0f);
                pathBuilder6.d();
                pathBuilder6.k(6.0f, 7.0f);
                pathBuilder6.i(4.0f, 7.0f);
                pathBuilder6.i(4.0f, 5.0f);
                pathBuilder6.h(2.0f);
                pathBuilder6.o(2.0f);
                pathBuilder6.d();
                pathBuilder6.k(2.0f, 14.0f);
                pathBuilder6.h(20.0f);
                pathBuilder6.o(-4.0f);
                pe.u(pathBuilder6, 2.0f, 10.0f, 4.0f);
                pathBuilder6.k(4.0f, 11.0f);
                pathBuilder6.h(2.0f);
                pathBuilder6.o(2.0f);
                pe.u(pathBuilder6, 4.0f, 13.0f, -2.0f);
                ze1.a(builder6, pathBuilder6.b, 0, solidBrush6);
                imageVector3 = builder6.b();
                qo3.b = imageVector3;
            }
            AudioCacheManager audioCacheManager = AudioCacheManager.instance;
            // Cover and audio cache sizes are added before formatting. For example, 3,000,000 and
            // 1,000,000 bytes are formatted once as 4,000,000, followed by " / " and the formatted
            // limit.
            long eventBusValue = playerViewModel.coverCacheSize.longValue();
            String str4 = pe.k(AudioCacheManager.formatSize(playerViewModel.audioCacheSize.longValue() + eventBusValue), " / ", AudioCacheManager.formatSize(playerViewModel.cacheLimitBytes.getLongValue()));
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == miscHelpers) {
                objRememberedValue4 = new BooleanSetterAction(this.canvasPlacement, 5);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // The cache row's action wraps canvasPlacement.
            SettingsItem settingsItem4 = new SettingsItem(imageVector3, "缓存设置", str4, null, false, (Function0) objRememberedValue4, 24);
            // Palette icon for the theme row, built once and cached.
            ImageVector imageVector4 = js0.f;
            if (imageVector4 == null) {
                ze1 builder7 = new ze1("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i9 = VectorKt.getDefaultFillType();
                t34 solidBrush7 = new t34(i70.b);
                n33 pathBuilder7 = pe.e(12.0f, 2.0f);
                pathBuilder7.e(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                pathBuilder7.m(4.49f, 10.0f, 10.0f, 10.0f);
                pathBuilder7.f(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder7.f(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                pathBuilder7.f(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                pathBuilder7.f(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder7.g(16.0f);
                pathBuilder7.f(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder7.e(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                pathBuilder7.d();
                pathBuilder7.k(17.5f, 13.0f);
                pathBuilder7.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder7.f(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                pathBuilder7.m(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder7.e(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                pathBuilder7.d();
                pathBuilder7.k(14.5f, 9.0f);
                pathBuilder7.e(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                pathBuilder7.e(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                pathBuilder7.l(16.0f, 6.67f, 16.0f, 7.5f);
                pathBuilder7.e(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                pathBuilder7.d();
                pathBuilder7.k(5.0f, 11.5f);
                pathBuilder7.e(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                pathBuilder7.l(8.0f, 10.67f, 8.0f, 11.5f);
                pathBuilder7.e(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                pathBuilder7.l(5.0f, 12.33f, 5.0f, 11.5f);
                pathBuilder7.d();
                pathBuilder7.k(11.0f, 7.5f);
                pathBuilder7.e(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                pathBuilder7.l(8.0f, 8.33f, 8.0f, 7.5f);
                pathBuilder7.e(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                pathBuilder7.l(11.0f, 6.67f, 11.0f, 7.5f);
                pathBuilder7.d();
                ze1.a(builder7, pathBuilder7.b, 0, solidBrush7);
                imageVector4 = builder7.b();
                js0.f = imageVector4;
            }
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == miscHelpers) {
                objRememberedValue5 = new BooleanSetterAction(this.displayModeState, 6);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // The theme row's subtitle is a fixed string, not a value from the view model.
            SettingsItem settingsItem5 = new SettingsItem(imageVector4, "主题设置", "多主题", null, false, (Function0) objRememberedValue5, 24);
            // Icon for the display-mode row, built once and cached.
            ImageVector imageVector5 = gv0.a_2;
            if (imageVector5 == null) {
                ze1 builder8 = new ze1("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i10 = VectorKt.getDefaultFillType();
                t34 solidBrush8 = new t34(i70.b);
                n33 pathBuilder8 = new n33();
                pathBuilder8.k(7.0f, 14.0f);
                pathBuilder8.i(5.0f, 14.0f);
                pathBuilder8.o(5.0f);
                pathBuilder8.h(5.0f);
                pathBuilder8.o(-2.0f);
                pathBuilder8.i(7.0f, 17.0f);
                pathBuilder8.o(-3.0f);
                pathBuilder8.d();
                pathBuilder8.k(5.0f, 10.0f);
                pathBuilder8.h(2.0f);
                pathBuilder8.i(7.0f, 7.0f);
                pathBuilder8.h(3.0f);
                pathBuilder8.i(10.0f, 5.0f);
                pe.u(pathBuilder8, 5.0f, 5.0f, 5.0f);
                pathBuilder8.k(17.0f, 17.0f);
                pathBuilder8.h(-3.0f);
                pathBuilder8.o(2.0f);
                pathBuilder8.h(5.0f);
                pathBuilder8.o(-5.0f);
                pathBuilder8.h(-2.0f);
                pathBuilder8.o(3.0f);
                pathBuilder8.d();
                pathBuilder8.k(14.0f, 5.0f);
                pathBuilder8.o(2.0f);
                pathBuilder8.h(3.0f);
                pathBuilder8.o(3.0f);
                pathBuilder8.h(2.0f);
                pathBuilder8.i(19.0f, 5.0f);
                pathBuilder8.h(-5.0f);
                pathBuilder8.d();
                ze1.a(builder8, pathBuilder8.b, 0, solidBrush8);
                imageVector5 = builder8.b();
                gv0.a_2 = imageVector5;
            }
            // The display-mode subtitle comes from the user state's label.
            String str5 = playerViewModel.getUserState().label;
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == miscHelpers) {
                objRememberedValue6 = new BooleanSetterAction(this.updateController, 7);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            SettingsItem settingsItem6 = new SettingsItem(imageVector5, "界面显示模式", str5, null, false, (Function0) objRememberedValue6, 24);
            // Icon for the gesture row, built once and cached.
            ImageVector imageVector6 = so3.b;
            if (imageVector6 == null) {
                ze1 builder9 = new ze1("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i11 = VectorKt.getDefaultFillType();
                t34 solidBrush9 = new t34(i70.b);
                n33 pathBuilder9 = new n33();
                pathBuilder9.k(9.0f, 11.24f);
                pathBuilder9.n(7.5f);
                pathBuilder9.e(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                pathBuilder9.l(14.0f, 6.12f, 14.0f, 7.5f);
                pathBuilder9.o(3.74f);
                pathBuilder9.f(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                pathBuilder9.e(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                pathBuilder9.l(7.0f, 5.01f, 7.0f, 7.5f);
                pathBuilder9.e(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                pathBuilder9.d();
                pathBuilder9.k(18.84f, 15.87f);
                pathBuilder9.j(-4.54f, -2.26f);
                pathBuilder9.f(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                pathBuilder9.g(13.0f);
                pathBuilder9.o(-6.0f);
                pathBuilder9.e(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                pathBuilder9.l(10.0f, 6.67f, 10.0f, 7.5f);
                pathBuilder9.o(10.74f);
                pathBuilder9.f(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                pathBuilder9.f(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                pathBuilder9.j(-0.79f, 0.8f);
                pathBuilder9.j(4.94f, 4.94f);
                pathBuilder9.e(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                pathBuilder9.h(6.79f);
                pathBuilder9.f(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                pathBuilder9.j(0.75f, -5.27f);
                pathBuilder9.f(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                pathBuilder9.e(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                pathBuilder9.d();
                ze1.a(builder9, pathBuilder9.b, 0, solidBrush9);
                imageVector6 = builder9.b();
                so3.b = imageVector6;
            }
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue7 == miscHelpers) {
                objRememberedValue7 = new BooleanSetterAction(this.settingsState, 8);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Collects the seven rows of the first group in display order through sj1.ai, with the
            // gesture row built inline as the last entry.
            List featureItems = sj1.ai(new SettingsItem[]{settingsItem, settingsItem2, settingsItem3, settingsItem4, settingsItem5, settingsItem6,
                    new SettingsItem(imageVector6, "手势设置", "双指/三指 · 音量 · 说明", null, false, (Function0) objRememberedValue7, 24)});
            SettingsGroup featureGroup = new SettingsGroup("功能设置", featureItems);
            ImageVector pluginIcon = pt0.af();
            // An empty plugin list shows the fixed "not imported" label. Otherwise pe.g forms the
            // label from the plugin count and a unit suffix.
            String str6 = playerViewModel.getPlugins().isEmpty() ? "未导入" : pe.g(playerViewModel.getPlugins().size(), " 个");
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue8 == miscHelpers) {
                objRememberedValue8 = new BooleanSetterAction(this.pluginManagerState, 9);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            SettingsItem settingsItem7 = new SettingsItem(pluginIcon, "插件管理", str6, "mine_plugin", false, (Function0) objRememberedValue8, 16);
            ImageVector podcastIcon = gt4.p();
            // The subtitle is the logged-in text only when qrLoginState holds
            // LoginStatus.LOGGED_IN. Every other status, null included, shows the scan-to-login
            // text.
            String str7 = (LoginStatus) playerViewModel.qrLoginState.getValue() == LoginStatus.LOGGED_IN ? "已登录" : "扫码登录";
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == miscHelpers) {
                objRememberedValue9 = new BooleanSetterAction(this.feedbackState, 10);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            SettingsItem settingsItem8 = new SettingsItem(podcastIcon, "网易云播客", str7, null, false, (Function0) objRememberedValue9, 24);
            ImageVector feiniuIcon = js0.w();
            // When feiniuLoggedIn is true, i31.j builds a label from feiniuPlaylistCount. When it
            // is false, a fixed logged-out label is used.
            String str8 = ((Boolean) playerViewModel.feiniuLoggedIn.getValue()).booleanValue()
                    ? i31.j("已登录 · ", playerViewModel.feiniuPlaylistCount.getIntValue(), " 个歌单") : "未登录";
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue10 == miscHelpers) {
                objRememberedValue10 = new BooleanSetterAction(this.updateState, 11);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            SettingsItem settingsItem9 = new SettingsItem(feiniuIcon, "飞牛音乐", str8, null, false, (Function0) objRememberedValue10, 24);
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue11 == miscHelpers) {
                objRememberedValue11 = new StateAction(this.aboutStateHolder, 29);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            // The last account row reuses the equalizer-based icon and subtitle worked out at the
            // top of this method.
            List accountItems = sj1.ai(new SettingsItem[]{settingsItem7, settingsItem8, settingsItem9,
                    new SettingsItem(imageVector, "多端同步", str, null, false, (Function0) objRememberedValue11, 24)});
            SettingsGroup accountGroup = new SettingsGroup("账号与音源", accountItems);
            ImageVector updateIcon = so3.v();
            UpdateManager appUpdater = UpdateManager.INSTANCE;
            Context context = this.context;
            // The update subtitle prefixes the version name that UpdateManager reads from context.
            String str9 = "当前 ".concat(appUpdater.getVersionName(context));
            // The flag is true exactly when favoritesState holds a non-null ReleaseInfo.
            boolean updateAvailable = (ReleaseInfo) this.favoritesState.getValue() != null;
            CoroutineScope coroutineScope = this.textEditHelper;
            // The update action captures both the scope and the context. Checking both by instance
            // rebuilds it when either object is replaced.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(coroutineScope) | composerImplStartRestartGroup.changedInstance(context);
            Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue12 == miscHelpers) {
                objRememberedValue12 = new UpdateCheckAction(coroutineScope, 1, context);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
            }
            // This is the only row whose flag argument can be true.
            SettingsItem settingsItem10 = new SettingsItem(updateIcon, "更新", str9, null, updateAvailable, (Function0) objRememberedValue12, 8);
            ImageVector feedbackIcon = tj1.bh();
            Object objRememberedValue13 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue13 == miscHelpers) {
                // The feedback row's action targets historyState, the same state variant 1 reads
                // to show its dialog.
                objRememberedValue13 = new BooleanSetterAction(this.historyState, 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue13);
            }
            SettingsItem settingsItem11 = new SettingsItem(feedbackIcon, "问题反馈", "描述问题并上传日志",
                    null, false, (Function0) objRememberedValue13, 24);
            ImageVector aboutIcon = js0.z();
            Object objRememberedValue14 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue14 == miscHelpers) {
                objRememberedValue14 = new BooleanSetterAction(this.loginDialogState, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue14);
            }
            List helpItems = sj1.ai(new SettingsItem[]{settingsItem10, settingsItem11,
                    new SettingsItem(aboutIcon, "关于", "作者 · 赞赏", null, false, (Function0) objRememberedValue14, 24)});
            // The three groups are emitted in order: features, accounts, then updates and help.
            Iterable groups = sj1.ai(new SettingsGroup[]{featureGroup, accountGroup, new SettingsGroup("更新与帮助", helpItems)});
            Arrangement.Vertical arrangement = nk.g(6);
            Modifier emptyModifier = y92.a;
            // The column measure policy is built from nk.g(6) and the alignment ax0.q.
            MeasurePolicy columnPolicy = w70.a(arrangement, ax0.q, composerImplStartRestartGroup, 6);
            int keyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = bm1.af(composerImplStartRestartGroup, emptyModifier);
            Function0 nodeFactory = gb0.b;
            // Opens a reusable layout node, creating it when the composer is inserting and reusing
            // the existing one otherwise. The measure policy, composition locals, key hash and
            // modifier are then applied to it.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            mo3.aa(composerImplStartRestartGroup, gb0.f, columnPolicy);
            mo3.aa(composerImplStartRestartGroup, gb0.e, localMap);
            Function2 setHash = gb0.g;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), keyHash)) {
                pe.q(keyHash, composerImplStartRestartGroup, keyHash, setHash);
            }
            mo3.aa(composerImplStartRestartGroup, gb0.d, modifier);
            // Wraps the group loop in one replace group so its children can be swapped as a unit.
            composerImplStartRestartGroup.startReplaceGroup(1323840259);
            int i17 = 0;
            for (Object obj6 : groups) {
                int i18 = i17 + 1;
                // The index only goes negative after int overflow, and in that case this path
                // throws.
                if (i17 < 0) {
                    sj1.ap();
                    throw null;
                }
                SettingsGroup settingsGroup = (SettingsGroup) obj6;
                // Only groups after the first get the extra bp3.a element, so nothing comes before
                // the first title. The two branches use distinct group keys so the composer can
                // tell them apart.
                if (i17 > 0) {
                    composerImplStartRestartGroup.startReplaceGroup(-264184726);
                    bp3.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.i(emptyModifier, 10));
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(377926838);
                }
                composerImplStartRestartGroup.endReplaceGroup();
                String title = settingsGroup.title;
                // Titles use the labelMedium style from the typography composition local.
                TextStyle textStyle = ((Typography) composerImplStartRestartGroup.consume(yk4.a)).getLabelMedium();
                long textColor = ColorSchemes.onSurfaceVariant(this.animationHelper);
                FontWeight fontWeight = e81.k;
                float maxWidth = tv1.i;
                // Draws the group title with fontWeight e81.k and the scheme's onSurfaceVariant
                // color, on a modifier chain built from tv1.i, a 1.0f fraction, and padding values
                // 24 and 4.
                ig4.b(title,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.u(emptyModifier,
                        0.0f, maxWidth, 1), 1.0f), 24, 4), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImplStartRestartGroup, 196656, 0, 65496);
                // The chip group gets the same width chain as its title, with 20 as padding.
                Modifier groupModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.u(emptyModifier,
                        0.0f, maxWidth, 1), 1.0f), 20, 0.0f, 2);
                // The group's items are passed as a list. Each item's click runs the remembered
                // action built above.
                SettingsScreens.ChipGroup(settingsGroup.items, groupModifier, composerImplStartRestartGroup, 48);
                i17 = i18;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the replace group and the column node opened above. These end calls must pair
            // with those starts, or the composer's group structure is corrupted.
            composerImplStartRestartGroup.endNode();
            // A trailing bp3.a element follows the column, outside the node.
            bp3.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.i(emptyModifier, 8));
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 runs buildContent. Any other value runs the list host below, since the
        // constructors only set 0 or 1.
        switch (this.variant) {
            case 0:
                return buildContent(obj, obj2, obj3);
            default:
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = (Integer) obj3;
                // If the caller has not already decided whether the scope changed, the scope is
                // compared now. A change sets bit 2 (value 4), otherwise bit 1 (value 2).
                if ((i2 & 6) == 0) {
                    i2 |= ((Composer) composer).changed(constraintsScope) ? 4 : 2;
                }
                // For example, flags of 16 with the scope unchanged become 18, which masks to 18
                // and so gives false, so the body may be skipped. Starting from 0 gives 2, which
                // is not 18, so the body runs.
                boolean z = (i2 & 0x13) != 18;
                int i3 = i2 & 1;
                Composer composerImplStartRestartGroup = (Composer) composer;
                if (composerImplStartRestartGroup.shouldExecute(z, i3)) {
                    // The list width is the result of w23.ar applied to the measured max width and
                    // tv1.i, wrapped as ht0 values.
                    float width = BoxConstraints.maxWidth(constraintsScope);
                    ht0 widthDp = new ht0(width);
                    float minWidth = tv1.i;
                    ht0 listWidth = (ht0) w23.ar(widthDp, new ht0(minWidth));
                    // The list is given that width, a 1.0f fraction, and top-center alignment
                    // inside the box.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(y92.a,
                            listWidth.d), 1.0f);
                    Alignment topCenter = ax0.f;
                    Modifier alignment = fn3.v(androidx.compose.foundation.layout.b.a.align(sizedModifier, topCenter));
                    // Content padding uses 160 as its only argument besides the default mask 7.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 160, 7);
                    Alignment.Horizontal horizontalAlignment = ax0.r;
                    ColorScheme colorScheme = this.animationHelper;
                    // MineListContent is rebuilt only when the color scheme, view model,
                    // downloadAction, context, playerState or scope changes. The other states are
                    // captured when it is first created and kept until one of these six keys
                    // changes.
                    boolean changed = composerImplStartRestartGroup.changed(colorScheme);
                    PlayerViewModel playerViewModel = this.playerViewModel;
                    boolean changed2 = changed | composerImplStartRestartGroup.changedInstance(playerViewModel);
                    Function0 function0 = this.downloadAction;
                    boolean changed3 = changed2 | composerImplStartRestartGroup.changed(function0);
                    Context context = this.context;
                    boolean changed4 = changed3 | composerImplStartRestartGroup.changedInstance(context);
                    MutableState playerState = this.playerState;
                    boolean changed5 = changed4 | composerImplStartRestartGroup.changed(playerState);
                    CoroutineScope coroutineScope = this.textEditHelper;
                    boolean changed6 = changed5 | composerImplStartRestartGroup.changedInstance(coroutineScope);
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    Object obj4 = kb0.a;
                    MutableState historyState = this.historyState;
                    // The remembered MineListContent receives the same fields as this instance in
                    // its own argument order.
                    if (changed6 || objRememberedValue == obj4) {
                        objRememberedValue = new MineListContent(colorScheme, playerViewModel, function0, context, this.pluginState, coroutineScope,
                                this.canvasPlacement, this.displayModeState, this.updateController, this.settingsState, this.pluginManagerState,
                                this.feedbackState, this.updateState, this.aboutStateHolder, this.favoritesState, playerState, historyState,
                                this.loginDialogState);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    // Emits the list through ts0.f with the remembered content lambda.
                    ts0.f(alignment, null, contentPadding, false, null, horizontalAlignment, null, false, null, (Function1) objRememberedValue,
                            composerImplStartRestartGroup, 196992, 474);
                    // historyState drives the donate dialog: while it holds true the dialog is
                    // composed, and the dismiss action is remembered once with code 23.
                    if ((Boolean) historyState.getValue()) {
                        composerImplStartRestartGroup.startReplaceGroup(1855857297);
                        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                        if (objRememberedValue2 == obj4) {
                            objRememberedValue2 = new BooleanSetterAction(historyState, 23);
                            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                        }
                        AppUtils.ShowDonateDialog((Function0) objRememberedValue2, composerImplStartRestartGroup, 6);
                    } else {
                        composerImplStartRestartGroup.startReplaceGroup(1832580451);
                    }
                    // Both branches open a replace group with distinct keys, so this single end
                    // call closes whichever one ran.
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    // When skipping is allowed, neither the list nor the dialog is recomposed.
                    composerImplStartRestartGroup.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
