/*
 * Renders one of thirty fixed pieces of UI, chosen by an integer set at construction, as a
 * two-argument function that takes a Composer and a flags Number. Each call switches on that
 * variant and reads the flags, then asks the composer whether to run the body. If it runs, the
 * body draws a fixed text through TextComposables.text or passes an icon to ve1.a; otherwise it
 * calls skipToGroupEnd. No state changes between calls, and each case returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances differ only in variant, so this one class covers every label and icon in the switch
 * below.
 */
public final class MenuActionHandler implements Function2 {

    public final int variant;

    /**
     * The variant never changes after construction. Values 0 to 28 select their own case; any
     * other value, negative ones included, falls to the default case.
     */
    public MenuActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 delivers both arguments as plain Objects. A wrong type throws
        // ClassCastException, and a null flags value throws NullPointerException when intValue is
        // called in the case.
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        int i = this.variant;
        // Unit.INSTANCE is fetched once and returned by every case, because Function2 must return
        // an Object.
        Unit unit = Unit.INSTANCE;
        // Each variant draws one fixed label or icon; the composer decides from the flags whether to draw or skip.
        switch (i) {
            case 0:
                // Only the low two bits decide the first argument. Flags 2 or 6 give false, while
                // 0, 1 or 3 give true. The lowest bit goes along as the second argument, so flags
                // 3 calls shouldExecute(true, 1).
                int intValue = number.intValue();
                boolean execute0 = false;
                if ((intValue & 3) != 2) {
                    execute0 = true;
                }
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd is called
                // instead. Every case below repeats this same flags check.
                if (composer.shouldExecute(execute0, intValue & 1)) {
                    // Draws the label 'binding code generated by the admin backend'. The nulls,
                    // zeros and trailing integers after the string match the other plain text
                    // cases.
                    TextComposables.text("管理后台生成的绑定码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                int flags1 = number.intValue();
                boolean execute1 = false;
                if ((flags1 & 3) != 2) {
                    execute1 = true;
                }
                if (composer.shouldExecute(execute1, flags1 & 1)) {
                    // Passes the copy icon and the text 'copy binding code' to ve1.a. It gives 0L
                    // where cases 13 and 14 pass the scheme's content color, and 12 where they
                    // pass 4.
                    ve1.a(Lists.copyIcon(), "复制绑定码", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int flags2 = number.intValue();
                boolean execute2 = false;
                if ((flags2 & 3) != 2) {
                    execute2 = true;
                }
                if (composer.shouldExecute(execute2, flags2 & 1)) {
                    // Label 'select mode'.
                    TextComposables.text("选择模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                int flags3 = number.intValue();
                boolean execute3 = false;
                if ((flags3 & 3) != 2) {
                    execute3 = true;
                }
                if (composer.shouldExecute(execute3, flags3 & 1)) {
                    // Label 'remove from favorites'; case 11 draws the opposite action, 'add to
                    // favorites'.
                    TextComposables.text("删除收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                int flags4 = number.intValue();
                boolean execute4 = false;
                if ((flags4 & 3) != 2) {
                    execute4 = true;
                }
                if (composer.shouldExecute(execute4, flags4 & 1)) {
                    // Label 'clear all cache'; case 7 holds the longer text that says what
                    // clearing deletes.
                    TextComposables.text("清空全部缓存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                int flags5 = number.intValue();
                boolean execute5 = false;
                if ((flags5 & 3) != 2) {
                    execute5 = true;
                }
                if (composer.shouldExecute(execute5, flags5 & 1)) {
                    // Label 'lyrics size'.
                    TextComposables.text("歌词大小", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                int flags6 = number.intValue();
                boolean execute6 = false;
                if ((flags6 & 3) != 2) {
                    execute6 = true;
                }
                if (composer.shouldExecute(execute6, flags6 & 1)) {
                    // Label 'window width percentage'.
                    TextComposables.text("窗口百分比宽度", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                int flags7 = number.intValue();
                boolean execute7 = false;
                if ((flags7 & 3) != 2) {
                    execute7 = true;
                }
                if (composer.shouldExecute(execute7, flags7 & 1)) {
                    // Explanatory text: cached song audio and cover images are deleted and
                    // downloaded songs are unaffected. Recently played songs and covers may need
                    // to load again.
                    TextComposables.text("会删除已缓存的歌曲音频和封面图，下载的歌曲不受影响。刚听过的歌和下次打开封面可能需要重新加载。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                int flags8 = number.intValue();
                boolean execute8 = false;
                if ((flags8 & 3) != 2) {
                    execute8 = true;
                }
                if (composer.shouldExecute(execute8, flags8 & 1)) {
                    // Label 'lyrics font opacity'.
                    TextComposables.text("歌词字体透明度", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                int flags9 = number.intValue();
                boolean execute9 = false;
                if ((flags9 & 3) != 2) {
                    execute9 = true;
                }
                if (composer.shouldExecute(execute9, flags9 & 1)) {
                    // Label 'maximum lines'.
                    TextComposables.text("最大行数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                int flags10 = number.intValue();
                boolean execute10 = false;
                if ((flags10 & 3) != 2) {
                    execute10 = true;
                }
                if (composer.shouldExecute(execute10, flags10 & 1)) {
                    // Label 'custom lyrics color'.
                    TextComposables.text("自定义歌词颜色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                int flags11 = number.intValue();
                boolean execute11 = false;
                if ((flags11 & 3) != 2) {
                    execute11 = true;
                }
                if (composer.shouldExecute(execute11, flags11 & 1)) {
                    // Label 'add to favorites'.
                    TextComposables.text("添加到收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                int flags12 = number.intValue();
                boolean execute12 = false;
                if ((flags12 & 3) != 2) {
                    execute12 = true;
                }
                if (composer.shouldExecute(execute12, flags12 & 1)) {
                    // Label 'lyrics color'.
                    TextComposables.text("歌词颜色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                int flags13 = number.intValue();
                boolean execute13 = false;
                if ((flags13 & 3) != 2) {
                    execute13 = true;
                }
                if (composer.shouldExecute(execute13, flags13 & 1)) {
                    // Reads the current scheme through composer.consume(ColorsKey.LOCAL) and
                    // passes its contentColor to ve1.a with the copy icon and the text 'copy
                    // playlist'. The consume call runs only when the body executes.
                    ve1.a(Lists.copyIcon(), "复制歌单", null, ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                int flags14 = number.intValue();
                boolean execute14 = false;
                if ((flags14 & 3) != 2) {
                    execute14 = true;
                }
                if (composer.shouldExecute(execute14, flags14 & 1)) {
                    // Same pattern as case 13, with the add icon and the text 'add music'.
                    ve1.a(Coroutines.addIcon(), "添加音乐", null, ((ColorScheme2) composer.consume(ColorsKey.LOCAL)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                int flags15 = number.intValue();
                boolean execute15 = false;
                if ((flags15 & 3) != 2) {
                    execute15 = true;
                }
                if (composer.shouldExecute(execute15, flags15 & 1)) {
                    // Label 'song title'; case 16 draws 'singer'.
                    TextComposables.text("歌名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                int flags16 = number.intValue();
                boolean execute16 = false;
                if ((flags16 & 3) != 2) {
                    execute16 = true;
                }
                if (composer.shouldExecute(execute16, flags16 & 1)) {
                    TextComposables.text("歌手", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                int flags17 = number.intValue();
                boolean execute17 = false;
                if ((flags17 & 3) != 2) {
                    execute17 = true;
                }
                if (composer.shouldExecute(execute17, flags17 & 1)) {
                    // Label 'import plugin'. This and case 21 are the only text cases that pass
                    // FontWeight2.semiBold, and their trailing integers also differ from the plain
                    // labels.
                    TextComposables.text("导入插件", null, 0L, 0L, null, FontWeight2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                int flags18 = number.intValue();
                boolean execute18 = false;
                if ((flags18 & 3) != 2) {
                    execute18 = true;
                }
                if (composer.shouldExecute(execute18, flags18 & 1)) {
                    // Label 'import favorites'.
                    TextComposables.text("导入收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                int flags19 = number.intValue();
                boolean execute19 = false;
                if ((flags19 & 3) != 2) {
                    execute19 = true;
                }
                if (composer.shouldExecute(execute19, flags19 & 1)) {
                    // Label 'plugin URL'; case 20 draws a fixed address string as ordinary text.
                    TextComposables.text("插件URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                int flags20 = number.intValue();
                boolean execute20 = false;
                if ((flags20 & 3) != 2) {
                    execute20 = true;
                }
                if (composer.shouldExecute(execute20, flags20 & 1)) {
                    TextComposables.text("https://example.com/plugin.js", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                int flags21 = number.intValue();
                boolean execute21 = false;
                if ((flags21 & 3) != 2) {
                    execute21 = true;
                }
                if (composer.shouldExecute(execute21, flags21 & 1)) {
                    // Label 'delete plugin', passed the same semiBold weight and integers as case
                    // 17.
                    TextComposables.text("删除插件", null, 0L, 0L, null, FontWeight2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                int flags22 = number.intValue();
                boolean execute22 = false;
                if ((flags22 & 3) != 2) {
                    execute22 = true;
                }
                if (composer.shouldExecute(execute22, flags22 & 1)) {
                    // Tints the add icon with the color ColorOps.accentOf returns for the current
                    // theme and passes 22 to c_2.o with the text 'add plugin'. Case 23 uses the
                    // same call shape with 16, and both pass 432 and 0 as the last integers.
                    ImageVector icon = Coroutines.addIcon();
                    long color = ColorOps.accentOf(ThemeColorHelper.current(composer));
                    ve1.a(icon, "添加插件", androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 22), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                int flags23 = number.intValue();
                boolean execute23 = false;
                if ((flags23 & 3) != 2) {
                    execute23 = true;
                }
                if (composer.shouldExecute(execute23, flags23 & 1)) {
                    ImageVector removeIcon = ComposeHelpers.deleteIcon();
                    // The delete icon's color is the scheme's content color passed through
                    // ColorValue.withAlpha with 0.4f, and its text is 'delete'.
                    long fadedColor = ColorValue.withAlpha(((ColorScheme2) composer.consume(ColorsKey.LOCAL)).contentColor, 0.4f);
                    ve1.a(removeIcon, "删除", androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 16), fadedColor, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                int flags24 = number.intValue();
                boolean execute24 = false;
                if ((flags24 & 3) != 2) {
                    execute24 = true;
                }
                if (composer.shouldExecute(execute24, flags24 & 1)) {
                    // Label 'paste favorites content'.
                    TextComposables.text("粘贴收藏内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                int flags25 = number.intValue();
                boolean execute25 = false;
                if ((flags25 & 3) != 2) {
                    execute25 = true;
                }
                if (composer.shouldExecute(execute25, flags25 & 1)) {
                    // Label 'sync server address'. Cases 26 and 27 show a host followed by the
                    // words 'port number' and the hint 'only the domain and port need to be
                    // entered'.
                    TextComposables.text("同步服务器地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                int flags26 = number.intValue();
                boolean execute26 = false;
                if ((flags26 & 3) != 2) {
                    execute26 = true;
                }
                if (composer.shouldExecute(execute26, flags26 & 1)) {
                    TextComposables.text("example.com:端口号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                int flags27 = number.intValue();
                boolean execute27 = false;
                if ((flags27 & 3) != 2) {
                    execute27 = true;
                }
                if (composer.shouldExecute(execute27, flags27 & 1)) {
                    TextComposables.text("只需要输入域名和端口号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                int flags28 = number.intValue();
                boolean execute28 = false;
                if ((flags28 & 3) != 2) {
                    execute28 = true;
                }
                if (composer.shouldExecute(execute28, flags28 & 1)) {
                    // Passes the delete icon with a null text argument, unlike every other icon
                    // case, and tints it with LibraryScreenKt.tintOf of the current theme.
                    ve1.a(ComposeHelpers.deleteIcon(), null, null, LibraryScreenKt.tintOf(ThemeColorHelper.current(composer)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached by variant 29 and by any value outside 0 to 28; draws the label 'rename
            // playlist'.
            default:
                int flags29 = number.intValue();
                boolean execute29 = false;
                if ((flags29 & 3) != 2) {
                    execute29 = true;
                }
                if (composer.shouldExecute(execute29, flags29 & 1)) {
                    TextComposables.text("重命名歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
