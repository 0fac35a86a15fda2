/*
 * Composable bodies selected by kind, each taking a scope, the Composer and change flags. Every
 * kind first works out from the flags whether it may skip. shouldExecute then decides, and if it
 * declines, skipToGroupEnd is called. Kinds 2, 3, 6 to 9 and the default each emit one icon button
 * that differs only in its tab object. Kind 0 emits a category header, 1 a padded playlist grid, 4
 * a width-bounded clickable surface, and 5 a row holding a text column and a trailing icon button
 * built with explicit node calls.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SectionContentLambda implements Function3 {
    /**
     * Selects the case; any value outside 0 to 9 takes the default branch, which uses menuTab.
     */
    public final int kind;
    public final Function0 content;
    public SectionContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object flag) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int flags = (int) flag;
                // (flags & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear:
                // flags 16 gives false, while 17 or 0 gives true. This result and the low bit go
                // to shouldExecute, whose answer chooses between emitting and skipping.
                boolean skipped = (flags & 17) != 16;
                int anchor = flags & 0x1;
                Composer currentComposer = (Composer) composer;
                boolean shouldRecompose = currentComposer.shouldExecute(skipped, anchor);
                Unit unit = Unit.INSTANCE;
                if (shouldRecompose) {
                    CategoryComposables.categoryHeader(this.content, currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxWithConstraintsScope item = (BoxWithConstraintsScope) o;
                Composer composer = (Composer) o2;
                int flag0 = (int) flag;
                Composer composer0 = (Composer) composer;
                // When neither the 4 bit nor the 2 bit is set, the lambda records for itself
                // whether item changed: 4 if it did, 2 if not. Example: flags 16 with an unchanged
                // item become 18, and (18 & 19) != 18 is false; a changed item gives 20 and true.
                int flag1 = (flag0 & 6) == 0 ? flag0 | (composer0.changed(item) ? 4 : 2) : flag0;
                boolean needCompositeKey = (flag1 & 19) != 18;
                int flag2 = flag1 & 1;
                if (composer0.shouldExecute(needCompositeKey, flag2)) {
                    // The grid layout is derived from the box's maximum width.
                    GridLayout grid = CategoryComposables.calculateGridLayout(BoxConstraints.maxWidth(item), 1, composer0);
                    // Two fixed string pairs; the grid shows these plus any padding slots.
                    List items = CollectionsKt.listOf(new Pair[]{new Pair("\u771f\u5b9e\u65b0\u6b4c\u699c", "\u70b9\u51fb\u52a0\u8f7d"), new Pair("\u6bcf\u65e5\u63a8\u8350", "\u5e73\u53f0\u5206\u533a")});
                    int i3 = 0;
                    // Padding example: with minSlots 3 and maxSlots 4, the two items gain one slot
                    // for 3 in total; with minSlots 1 and maxSlots 4, they gain two for 4 in
                    // total. If maxSlots is 2 or less, nothing is added.
                    if (!items.isEmpty() && items.size() < grid.maxSlots) {
                        i3 = items.size() <= grid.minSlots ? grid.minSlots - items.size() : grid.maxSlots - items.size();
                    }
                    // The padded count goes to playlistGrid, while the remembered lambda receives
                    // only the real items and content.
                    CategoryComposables.playlistGrid(grid, items.size() + i3, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 1.0F), CommentItemsKt.rememberLambda(499492169, new PlaylistContentLambda2(items, 4, this.content), composer0), composer0, 3456);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope c = (RowScope) o;
                Composer it = (Composer) o2;
                int flag2 = (int) flag;
                boolean skipped2 = (flag2 & 17) != 16;
                int anchor2 = flag2 & 1;
                Composer group2 = (Composer) it;
                // Same skip logic as kind 0; the icon button takes content as its first argument
                // and backTab as its tab.
                if (group2.shouldExecute(skipped2, anchor2)) {
                    SettingsTab tabs = ActionIcons.backTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group2, 805306368, 510);
                } else {
                    group2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope b = (RowScope) o;
                Composer composer3 = (Composer) o2;
                int flag3 = (int) flag;
                boolean skipped3 = (flag3 & 17) != 16;
                int anchor3 = flag3 & 1;
                Composer group3 = (Composer) composer3;
                // Same as kind 2, but with refreshTab.
                if (group3.shouldExecute(skipped3, anchor3)) {
                    SettingsTab tabs = CollectionUtils2.refreshTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group3, 805306368, 510);
                } else {
                    group3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BoxWithConstraintsScope item = (BoxWithConstraintsScope) o;
                Composer composer2 = (Composer) o2;
                int flag4 = (int) flag;
                Composer composer4 = (Composer) composer2;
                int flag5 = (flag4 & 6) == 0 ? flag4 | (composer4.changed(item) ? 4 : 2) : flag4;
                boolean needKey4 = (flag5 & 19) != 18;
                int flag6 = flag5 & 1;
                if (composer4.shouldExecute(needKey4, flag6)) {
                    // The wide case applies when the box's maximum width is at least 840, using
                    // fraction 0.9 and bound 880; otherwise it uses 0.96 and 720. For example,
                    // width 900 gives 0.9 and 880, and width 600 gives 0.96 and 720.
                    boolean useHeightSizing = Float.compare(BoxConstraints.maxWidth(item), 840) >= 0;
                    float fillWidth = useHeightSizing ? 0.9f : 0.96f;
                    Modifier panelTarget = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, fillWidth), 0.0f, useHeightSizing ? 880 : 720, 1);
                    // The interaction source is read from the slot table, and a new one is made by
                    // createRemembered only when the slot holds the empty marker.
                    Object itemRef = composer4.rememberedValue();
                    if (itemRef == Composer.Companion.getEmpty()) {
                        itemRef = StringFormatter2.createRemembered(composer4);
                    }
                    MutableInteractionSource itemSong = (MutableInteractionSource) itemRef;

                    // The IndexedAction is stored on first composition, so later recompositions
                    // pass the same Function0 instance to a.e.
                    Object ignoreRef = composer4.rememberedValue();
                    if (ignoreRef == Composer.Companion.getEmpty()) {
                        ignoreRef = new IndexedAction(7);
                        composer4.updateRememberedValue(ignoreRef);
                    }

                    // ScreenContentLambda2 receives content together with the same wide flag that
                    // chose the fraction and bound above.
                    ButtonDefaults.tintedSurface(androidx.compose.foundation.a.e(panelTarget, itemSong, null, false, null, (Function0) ignoreRef, 28), CornerSizeDefaults.createFixed(Dimens.cornerRadius), 0L, false, 0, 0, new Builder(-302939297, new ScreenContentLambda2(this.content, useHeightSizing, 3), true), composer4, 1769472, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SizeModifier g = (SizeModifier) o;
                Composer composer5 = (Composer) o2;
                int flag7 = (int) flag;
                boolean needKey5 = (flag7 & 17) != 16;
                int anchor5 = flag7 & 1;
                Composer group5 = (Composer) composer5;
                if (group5.shouldExecute(needKey5, anchor5)) {
                    Modifier fillMax = androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 1.0f);
                    Alignment.Vertical alignment = AppStore.rowAlignment;
                    // Row policy built from the default arrangement and the row alignment; the row
                    // node opened below stays open until after the icon button.
                    MeasurePolicy boxPolicy = BoxKt.rowMeasurePolicy(Colors.defaultArrangement, alignment, group5, 48);
                    int structureKey = Long.hashCode(group5.getCompoundKeyHash());
                    CompositionLocalMap contextLocals = group5.getCurrentCompositionLocalMap();
                    Modifier composedModifier = BuildersKt.materializeModifier(group5, fillMax);
                    Typography.companion.getClass();
                    // The same node factory serves both the row node and the inner column node.
                    ComposeNodeFactory applier = ThemeDefaults.defaultShape;
                    // Each startNode must be matched by an endNode: on first composition, while
                    // inserting, a node is created, and otherwise the existing node is reused.
                    group5.startNode();
                    if (group5.getInserting()) {
                        group5.createNode(applier);
                    } else {
                        group5.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ThemeDefaults.outlineColor;
                    // The row node receives its measure policy, then composition locals, then
                    // composite key, then modifier; the column below repeats this order.
                    SlotUpdater.updateSlot(group5, setMeasurePolicy, boxPolicy);
                    ComposeSetter setLocals = ThemeDefaults.accentColor;
                    SlotUpdater.updateSlot(group5, setLocals, contextLocals);
                    ComposeSetter setSlots = ThemeDefaults.surfaceColor;
                    // The composite key is written only while inserting or when the remembered
                    // value differs from the current compound key hash.
                    if (group5.getInserting() || !Intrinsics.areEqual(group5.rememberedValue(), structureKey)) {
                        StringFormatter2.setCompositeKey(structureKey, group5, structureKey, setSlots);
                    }
                    ComposeSetter setModifier = ThemeDefaults.primaryColor;
                    SlotUpdater.updateSlot(group5, setModifier, composedModifier);
                    float weight = 1.0f;
                    // weight is the constant 1, so this check always passes here; a value of 0 or
                    // less would fail with the message below.
                    if (!(weight > 0.0d)) {
                        Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE and passed with a true fill flag,
                    // and this element becomes the inner column's modifier.
                    LayoutWeightElement factoryId = new LayoutWeightElement(MathUtils.atMost(weight, Float.MAX_VALUE), true);

                    // Inner column with spacing 6 and the column alignment, emitted the same way
                    // as the row above.
                    ColumnMeasurePolicy columnPolicy = SpecCache.rememberSpec(Colors.spacing(6), AppStore.columnAlignment, group5, 6);
                    int columnKey = Long.hashCode(group5.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = group5.getCurrentCompositionLocalMap();
                    Modifier weightModifier = BuildersKt.materializeModifier(group5, factoryId);
                    group5.startNode();
                    if (group5.getInserting()) {
                        group5.createNode(applier);
                    } else {
                        group5.useNode();
                    }
                    SlotUpdater.updateSlot(group5, setMeasurePolicy, columnPolicy);
                    SlotUpdater.updateSlot(group5, setLocals, columnLocals);
                    if (group5.getInserting() || !Intrinsics.areEqual(group5.rememberedValue(), columnKey)) {
                        StringFormatter2.setCompositeKey(columnKey, group5, columnKey, setSlots);
                    }
                    SlotUpdater.updateSlot(group5, setModifier, weightModifier);
                    long accentColor = ((ColorScheme2) group5.consume(ColorsKey.colors)).accentColor;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // First text uses the accent color, semi-bold weight and 16 sp.
                    Text.render("\u4f5c\u8005\uff1a\u5f20\u4e09", null, accentColor, AppTrace.toSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group5, 199686, 0, 131026);
                    long descriptionColor = ((ColorScheme2) group5.consume(ColorsKey.colors)).descriptionColor;
                    // Second text uses the description color, with 13 sp and 19 sp size arguments.
                    Text.render("Leave the comfortable style, and leap into the imagination.", null, descriptionColor, AppTrace.toSp(13), null, null, null, 0L, null, null, AppTrace.toSp(19), 0, false, 0, 0, null, null, group5, 3078, 6, 130034);
                    // Closes the column, so the icon button below becomes the row's next child
                    // after the weighted column.
                    group5.endNode();
                    SettingsTab sideRailTabs = CollectionUtils2.settingsTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, sideRailTabs, group5, 805306368, 510);
                    // Closes the outer row that was opened first.
                    group5.endNode();
                } else {
                    group5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope item = (RowScope) o;
                Composer composer6 = (Composer) o2;
                int flag6 = (int) flag;
                boolean needKey6 = (flag6 & 17) != 16;
                int flag7 = flag6 & 1;
                Composer group6 = (Composer) composer6;
                // Same as kind 2, but with searchTab.
                if (group6.shouldExecute(needKey6, flag7)) {
                    SettingsTab tabs = CollectionUtils2.searchTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group6, 805306368, 510);
                } else {
                    group6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope item = (RowScope) o;
                Composer composer7 = (Composer) o2;
                int flag7 = (int) flag;
                boolean needKey7 = (flag7 & 17) != 16;
                int flag8 = flag7 & 1;
                Composer group7 = (Composer) composer7;
                // Same as kind 2, but with shareTab.
                if (group7.shouldExecute(needKey7, flag8)) {
                    SettingsTab tabs = CollectionUtils2.shareTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group7, 805306368, 510);
                } else {
                    group7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope item = (RowScope) o;
                Composer composer8 = (Composer) o2;
                int flag8 = (int) flag;
                boolean needKey8 = (flag8 & 17) != 16;
                int flag9 = flag8 & 1;
                Composer group8 = (Composer) composer8;
                // Same as kind 2, but with moreTab.
                if (group8.shouldExecute(needKey8, flag9)) {
                    SettingsTab tabs = CollectionUtils2.moreTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group8, 805306368, 510);
                } else {
                    group8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope item = (RowScope) o;
                Composer composer9 = (Composer) o2;
                int flag9 = (int) flag;
                boolean needKey9 = (flag9 & 17) != 16;
                int flag10 = flag9 & 1;
                Composer group9 = (Composer) composer9;
                // Same as kind 2, but with closeTab.
                if (group9.shouldExecute(needKey9, flag10)) {
                    SettingsTab tabs = CollectionUtils2.closeTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group9, 805306368, 510);
                } else {
                    group9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope item = (RowScope) o;
                Composer composer10 = (Composer) o2;
                int flag10 = (int) flag;
                boolean needKey10 = (flag10 & 17) != 16;
                int flag11 = flag10 & 1;
                Composer group10 = (Composer) composer10;
                // Reached by every other kind: the same button, with menuTab.
                if (group10.shouldExecute(needKey10, flag11)) {
                    SettingsTab tabs = CollectionUtils2.menuTab;
                    CommentItemsKt.iconButton(this.content, null, false, null, null, null, null, null, null, tabs, group10, 805306368, 510);
                } else {
                    group10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
