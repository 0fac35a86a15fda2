/*
 * Supplies button content for four cases through one lambda class, picked by kind. Every branch
 * reads the Composer and the changed flags from the second and third arguments and skips its group
 * when shouldExecute returns false. Otherwise it draws a label that depends on the single
 * MutableState. Kinds 0 and 2 show an expand-less or expand-more icon, a spacer and a collapse or
 * expand label. Kind 1 shows cancel or close. Any other kind shows start import or choose file in
 * an accent colour.
 */
package app.core;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ActionButtonContent implements TriFunction {
    public final int kind;
    public final MutableState state;

    public ActionButtonContent(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Composer composerImpl = (Composer) composer;
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 skips,
                // while 0 and 17 run. Bit 0 goes to shouldExecute as its second argument.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState mutableState2 = this.state;
                    // The state must hold a non-null Boolean here, or unboxing throws. The
                    // defaults mask 4 leaves the icon's third parameter defaulted, because the
                    // colour is passed explicitly.
                    IconComposables.icon(((Boolean) mutableState2.getValue()).booleanValue() ? ComposeUtils.getExpandLessIcon() : ButtonDefaults.getExpandMoreIcon(), null, null, ColorIds.colorFor(composerImpl), composerImpl, 48, 4);
                    SpacerKt.Spacer(ModifierSizes.width(Modifier.Companion, 3), composerImpl, 0);
                    // true shows 收起 (collapse) and false shows 展开 (expand). Mask 131066 differs
                    // from 131070 in bit 2, which matches the colour passed as the third argument.
                    Text.show(((Boolean) mutableState2.getValue()).booleanValue() ? "收起" : "展开", null, ColorIds.colorFor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // In this kind the state holds a String or null. null shows 取消 (cancel), and
                    // any other value shows 关闭 (close).
                    Text.show((String) this.state.getValue() == null ? "取消" : "关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MutableState mutableState22 = this.state;
                    // Unlike kind 0, this branch leaves the icon colour at its default, so the
                    // mask is 12. It also uses a wider spacer of 6 instead of 3.
                    IconComposables.icon(((Boolean) mutableState22.getValue()).booleanValue() ? ComposeUtils.getExpandLessIcon() : ButtonDefaults.getExpandMoreIcon(), null, null, 0L, composerImpl3, 48, 12);
                    SpacerKt.Spacer(ModifierSizes.width(Modifier.Companion, 6), composerImpl3, 0);
                    Text.show(((Boolean) mutableState22.getValue()).booleanValue() ? "收起同步详情" : "点击查看同步详情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The state holds a Boolean: true shows 开始导入 (start import) and false shows
                    // 选择文件 (choose file). The colour comes from selectAccentColor, chosen by
                    // whether the theme is dark.
                    Text.show(((Boolean) this.state.getValue()).booleanValue() ? "开始导入" : "选择文件", null, SettingsScreens.selectAccentColor(ThemeHelper.isDark(composerImpl4)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
