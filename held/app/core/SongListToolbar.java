/*
 * Composable body that lays out a column of menu items spaced by 8 times scale. The items are
 * duplicate cleanup, batch selection, opening the detail page and, only when canDelete holds,
 * deletion; the batch item's label flips with inSelectionMode. apply receives the scale, a colors
 * object, the composer and the caller's change flags, and skips the whole body when shouldExecute
 * returns false. Each item's click action is built from viewModel and that item's own callback and
 * kept in a remembered slot. The action is rebuilt only when either of those two inputs changes or
 * nothing has been remembered yet.
 */
package app.core;

public final class SongListToolbar implements FourArgFunction {
    public final Action viewModel;
    public final Action onCleanDuplicates;
    public final boolean inSelectionMode;
    public final Action onBatchSelect;
    public final Action onOpenDetail;
    public final boolean canDelete;
    public final Action onDelete;

    public SongListToolbar(Action viewModel, Action onCleanDuplicates, boolean inSelectionMode, Action onBatchSelect,
            Action onOpenDetail, boolean canDelete, Action onDelete) {
        this.viewModel = viewModel;
        this.onCleanDuplicates = onCleanDuplicates;
        this.inSelectionMode = inSelectionMode;
        this.onBatchSelect = onBatchSelect;
        this.onOpenDetail = onOpenDetail;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        float scale = (Float) obj;
        LandscapeGlassColors landscapeGlassColors = (LandscapeGlassColors) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = (Integer) obj4;
        int flags;
        // When the caller's flags leave the bits under mask 6 empty, the composer is asked whether
        // scale changed: 4 is added if it did and 2 if not. Otherwise the caller's bits are kept
        // as they are.
        if ((changedFlags & 6) == 0) {
            flags = (((UiComposerImpl) composer).changedFloat(scale) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The colors argument gets the same test on the bits under 0x30, adding 32 if it changed
        // and 16 if not.
        if ((changedFlags & 0x30) == 0) {
            flags |= ((UiComposerImpl) composer).changed(landscapeGlassColors) ? 32 : 16;
        }
        // Worked case: changedFlags 0, scale changed and colors unchanged give flags 4 | 16 = 20.
        // Then 20 & 0x93 is 16, which is not 146, so shouldRender is true.
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The gap between items scales with scale; for example, scale 1.5 gives a spacing of
            // 12.
            SpacedArrangement arrangement = Arrangements.spacedBy(8 * scale);
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            ColumnMeasurePolicy measurePolicy = MeasurePolicies.rememberSpec(arrangement, AppStore.centerVertical,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            MaterializedModifier materializedModifier = RuntimeHelpers.materializeModifier(composerImpl, modifier);
            NodeDefaults.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = ThemeDefaults.defaultShape;
            // The column's node is created while the composer is inserting and reused on later
            // passes, and the setters below then write its measure policy, locals, key hash and
            // modifier in a fixed order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.outlineColor, measurePolicy);
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.accentColor, localMap);
            ComposeSetter keyHashSetter = ThemeDefaults.surfaceColor;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), keyHash)) {
                StringFormatter2.reconcileNode(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            MusicUtils.updateSlot(composerImpl, ThemeDefaults.primaryColor, materializedModifier);

            IconVector listCheckIcon = Chars.listCheckIcon();
            Action viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Action onCleanDuplicates = this.onCleanDuplicates;
            // The bitwise | makes both changed calls run on every pass, so the sequence of
            // composer reads is the same each time.
            boolean cleanChanged = viewModelChanged | composerImpl.changed(onCleanDuplicates);
            Object cleanSlot = composerImpl.rememberedValue();
            EmptyMarker empty = PlaceholderKeys.Empty;
            // A slot that still holds the Empty marker has never been filled, so the action is
            // also created on the first composition, not only when an input changes.
            if (cleanChanged || cleanSlot == empty) {
                cleanSlot = new ActionLambda(viewModel, onCleanDuplicates, 20);
                composerImpl.updateRememberedValue(cleanSlot);
            }
            Action cleanClick = (Action) cleanSlot;
            // With flags 20, colorsFlags is 20 << 6 & 0x1c00 = 1024 and scaleFlags is 20 << 12 &
            // 0xe000 = 16384, so itemFlags is 1024 | 54 | 16384 = 17462.
            int colorsFlags = flags << 6 & 0x1c00;
            int scaleFlags = flags << 12 & 0xe000;
            int itemFlags = colorsFlags | 0x36 | scaleFlags;
            Buttons.menuItem("查重清理", "检查并移除重复歌曲", listCheckIcon, landscapeGlassColors, scale, null, false,
                    cleanClick, composerImpl, itemFlags, 96);

            // Only the label text depends on inSelectionMode; the action slot is keyed on
            // viewModel and onBatchSelect alone.
            String batchLabel = this.inSelectionMode ? "退出批量选择" : "批量选择";
            IconVector selectIcon = ObjectUtils.createIcon();
            boolean viewModelChanged2 = composerImpl.changed(viewModel);
            Action onBatchSelect = this.onBatchSelect;
            boolean batchChanged = viewModelChanged2 | composerImpl.changed(onBatchSelect);
            Object batchSlot = composerImpl.rememberedValue();
            if (batchChanged || batchSlot == empty) {
                batchSlot = new ActionLambda(viewModel, onBatchSelect, 21);
                composerImpl.updateRememberedValue(batchSlot);
            }
            Buttons.menuItem(batchLabel, "选择多首歌曲进行统一操作", selectIcon, landscapeGlassColors, scale, null, false,
                    (Action) batchSlot, composerImpl, colorsFlags | 0x30 | scaleFlags, 96);

            IconVector openIcon = FilledIcons.openIcon();
            boolean viewModelChanged3 = composerImpl.changed(viewModel);
            Action onOpenDetail = this.onOpenDetail;
            boolean detailChanged = viewModelChanged3 | composerImpl.changed(onOpenDetail);
            Object detailSlot = composerImpl.rememberedValue();
            if (detailChanged || detailSlot == empty) {
                detailSlot = new ActionLambda(viewModel, onOpenDetail, 22);
                composerImpl.updateRememberedValue(detailSlot);
            }
            Buttons.menuItem("打开歌单详情", "进入完整歌单页面", openIcon, landscapeGlassColors, scale, null, false,
                    (Action) detailSlot, composerImpl, itemFlags, 96);

            // The two branches open replaceable groups with different keys, so toggling canDelete
            // swaps the delete item in or out as its own group. Both branches close at the shared
            // endGroup below.
            if (this.canDelete) {
                composerImpl.startReplaceableGroup(-1985775742);
                IconVector deleteIcon = IconUtils.listDelete();
                boolean viewModelChanged4 = composerImpl.changed(viewModel);
                Action onDelete = this.onDelete;
                boolean deleteChanged = viewModelChanged4 | composerImpl.changed(onDelete);
                Object deleteSlot = composerImpl.rememberedValue();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new ActionLambda(viewModel, onDelete, 23);
                    composerImpl.updateRememberedValue(deleteSlot);
                }
                Buttons.menuItem("删除歌单", "删除当前歌单", deleteIcon, landscapeGlassColors, scale, null, true,
                        (Action) deleteSlot, composerImpl, colorsFlags | 0x180036 | scaleFlags, 32);
            } else {
                composerImpl.startReplaceableGroup(-2031652549);
            }
            // The groups are closed in reverse order of opening: first the replaceable group from
            // either branch, then the node group opened by startNode.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, none of the items is built on this pass.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
