package app.core;

import androidx.compose.material3.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.filled.NightlightKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each instance serves one slot chosen by kind. Kinds 0 to 28 are composable content taking the
 * composer and a changed-flags int; any other kind merges a coroutine context with an element.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Fixed at construction and read by the switch, so callers depend on each number keeping its
     * meaning.
     */
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when bits 0 and 1 of the flags read exactly 2:
                // flags 2 give false, while 0, 1 or 3 give true. When ar returns false nothing is
                // emitted and au is called instead. Every content case repeats this guard.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The last argument 131070 is 2^17 - 2, so bits 1 to 16 are set and bit 0 is
                    // clear. The set bits line up with the sixteen arguments left as null, 0 or
                    // false, and the text at position 0 is the only one passed.
                    Text.render("输入歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same text as case 5. The two kinds remain separate numbers.
                    Text.render("删除歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render("管理歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render("重命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, matching the modifier and tint left as null and
                    // 0L. Cases 6 and 7 pass both and use mask 0.
                    IconComposables.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render("删除歌单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    // Cases 6 and 18 are identical: the clear icon at size 18, tinted white at 0.4
                    // alpha.
                    long tint = Color2.copyWithAlpha(Color2.White, 0.4f);
                    // Mask 0 goes with all four arguments being supplied. Change the mask together
                    // with the argument list.
                    IconComposables.icon(icon, null, ModifierSizes.size(Modifier.Companion, 18), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 7: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE);
                    long tint = Color2.copyWithAlpha(Color2.White, 0.8f);
                    IconComposables.icon(icon, null, ModifierSizes.size(Modifier.Companion, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 8: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render("歌单名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 9, 10 and 19 draw the same arrow at size 26 in plain white.
                    IconComposables.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, ModifierSizes.size(Modifier.Companion, 26), ComposeColors.white(), composerImpl, 3504, 0);
                }
                return unit;
            }
            case 10: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, ModifierSizes.size(Modifier.Companion, 26), ComposeColors.white(), composerImpl, 3504, 0);
                }
                return unit;
            }
            case 11: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The tint follows the theme: white at 0.8 alpha when dark, a fixed ARGB value
                    // otherwise. Mask 4 leaves only the modifier at bit 2 unset. Cases 13 and 17
                    // repeat this one.
                    IconComposables.icon(NightlightKt.getNightlight(Icons.Filled.INSTANCE), null, null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.8f) : ColorKt.Color(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 12: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(ExtraIcons.getSettingRowIcon(), null, null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.8f) : ColorKt.Color(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 13: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(NightlightKt.getNightlight(Icons.Filled.INSTANCE), null, null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.8f) : ColorKt.Color(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Mask 131034 is 131070 minus 36, which clears bits 2 and 5 for the color and
                    // FontWeight.j passed at those positions. The first flag rises from 6 to
                    // 196614 alongside it. Supplying another argument means clearing its bit too.
                    TextComposables.text("自定义桌面歌词", null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.82f) : ColorKt.Color(4283782485L), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                }
                return unit;
            }
            case 15: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE), null, null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.8f) : ColorKt.Color(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 16: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same layout and masks as case 14, but the dark theme uses full white.
                    TextComposables.text("自定义歌词字体大小", null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.white() : ColorKt.Color(4281545523L), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                }
                return unit;
            }
            case 17: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(NightlightKt.getNightlight(Icons.Filled.INSTANCE), null, null, ThemeHelper.isDarkTheme(composerImpl) ? ComposeColors.copy(ComposeColors.white(), 0.8f) : ColorKt.Color(4284900966L), composerImpl, 48, 4);
                }
                return unit;
            }
            case 18: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    long tint = Color2.copyWithAlpha(Color2.White, 0.4f);
                    IconComposables.icon(icon, null, ModifierSizes.size(Modifier.Companion, 18), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 19: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconComposables.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, ModifierSizes.size(Modifier.Companion, 26), ComposeColors.white(), composerImpl, 3504, 0);
                }
                return unit;
            }
            case 20: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = Buttons.getToolbarIcon();
                    long tint = Color2.copyWithAlpha(Color2.White, 0.8f);
                    IconComposables.icon(icon, null, ModifierSizes.size(Modifier.Companion, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 21: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = FilledIcons.getHeaderActionIcon();
                    long tint = Color2.copyWithAlpha(Color2.White, 0.85f);
                    IconComposables.icon(icon, null, ModifierSizes.size(Modifier.Companion, 22), tint, composerImpl, 3504, 0);
                }
                return unit;
            }
            case 22: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Kinds 22 and 23 keep only the guard and emit no content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = MenuIcons.getMoreIcon();
                    long color = ColorSchemes.secondary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    // This icon passes a content description, and mask 0 means all four arguments
                    // are supplied.
                    IconComposables.icon(icon, "更多", ModifierSizes.size(Modifier.Companion, 20), color, composerImpl, 432, 0);
                }
                return unit;
            }
            case 25: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    long color = ColorSchemes.secondary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    LocalTheme localTheme = LocalTheme.local;
                    final AppTheme appTheme = (AppTheme) composerImpl.j(localTheme);
                    // Mask 55290 is 131070 minus 75780, which clears bits 2, 11, 13 and 16: the
                    // color, the two values of 1 and the style are the supplied arguments. The
                    // style is built from the theme's text style and AppTrace.toSp(20).
                    TextComposables.text("搜索音乐、歌手", null, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, TextStyle.a(appTheme.textStyle, 0L, 0L, null, null, 0L, AppTrace.toSp(20), null, null, 16646143), composerImpl, 6, 3120, 55290);
                }
                return unit;
            }
            case 26: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector icon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    long color = ColorSchemes.secondary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.icon(icon, "清除", ModifierSizes.size(Modifier.Companion, 17), color, composerImpl, 432, 0);
                }
                return unit;
            }
            case 27: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Mask 4 leaves only the modifier unset. The tint is the fixed Palette.accent
                    // and does not depend on the theme.
                    IconComposables.icon(TimerKt.getTimer(Icons.Filled.INSTANCE), null, null, Palette.accent, composerImpl, 3120, 4);
                }
                return unit;
            }
            case 28: {
                Composer composerImpl = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Text.render("定时停止播放", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                // Folds an element into the context, keeping the interceptor element last.
                CoroutineContext other = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                // Removing the element's own key first means an existing element with that key is
                // replaced, never duplicated.
                CoroutineContext minusKey = other.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // With no interceptor present, the new element goes outermost: (rest,
                    // element).
                    if (interceptor == null) {
                        combined = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext remaining = minusKey.minusKey(interceptorKey);
                        // When the interceptor was all that remained, the result is (element,
                        // interceptor). Otherwise it is ((rest, element), interceptor).
                        if (remaining == empty) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(remaining, element), interceptor);
                        }
                    }
                }
                return combined;
            }
        }
    }
}
