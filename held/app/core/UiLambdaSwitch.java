/*
 * Emits one of many small UI bodies chosen by the kind fixed at construction, so a single class
 * can serve as many different callbacks that share the shape (scope, composer, flags). Every call
 * casts the three arguments to a scope type, a Composer and an Integer flag word. Most branches
 * test two bits of that word, then either render through RuntimeComposer or skip to the group end.
 * Nearly all branches render one bold text label. A few emit spacers, an icon, or a layout node
 * with children. The only state kept between calls is the immutable kind, and every branch returns
 * Unit.INSTANCE.
 */
package app.core;

/**
 * Implements TriFunction so instances can be handed to code that calls invoke with exactly three
 * untyped arguments; the arguments carry no compile-time types, so a caller passing the wrong
 * objects fails only at the casts inside the chosen branch.
 */
public final class UiLambdaSwitch implements TriFunction {
    /**
     * Selects the branch in invoke: values 0 through 28 each have their own case, and every other
     * value, including negatives and anything above 28, falls to the default branch, which shows
     * the same close label as cases 1, 11, 21 and 24.
     */
    public final int kind;

    public UiLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ui, Object composer, Object flags) {
        int kind = this.kind;
        // FULL is the empty modifier that every spacer, icon and box modifier in the branches is
        // built from. Case 4 uses its own local copy of the same value.
        EmptyModifier FULL = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        // dirty is never reassigned, so every expression of the form "cond ? true : dirty" below
        // is simply the value of cond.
        boolean dirty = false;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a bottomlocked = (androidx.compose.foundation.lazy.a) ui;
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                // The mask keeps bits 0 and 4 and gives 16 only when bit 4 is set and bit 0 is
                // clear. For example, flags 16 gives 16, so changed is false; flags 17 gives 17,
                // and flags 0 gives 0, so changed is true in both.
                boolean changed = (flags2 & 17) != 16 ? true : dirty;
                // Only bit 0 is passed on separately. Together with changed, it lets shouldExecute
                // decide whether this body must run again.
                int skipFlag = flags2 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer2;
                // When shouldExecute returns false nothing is emitted, and skipToGroupEnd must be
                // called instead so the composer keeps its position in the group consistent with
                // the previous pass.
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 0 emits only a spacer, built by c_2.i from FULL and 56. Case 2 is the
                    // same except that it passes 80.
                    LayoutKit.Spacer(runtime, androidx.compose.foundation.layout.c_2.i(FULL, 56));
                } else {
                    runtime.skipToGroupEnd();
                }
                // Returning the shared Unit instance is the only result any branch produces;
                // callers get nothing else back.
                return unit;
            }
            case 1: {
                // From case 1 on, most branches cast ui to WeightScope but never read it; the cast
                // still fails fast when a different scope type is passed.
                WeightScope weightScope = (WeightScope) ui;
                Composer composer3 = (Composer) composer;
                int rows = (Integer) flags;
                boolean changed = (rows & 17) != 16 ? true : dirty;
                int skipFlag = rows & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer3;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Shows the "关闭" (close) label. Every argument after the text is a null, zero
                    // or false default except the composer and the trailing 6, 0 and 131070, which
                    // cases with no extra styling repeat unchanged.
                    TextKit.BoldText("关闭", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 casts ui to the same lazy scope type as case 0 and differs from it only
                // in the number passed to c_2.i.
                androidx.compose.foundation.lazy.a column2 = (androidx.compose.foundation.lazy.a) ui;
                Composer composer4 = (Composer) composer;
                int rows2 = (Integer) flags;
                boolean changed = (rows2 & 17) != 16 ? true : dirty;
                int skipFlag = rows2 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer4;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    LayoutKit.Spacer(runtime, androidx.compose.foundation.layout.c_2.i(FULL, 80));
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WeightScope column3 = (WeightScope) ui;
                Composer composer5 = (Composer) composer;
                int rows3 = (Integer) flags;
                boolean changed = (rows3 & 17) != 16 ? true : dirty;
                int skipFlag = rows3 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer5;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 3 shows "粘贴" (paste), with the same default arguments as the close
                    // label.
                    TextKit.BoldText("粘贴", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Unlike the other branches, case 4 never inspects the flags word and never calls
                // shouldExecute, so it emits its whole column on every call.
                ContentScope contentScope = (ContentScope) ui;
                Composer composer6 = (Composer) composer;
                Integer integer = (Integer) flags;
                EmptyModifier modifier = EmptyModifier.EMPTY;
                // The modifier is built from the empty modifier by a.q and is not applied
                // directly; it is handed to resolveModifier below, and the result is written into
                // the node.
                Modifier padded = androidx.compose.foundation.layout.a.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                // The column's policy is computed before the node is opened, because it is one of
                // the values written into the node's slots after creation.
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Colors.top, AppStore.biasStart, composer6, 0);
                RuntimeComposer runtime = (RuntimeComposer) composer6;
                // Long.hashCode folds the 64-bit key to an int as (int)(key ^ (key >>> 32)). For
                // example, key 5 gives 5, and key 1L << 32 gives 1. The result is compared against
                // the remembered value below.
                int compKey = Long.hashCode(runtime.key);
                ComposeContext ctxLocals = runtime.currentLocalMap();
                Modifier resolved = ModifierOps.resolveModifier(composer6, padded);
                ComposeNodeFactory factory = ThemeDefaults.defaultShape;
                // Opens a node that must be closed by the endNode(true) at the end of this case.
                // Everything emitted in between becomes its content.
                runtime.startReusableNode();
                // On the first pass (inserting), a new node is built from the factory. On later
                // passes the existing node is reused, so the slot updates that follow apply to
                // whichever node is current.
                if (runtime.inserting) {
                    runtime.createNode(factory);
                } else {
                    runtime.useNode();
                }
                // Writes the policy, then the local map, into the node in this order. The compKey
                // update and the resolved modifier come after, matching the same sequence used in
                // case 25.
                MusicUtils.updateSlot(composer6, ThemeDefaults.outlineColor, columnPolicy);
                MusicUtils.updateSlot(composer6, ThemeDefaults.accentColor, ctxLocals);
                ComposeNodeSetter updater = ThemeDefaults.surfaceColor;
                // The key-based update runs when the node is new or when the remembered value's
                // hash no longer matches compKey, so an unchanged key skips the update on later
                // passes.
                if (runtime.inserting || !ObjectUtils.sameHash(runtime.rememberedValue(), compKey)) {
                    StringFormatter2.updateNode(compKey, runtime, compKey, updater);
                }
                MusicUtils.updateSlot(composer6, ThemeDefaults.primaryColor, resolved);
                // Three FAQ question-and-answer items follow, covering how to get a playlist link,
                // why an import fails, and why songs are missing after import. Each is passed the
                // composer and the same value 54.
                FaqSection.item("如何获取歌单链接？",
                        "进入歌单详情页，点击分享，选择复制链接。",
                        composer6, 54);
                // The same gap value is used for both spacers. Spacers appear only between items,
                // so three items get two spacers and none trail the last one.
                float gap = 12;
                LayoutKit.Spacer(composer6, androidx.compose.foundation.layout.c_2.i(modifier, gap));
                FaqSection.item("为什么导入失败？",
                        "请确认链接完整、歌单公开、当前网络可用。",
                        composer6, 54);
                LayoutKit.Spacer(composer6, androidx.compose.foundation.layout.c_2.i(modifier, gap));
                FaqSection.item("导入后歌曲不全？",
                        "部分歌曲可能因版权或下架无法匹配，可后续手动搜索补充。",
                        composer6, 54);
                // Closes the node opened by startReusableNode. Without it, the column's children
                // and any later emissions would stay inside an unclosed node.
                runtime.endNode(true);
                return unit;
            }
            case 5: {
                WeightScope column5 = (WeightScope) ui;
                Composer composer7 = (Composer) composer;
                int rows4 = (Integer) flags;
                boolean changed = (rows4 & 17) != 16 ? true : dirty;
                int skipFlag = rows4 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer7;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 5 shows "添加" (add). Unlike the plain labels, it passes the accent
                    // colour for the current dark-mode setting as the third argument, and its last
                    // integer is 131066 rather than 131070.
                    TextKit.BoldText("添加", null, ColorOps.accentColor(ThemeHelper.isDarkMode(runtime)), 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131066);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                WeightScope column7 = (WeightScope) ui;
                Composer composer8 = (Composer) composer;
                int rows5 = (Integer) flags;
                boolean changed = (rows5 & 17) != 16 ? true : dirty;
                int skipFlag = rows5 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer8;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 6 shows "取消" (cancel). Cases 15, 17, 18, 20, 23, 27 and 28 emit exactly
                    // the same label with the same arguments.
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                WeightScope weightScope2 = (WeightScope) ui;
                Composer composer9 = (Composer) composer;
                int flags4 = (Integer) flags;
                boolean changed = (flags4 & 17) != 16 ? true : dirty;
                int skipFlag = flags4 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer9;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Dark mode is read once and decides which of two fixed colour values is
                    // converted by ObjectUtils.color for the "断开连接" (disconnect) label.
                    boolean dark = ThemeHelper.isDarkMode(runtime);
                    int accentIndex = ColorOps.accentIndex;
                    // If dark is true, the first constant is used; otherwise the second. Both go
                    // through ObjectUtils.color before reaching BoldText.
                    TextKit.BoldText("断开连接", null, ObjectUtils.color(dark ? 4292059296L : 4287253323L), 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131066);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                WeightScope rows6 = (WeightScope) ui;
                Composer composer10 = (Composer) composer;
                int rows7 = (Integer) flags;
                boolean changed = (rows7 & 17) != 16 ? true : dirty;
                int skipFlag = rows7 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer10;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 8 shows "保存设置" (save settings) with Palette.white and FontWeight.k
                    // supplied. The trailing integers change to 196998 and 131034, and case 9 uses
                    // the same pair for its label.
                    TextKit.BoldText("保存设置", null, Palette.white, 0L, null, FontWeight.k, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 196998, 0, 131034);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                WeightScope weightScope3 = (WeightScope) ui;
                Composer composer11 = (Composer) composer;
                int flags5 = (Integer) flags;
                boolean changed = (flags5 & 17) != 16 ? true : dirty;
                int skipFlag = flags5 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer11;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 9 shows "立即同步" (sync now) with exactly the styling arguments of case 8,
                    // differing only in the text.
                    TextKit.BoldText("立即同步", null, Palette.white, 0L, null, FontWeight.k, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 196998, 0, 131034);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                WeightScope weightScope4 = (WeightScope) ui;
                Composer composer12 = (Composer) composer;
                int i = (Integer) flags;
                boolean changed = (i & 17) != 16 ? true : dirty;
                int skipFlag = i & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer12;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 10 emits three pieces in order: an icon, a spacer, then the "导入"
                    // (import) label. Reordering these calls changes their visual order within the
                    // surrounding scope.
                    ImageVector DownloadIcon = AppIcons.getDownloadIcon();
                    // Dark mode is read once for the icon tint and again for the label colour, so
                    // both use ColorOps.accentColor for the same setting.
                    long iconTint = ColorOps.accentColor(ThemeHelper.isDarkMode(runtime));
                    IconKit.Icon2(DownloadIcon, null, androidx.compose.foundation.layout.c_2.o(FULL, 18), iconTint, runtime, 432, 0);
                    LayoutKit.Spacer(runtime, androidx.compose.foundation.layout.c_2.s(FULL, 6));
                    TextKit.BoldText("导入", null, ColorOps.accentColor(ThemeHelper.isDarkMode(runtime)), 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131066);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                WeightScope column11 = (WeightScope) ui;
                Composer composer13 = (Composer) composer;
                int rows8 = (Integer) flags;
                boolean changed = (rows8 & 17) != 16 ? true : dirty;
                int skipFlag = rows8 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer13;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 11 repeats the close label of case 1 with identical arguments.
                    TextKit.BoldText("关闭", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                WeightScope weightScope5 = (WeightScope) ui;
                Composer composer14 = (Composer) composer;
                int flags6 = (Integer) flags;
                boolean changed = (flags6 & 17) != 16 ? true : dirty;
                int skipFlag = flags6 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer14;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 12 shows the "✕" symbol with a size from LayoutKit.sp(18) and
                    // FontWeight.k. Its trailing integers, 199686 and 131030, differ from the
                    // plain labels.
                    TextKit.BoldText("✕", null, 0L, LayoutKit.sp(18), null, FontWeight.k, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 199686, 0, 131030);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                WeightScope column13 = (WeightScope) ui;
                Composer composer15 = (Composer) composer;
                int rows9 = (Integer) flags;
                boolean changed = (rows9 & 17) != 16 ? true : dirty;
                int skipFlag = rows9 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer15;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 13 shows "完成" (done) in the accent colour with FontWeight.k, ending
                    // with 196614 and 131034.
                    TextKit.BoldText("完成", null, ColorOps.accentColor(ThemeHelper.isDarkMode(runtime)), 0L, null, FontWeight.k, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 196614, 0, 131034);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                WeightScope column15 = (WeightScope) ui;
                Composer composer16 = (Composer) composer;
                int rows10 = (Integer) flags;
                boolean changed = (rows10 & 17) != 16 ? true : dirty;
                int skipFlag = rows10 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer16;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 14 shows "确定" (confirm). Cases 16 and 19 emit the same label with the
                    // same arguments.
                    TextKit.BoldText("确定", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                WeightScope row = (WeightScope) ui;
                Composer composer17 = (Composer) composer;
                int rows = (Integer) flags;
                boolean changed = (rows & 17) != 16 ? true : dirty;
                int skipFlag = rows & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer17;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                WeightScope column17 = (WeightScope) ui;
                Composer composer18 = (Composer) composer;
                int cols = (Integer) flags;
                boolean changed = (cols & 17) != 16 ? true : dirty;
                int skipFlag = cols & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer18;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("确定", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                WeightScope column18 = (WeightScope) ui;
                Composer composer19 = (Composer) composer;
                int rows2 = (Integer) flags;
                boolean changed = (rows2 & 17) != 16 ? true : dirty;
                int skipFlag = rows2 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer19;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                WeightScope column20 = (WeightScope) ui;
                Composer composer20 = (Composer) composer;
                int rows3 = (Integer) flags;
                boolean changed = (rows3 & 17) != 16 ? true : dirty;
                int skipFlag = rows3 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer20;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                WeightScope column22 = (WeightScope) ui;
                Composer composer21 = (Composer) composer;
                int rows5 = (Integer) flags;
                boolean changed = (rows5 & 17) != 16 ? true : dirty;
                int skipFlag = rows5 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer21;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("确定", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                WeightScope column24 = (WeightScope) ui;
                Composer composer22 = (Composer) composer;
                int rows6 = (Integer) flags;
                boolean changed = (rows6 & 17) != 16 ? true : dirty;
                int skipFlag = rows6 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer22;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                WeightScope column26 = (WeightScope) ui;
                Composer composer23 = (Composer) composer;
                int rows7 = (Integer) flags;
                boolean changed = (rows7 & 17) != 16 ? true : dirty;
                int skipFlag = rows7 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer23;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 21 is another close label, identical to cases 1, 11 and 24 and to the
                    // default branch.
                    TextKit.BoldText("关闭", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                WeightScope column28 = (WeightScope) ui;
                Composer composer24 = (Composer) composer;
                int rows8 = (Integer) flags;
                boolean changed = (rows8 & 17) != 16 ? true : dirty;
                int skipFlag = rows8 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer24;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 22 shows "应用" (apply) with the plain default arguments.
                    TextKit.BoldText("应用", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                WeightScope column30 = (WeightScope) ui;
                Composer composer25 = (Composer) composer;
                int rows9 = (Integer) flags;
                boolean changed = (rows9 & 17) != 16 ? true : dirty;
                int skipFlag = rows9 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer25;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                WeightScope column32 = (WeightScope) ui;
                Composer composer26 = (Composer) composer;
                int rows10 = (Integer) flags;
                boolean changed = (rows10 & 17) != 16 ? true : dirty;
                int skipFlag = rows10 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer26;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("关闭", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                // Case 25 casts ui to ContainerScope, unlike the WeightScope branches. Like them,
                // it does not read the scope.
                ContainerScope box = (ContainerScope) ui;
                Composer composer27 = (Composer) composer;
                int flags7 = (Integer) flags;
                boolean changed = (flags7 & 17) != 16 ? true : dirty;
                int skipFlag = flags7 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer27;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // The box modifier starts from FULL through c_2.g with 1.0F, and is resolved
                    // against the composer before being written into the node.
                    Modifier BoxBoxMod = androidx.compose.foundation.layout.c_2.g(FULL, 1.0F);
                    VerticalAlignment biasCenter = AppStore.biasCenter;
                    // The row policy takes Colors.center, the centre bias and 54, and it is
                    // written into the node as its first slot.
                    RowPolicy BoxPol = RowLayout.rowPolicy(Colors.center, biasCenter, runtime, 54);
                    int BoxCompKey = Long.hashCode(runtime.key);
                    ComposeContext BoxCtxLocals = runtime.currentLocalMap();
                    Modifier BoxResolved = ModifierOps.resolveModifier(runtime, BoxBoxMod);
                    ComposeNodeFactory BoxFactory = ThemeDefaults.defaultShape;
                    // Uses the same node sequence as case 4: start, create or reuse, three slot
                    // writes with a keyed update in between, children, then endNode. Here the
                    // whole sequence sits inside the shouldExecute branch.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(BoxFactory);
                    } else {
                        runtime.useNode();
                    }
                    MusicUtils.updateSlot(runtime, ThemeDefaults.outlineColor, BoxPol);
                    MusicUtils.updateSlot(runtime, ThemeDefaults.accentColor, BoxCtxLocals);
                    ComposeNodeSetter BoxCompUpdater = ThemeDefaults.surfaceColor;
                    if (runtime.inserting || !ObjectUtils.sameHash(runtime.rememberedValue(), BoxCompKey)) {
                        StringFormatter2.updateNode(BoxCompKey, runtime, BoxCompKey, BoxCompUpdater);
                    }
                    MusicUtils.updateSlot(runtime, ThemeDefaults.primaryColor, BoxResolved);
                    // The children of the row are a play icon, a spacer and the "全部播放" (play all)
                    // label, all tinted with the accent colour for the current dark-mode setting.
                    ImageVector playIcon = HttpUtils.getPlayArrowIcon();
                    long iconTint = ColorOps.accentColor(ThemeHelper.isDarkMode(runtime));
                    IconKit.Icon2(playIcon, null, androidx.compose.foundation.layout.c_2.o(FULL, 20), iconTint, runtime, 432, 0);
                    LayoutKit.Spacer(runtime, androidx.compose.foundation.layout.c_2.s(FULL, 6));
                    long textColor = ColorOps.accentColor(ThemeHelper.isDarkMode(runtime));
                    FontWeight weight = FontWeight.k;
                    // The label passes a colour, a size of LayoutKit.sp(14) and FontWeight.k, with
                    // trailing integers 199686 and 131026.
                    TextKit.BoldText("全部播放", null, textColor, LayoutKit.sp(14), null, weight, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 199686, 0, 131026);
                    // Closes the row node. It sits in the executing branch only, so the skip path
                    // below neither opens nor closes a node.
                    runtime.endNode(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                WeightScope column34 = (WeightScope) ui;
                Composer composer28 = (Composer) composer;
                int rows11 = (Integer) flags;
                boolean changed = (rows11 & 17) != 16 ? true : dirty;
                int skipFlag = rows11 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer28;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    // Case 26 shows the same "导入" (import) label as case 10 but without the icon
                    // and spacer before it.
                    TextKit.BoldText("导入", null, ColorOps.accentColor(ThemeHelper.isDarkMode(runtime)), 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131066);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                WeightScope column36 = (WeightScope) ui;
                Composer composer29 = (Composer) composer;
                int rows12 = (Integer) flags;
                boolean changed = (rows12 & 17) != 16 ? true : dirty;
                int skipFlag = rows12 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer29;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                WeightScope column38 = (WeightScope) ui;
                Composer composer30 = (Composer) composer;
                int rows13 = (Integer) flags;
                boolean changed = (rows13 & 17) != 16 ? true : dirty;
                int skipFlag = rows13 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer30;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("取消", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind that has no case of its own, including negatives, ends here and shows
                // the close label.
                WeightScope column40 = (WeightScope) ui;
                Composer composer31 = (Composer) composer;
                int rows14 = (Integer) flags;
                boolean changed = (rows14 & 17) != 16 ? true : dirty;
                int skipFlag = rows14 & 1;
                RuntimeComposer runtime = (RuntimeComposer) composer31;
                if (runtime.shouldExecute(skipFlag, changed)) {
                    TextKit.BoldText("关闭", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            runtime, 6, 0, 131070);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
