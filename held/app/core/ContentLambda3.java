/*
 * Packs many small Compose content functions into one class, chosen by kind. Kinds 0 to 28 each
 * take a ComposerImpl and an int. When ar returns false for that int's low bits, au is called;
 * otherwise a fixed text or icon is passed to Text.render or Icon2.render. Kinds 22 and 23 pass
 * nothing in either case. Any other kind treats its two arguments as a CoroutineContext and an
 * element and returns their merge.
 */
package app.core;

import androidx.compose.foundation.layout.c_2;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContentLambda3 implements Function2 {
    /**
     * Fixed at construction and read on each invoke. Values 0 to 28 pick a content case; every
     * other value, negatives included, reaches the merge in the default branch.
     */
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This one Unit value is what every content case returns; only the default branch returns
        // something else.
        Unit unit = Unit.a;
        // The argument types depend on kind. Content cases cast obj to ComposerImpl and obj2 to
        // Number, while the default branch casts them to CoroutineContext and CoroutineElement, so
        // a wrong pairing throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to ar is false only when bits 0 and 1 of the int equal 2.
                // For example, 2 gives false, while 0, 1 and 3 give true.
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Passes the label "输入歌单名称" (enter playlist name), with zero, null or false
                    // for the other style arguments.
                    Text.render("输入歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "删除歌单" (delete playlist). Kind 5 passes the same text with the same
                    // arguments.
                    Text.render("删除歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "管理歌单" (manage playlists).
                    Text.render("管理歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "重命名" (rename).
                    Text.render("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Only the icon is supplied here: modifier is null and tint is 0. Kinds 6 and
                    // 7, by contrast, pass a size and a tint.
                    Icon2.render(ComposeUiUtils.getEditIcon(), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Duplicates kind 1 exactly, so changing one label does not change the other.
                    Text.render("删除歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = ExtraIcons.getClearIcon();
                    // The tint is white at 0.4 alpha, dimmer than the 0.8 used for the more icon
                    // in kind 7.
                    long tint = Color2.copyWithAlpha(Color2.White, 0.4f);
                    // Size 18 goes to c_2.o with EmptyModifier.EMPTY. Kind 18 repeats this whole
                    // case.
                    Icon2.render(icon, null, c_2.o(EmptyModifier.EMPTY, 18), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = ComposeUiUtils.getMoreHorizIcon();
                    long tint = Color2.copyWithAlpha(Color2.White, 0.8f);
                    // Same layout as kind 6, but with the more-horizontal icon, size 22 and 0.8
                    // alpha.
                    Icon2.render(icon, null, c_2.o(EmptyModifier.EMPTY, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "歌单名称" (playlist name).
                    Text.render("歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Down-arrow icon at size 26 in plain white. Kinds 10 and 19 are identical
                    // copies.
                    Icon2.render(ComposeUiUtils.getKeyboardArrowDownIcon(), null, c_2.o(EmptyModifier.EMPTY, 26), Color2.White, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    Icon2.render(ComposeUiUtils.getKeyboardArrowDownIcon(), null, c_2.o(EmptyModifier.EMPTY, 26), Color2.White, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // The tint depends on ThemeHelper.isDarkTheme: white at 0.8 alpha when dark,
                    // otherwise the fixed ARGB value passed to ColorConverters.fromArgb. Kinds 13
                    // and 17 repeat this case.
                    Icon2.render(FilledIcons.getNightlightIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.8f) : ColorConverters.fromArgb(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Same theme-based tint as kind 11, with the setting-row icon instead.
                    Icon2.render(ExtraIcons.getSettingRowIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.8f) : ColorConverters.fromArgb(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    Icon2.render(FilledIcons.getNightlightIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.8f) : ColorConverters.fromArgb(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "自定义桌面歌词" (customize desktop lyrics), passed with FontWeight.j and a
                    // theme tint. The tint is white at 0.82 alpha when dark, otherwise a fixed
                    // ARGB value.
                    Text.render("自定义桌面歌词", null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.82f) : ColorConverters.fromArgb(4283782485L), 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                }
                return unit;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // More-horizontal icon with the same theme tint as kind 11, not the fixed 0.8
                    // white of kind 7.
                    Icon2.render(ComposeUiUtils.getMoreHorizIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.8f) : ColorConverters.fromArgb(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "自定义歌词字体大小" (customize lyric font size). The dark theme uses opaque
                    // white rather than an alpha copy, and the light theme uses a different ARGB
                    // constant from kind 14.
                    Text.render("自定义歌词字体大小", null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.White : ColorConverters.fromArgb(4281545523L), 0L, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                }
                return unit;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    Icon2.render(FilledIcons.getNightlightIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? Color2.copyWithAlpha(Color2.White, 0.8f) : ColorConverters.fromArgb(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = ExtraIcons.getClearIcon();
                    long tint = Color2.copyWithAlpha(Color2.White, 0.4f);
                    Icon2.render(icon, null, c_2.o(EmptyModifier.EMPTY, 18), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    Icon2.render(ComposeUiUtils.getKeyboardArrowDownIcon(), null, c_2.o(EmptyModifier.EMPTY, 26), Color2.White, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 20: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Toolbar icon from Buttons, at size 22 and 0.8 alpha white.
                    VectorIcon icon = Buttons.getToolbarIcon();
                    long tint = Color2.copyWithAlpha(Color2.White, 0.8f);
                    Icon2.render(icon, null, c_2.o(EmptyModifier.EMPTY, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = FilledIcons.getHeaderActionIcon();
                    // Header action icon at 0.85 alpha, slightly brighter than the 0.8 of kinds 7
                    // and 20.
                    long tint = Color2.copyWithAlpha(Color2.White, 0.85f);
                    Icon2.render(icon, null, c_2.o(EmptyModifier.EMPTY, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // Kinds 22 and 23 have only the au branch. When ar returns true, nothing is
                // emitted and Unit is returned.
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                }
                return unit;
            }
            case 23: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                }
                return unit;
            }
            case 24: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = MenuIcons.getMoreIcon();
                    // The tint comes from the secondaryColor of the ColorScheme2 that j returns
                    // for ColorsKey.local, so it follows the current scheme rather than a
                    // constant.
                    long color = ((ColorScheme2) composerImpl.j(ColorsKey.local)).secondaryColor;
                    // Unlike most icons here, this one passes a content description, "更多" (more),
                    // and uses size 20.
                    Icon2.render(icon, "更多", c_2.o(EmptyModifier.EMPTY, 20), color, composerImpl, 432, 0);
                }
                return unit;
            }
            case 25: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    long color = ((ColorScheme2) composerImpl.j(ColorsKey.local)).secondaryColor;
                    LocalTheme localTheme = LocalTheme.local;
                    final AppTheme appTheme = (AppTheme) composerImpl.j(localTheme);
                    // Placeholder "搜索音乐、歌手" (search music, artists) in the secondary color. Its
                    // style is derived from the theme's textStyle with AppTrace.toSp(20) passed
                    // in. Two of the integer arguments before it are 1 here, where the plain
                    // labels pass 0.
                    Text.render("搜索音乐、歌手", null, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, TextStyle.a(appTheme.textStyle, 0L, 0L, null, null, 0L, AppTrace.toSp(20), null, null, 16646143), composerImpl, 6, 3120, 55290);
                }
                return unit;
            }
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    VectorIcon icon = ExtraIcons.getClearIcon();
                    long color = ((ColorScheme2) composerImpl.j(ColorsKey.local)).secondaryColor;
                    // Clear icon with the description "清除" (clear), size 17 and the secondary
                    // color. Compare kind 6, which uses the same icon in dimmed white with no
                    // description.
                    Icon2.render(icon, "清除", c_2.o(EmptyModifier.EMPTY, 17), color, composerImpl, 432, 0);
                }
                return unit;
            }
            case 27: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Timer icon tinted with Palette.accent and given no modifier.
                    Icon2.render(MusicUtils.getTimerIcon(), null, null, Palette.accent, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 28: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.ar(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.au();
                } else {
                    // Label "定时停止播放" (stop playback on a timer).
                    Text.render("定时停止播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                // Folds an element into the context, keeping the interceptor element last.
                CoroutineContext other = (CoroutineContext) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                // Starts as the element alone. That is also the result when removing the element's
                // key from other leaves EmptyCoroutineContext.
                CoroutineContext combined = element;
                // Removing the key first means an element with the same key already in other is
                // replaced rather than duplicated.
                CoroutineContext minusKey = other.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (minusKey != empty) {
                    AppStore interceptorKey = AppStore.INTERCEPTOR_KEY;
                    ExtendedHandler interceptor = (ExtendedHandler) minusKey.get(interceptorKey);
                    // With no interceptor present, the element is simply appended after the rest.
                    if (interceptor == null) {
                        combined = new CombinedContext(minusKey, element);
                    } else {
                        // remaining is other with both the element's key and the interceptor key
                        // removed.
                        CoroutineContext remaining = minusKey.minusKey(interceptorKey);
                        // Example: if other holds only an interceptor I, the result is (element,
                        // I); if other holds A and I, the result is ((A, element), I).
                        if (remaining == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(remaining, element), interceptor);
                        }
                    }
                }
                // The result is one of: element, (rest, element), (element, interceptor) or
                // ((rest, element), interceptor).
                return combined;
            }
        }
    }
}
