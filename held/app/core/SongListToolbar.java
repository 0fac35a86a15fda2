package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda. Its parameters are scale, the glass colors, the composer and the
 * caller's change flags. It lays out a column of menu items, with the delete item present only
 * when canDelete is true.
 */
public final class SongListToolbar implements Function4 {
    public final Function0 viewModel;
    public final Function0 onCleanDuplicates;
    public final boolean inSelectionMode;
    public final Function0 onBatchSelect;
    public final Function0 onOpenDetail;
    public final boolean canDelete;
    public final Function0 onDelete;

    public SongListToolbar(Function0 viewModel, Function0 onCleanDuplicates, boolean inSelectionMode, Function0 onBatchSelect,
            Function0 onOpenDetail, boolean canDelete, Function0 onDelete) {
        this.viewModel = viewModel;
        this.onCleanDuplicates = onCleanDuplicates;
        this.inSelectionMode = inSelectionMode;
        this.onBatchSelect = onBatchSelect;
        this.onOpenDetail = onOpenDetail;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float scale = (Float) obj;
        LandscapeGlassColors landscapeGlassColors = (LandscapeGlassColors) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        int flags;
        // If the caller left the scale bits (mask 6) empty, compare scale with the stored value. 4
        // means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            flags = (((Composer) composer).changed(scale) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The same rule applies to the colors in bits 0x30: 32 means changed and 16 means
        // unchanged.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((Composer) composer).changed(landscapeGlassColors) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags equal exactly 0x92. That means both
        // arguments were reported unchanged and bit 0 is clear.
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8 * scale);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, AppStore.centerVertical,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Create the node on first insertion and reuse the existing one on recomposition.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, measurePolicy);
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Write the key hash only when inserting or when the stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                composerImpl.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materializedModifier);

            // The remembered slots are read in a fixed order, one per item. Reordering or
            // conditionally skipping the reads would misalign them across compositions.
            ImageVector listCheckIcon = Chars.listCheckIcon();
            Function0 viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Function0 onCleanDuplicates = this.onCleanDuplicates;
            boolean cleanChanged = viewModelChanged | composerImpl.changed(onCleanDuplicates);
            Object cleanSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Build a new click lambda only when viewModel or the callback changed, or on first
            // composition. Otherwise reuse the remembered one so the item sees a stable click.
            if (cleanChanged || cleanSlot == empty) {
                cleanSlot = new ActionLambda(viewModel, onCleanDuplicates, 20);
                composerImpl.updateRememberedValue(cleanSlot);
            }
            Function0 cleanClick = (Function0) cleanSlot;
            // Move the caller's change bits into the positions menuItem expects. Example: flags
            // 0x24 gives colorsFlags 0x800 and scaleFlags 0x4000.
            int colorsFlags = flags << 6 & 0x1c00;
            int scaleFlags = flags << 12 & 0xe000;
            int itemFlags = colorsFlags | 0x36 | scaleFlags;
            Buttons.menuItem("查重清理", "检查并移除重复歌曲", listCheckIcon, landscapeGlassColors, scale, null, false,
                    cleanClick, composerImpl, itemFlags, 96);

            String batchLabel = this.inSelectionMode ? "退出批量选择" : "批量选择";
            ImageVector selectIcon = ObjectUtils.createIcon();
            boolean viewModelChanged2 = composerImpl.changed(viewModel);
            Function0 onBatchSelect = this.onBatchSelect;
            boolean batchChanged = viewModelChanged2 | composerImpl.changed(onBatchSelect);
            Object batchSlot = composerImpl.rememberedValue();
            if (batchChanged || batchSlot == empty) {
                batchSlot = new ActionLambda(viewModel, onBatchSelect, 21);
                composerImpl.updateRememberedValue(batchSlot);
            }
            Buttons.menuItem(batchLabel, "选择多首歌曲进行统一操作", selectIcon, landscapeGlassColors, scale, null, false,
                    (Function0) batchSlot, composerImpl, colorsFlags | 0x30 | scaleFlags, 96);

            ImageVector openIcon = FilledIcons.openIcon();
            boolean viewModelChanged3 = composerImpl.changed(viewModel);
            Function0 onOpenDetail = this.onOpenDetail;
            boolean detailChanged = viewModelChanged3 | composerImpl.changed(onOpenDetail);
            Object detailSlot = composerImpl.rememberedValue();
            if (detailChanged || detailSlot == empty) {
                detailSlot = new ActionLambda(viewModel, onOpenDetail, 22);
                composerImpl.updateRememberedValue(detailSlot);
            }
            Buttons.menuItem("打开歌单详情", "进入完整歌单页面", openIcon, landscapeGlassColors, scale, null, false,
                    (Function0) detailSlot, composerImpl, itemFlags, 96);

            if (this.canDelete) {
                // Each branch uses its own group key. Toggling canDelete then replaces the group
                // instead of mismatching slots.
                composerImpl.startReplaceableGroup(-1985775742);
                ImageVector deleteIcon = IconUtils.listDelete();
                boolean viewModelChanged4 = composerImpl.changed(viewModel);
                Function0 onDelete = this.onDelete;
                boolean deleteChanged = viewModelChanged4 | composerImpl.changed(onDelete);
                Object deleteSlot = composerImpl.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new ActionLambda(viewModel, onDelete, 23);
                    composerImpl.updateRememberedValue(deleteSlot);
                }
                Buttons.menuItem("删除歌单", "删除当前歌单", deleteIcon, landscapeGlassColors, scale, null, true,
                        (Function0) deleteSlot, composerImpl, colorsFlags | 0x180036 | scaleFlags, 32);
            } else {
                composerImpl.startReplaceableGroup(-2031652549);
            }
            // Closes the canDelete group. The next call closes the node started above.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
