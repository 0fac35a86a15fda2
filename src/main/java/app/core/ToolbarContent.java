/*
 * Compose content lambdas used as slot bodies. Each instance fixes one kind at construction, and
 * invoke then draws one fixed piece of UI into the given Composer: a text label, a spacer, an icon
 * with a label, or a background plus divider. Every branch follows the same steps: cast the
 * receiver to LazyItemScope or RowScope, unbox the changed flags, ask the Composer whether to
 * execute, and otherwise skip the group. Nothing is read from the receiver or stored between
 * calls, so instances with the same kind behave identically.
 */
package app.core;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import app.core.ts0;

// Composable content lambdas (button labels, spacers, dividers) selected by kind.
public final class ToolbarContent implements TriFunction {
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    /**
     * The runtime passes the scope receiver, the Composer and the changed flags as an Integer, in
     * that order. The result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // The receiver is cast only to check its type. Kinds 0, 9, 25, 26 and the default
                // throw ClassCastException for a receiver that is not a LazyItemScope.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                // Unboxing a null third argument throws NullPointerException before anything is
                // drawn.
                int flags = (Integer) arg2;
                // 0x11 keeps bits 0 and 4. Flags 16 give 16, so the value is false and the body
                // may be skipped; flags 17 or 0 give 17 or 0, so it is true. Despite its name, the
                // variable is true when the body has to run.
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                // Composer.shouldExecute combines that test with bit 0. When it returns false, the
                // output of the previous composition of this group is kept.
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Spacer whose modifier is built by c_2.i from the empty modifier and 8. Kind
                    // 25 draws the same spacer, so changing one leaves the other as it is.
                    AppTrace.Spacer(impl, androidx.compose.foundation.layout.c_2.i(EmptyModifier.EMPTY, 8));
                } else {
                    // A skip must still close the group through skipToGroupEnd, so the Composer's
                    // group structure matches a run that drew the body.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 8, 10 to 24, 27 and 28 throw ClassCastException for a receiver that
                // is not a RowScope.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Plain label "后台更新" (background update) with every other Text parameter left
                    // at its default. The trailing ints 6, 0 and 131070 change whenever other
                    // arguments are supplied, as in cases 8, 10, 11, 22 and 24, so they must be
                    // kept in step with the argument list.
                    Text.Text("后台更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "更新" (update) with default styling.
                    Text.Text("更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "立即安装" (install now).
                    Text.Text("立即安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Text-only "重试" (retry). Kind 28 shows the same word with an icon before it.
                    Text.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "转到后台" (move to background).
                    Text.Text("转到后台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "稍后" (later).
                    Text.Text("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "取消" (cancel). Kinds 13 and 23 make exactly the same call, and kind 10
                    // shows the same word at a size from AppTrace.sp(10).
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Size comes from AppTrace.sp(14) and color from ObjectUtils.toColor on a
                    // fixed long, so this label differs from the plain ones in both color and
                    // size.
                    long size = AppTrace.sp(14);
                    // Label "不同意，退出应用" (disagree and exit the app). The trailing 3462 and 131058
                    // differ from the plain 6 and 131070 because a color and a size are passed.
                    Text.Text("不同意，退出应用", null, ObjectUtils.toColor(4288256409L), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131058);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Spacer like the one in kind 0, but with 24 passed to c_2.i.
                    AppTrace.Spacer(impl, androidx.compose.foundation.layout.c_2.i(EmptyModifier.EMPTY, 24));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Smaller "取消" that passes only a size from AppTrace.sp(10), hence 3078 and
                    // 131062 in place of 6 and 131070.
                    Text.Text("取消", null, 0L, AppTrace.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "保存" (save) with an AppTrace.sp(10) size and FontWeight.l. Kind 22
                    // shows the same word with a color instead.
                    Text.Text("保存", null, 0L, AppTrace.sp(10), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131030);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "删除" (delete) in the default color; kind 24 is the colored variant.
                    Text.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Same call as kinds 7 and 23.
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "首页" (first page). Kinds 14 to 17 hold the page labels 首页, 上一页, 末页 and
                    // 下一页 (first, previous, last, next), in that order.
                    Text.Text("首页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "上一页" (previous page).
                    Text.Text("上一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "末页" (last page) is kind 16, while the next-page label is kind 17.
                    Text.Text("末页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "下一页" (next page).
                    Text.Text("下一页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "清空" (clear).
                    Text.Text("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "粘贴" (paste).
                    Text.Text("粘贴", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "关闭" (close).
                    Text.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "恢复默认" (restore defaults).
                    Text.Text("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "保存" in Spacing.actionTextColor. Supplying the color turns the
                    // trailing ints into 390 and 131066.
                    Text.Text("保存", null, Spacing.actionTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Same call as kinds 7 and 13.
                    Text.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "删除" in Spacing.actionTextColor, with the same styling as kind 22.
                    Text.Text("删除", null, Spacing.actionTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 390, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Identical to kind 0: a spacer from c_2.i with 8.
                    AppTrace.Spacer(impl, androidx.compose.foundation.layout.c_2.i(EmptyModifier.EMPTY, 8));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Largest spacer in this class, with 80 passed to c_2.i.
                    AppTrace.Spacer(impl, androidx.compose.foundation.layout.c_2.i(EmptyModifier.EMPTY, 80));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // Label "返回" (back).
                    Text.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // The icon comes from ts0.ar().
                    ImageVector icon = ts0.ar();
                    EmptyModifier modifier = EmptyModifier.EMPTY;
                    // The icon gets "重试" as its content description, the same word as the label
                    // beside it. Its modifier is built by c_2.o with 16.
                    Icon2.Icon(icon, "重试", androidx.compose.foundation.layout.c_2.o(modifier, 16), 0L, impl, 432, 8);
                    // A spacer from c_2.s with 6 is emitted between icon and text. It builds on
                    // the same empty modifier, which is fine because Compose modifiers are
                    // immutable values.
                    AppTrace.Spacer(impl, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                    // The icon, spacer and label are emitted in this order, so the label comes
                    // last within the row.
                    Text.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and above and by any negative kind.
            default: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldSkip = (flags & 0x11) != 16;
                int bits = flags & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldSkip, bits)) {
                    // FilledIcons.FilledBackground is emitted first, before the divider, with 0 as
                    // its only int argument.
                    FilledIcons.FilledBackground(impl, 0);
                    // HorizontalDivider gets a null modifier, 0.5 cast from double to float, and
                    // Spacing.dividerColor.
                    Dividers.HorizontalDivider(null, (float) 0.5, Spacing.dividerColor, impl, 432, 1);
                } else {
                    // The skip path is the same as in every other branch, so this branch also
                    // keeps the group structure balanced.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
