/*
 * Composable body for a paged playlist section. It computes a grid layout from the scope's
 * constraints and keys a remembered PagingLoadEffect on the page title, page size, current page
 * and enabled flag. It then emits a column holding a row, with a page label and previous/next
 * buttons, and a box with the playlist grid. The page number comes from the pageCounter read as a
 * ListState and from pagingState, and both buttons step that same pageCounter. Loading disables
 * both buttons, and when the composer reports nothing changed the whole body is skipped.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PagingBarContent implements TriFunction {
    public final boolean enabled;
    public final MutableState pageTitle;
    public final PlayerViewModel viewModel;
    /**
     * Its page and hasMore fields drive the page label and the next-button state.
     */
    public final DiscoveryPlaylistSquareState pagingState;
    public final List items;
    /**
     * This must also be a ListState, because invoke casts it to read the current page.
     */
    public final IndicatorState pageCounter;
    public final boolean loading;
    public final Function2 content;

    public PagingBarContent(boolean enabled, MutableState pageTitle, PlayerViewModel viewModel, DiscoveryPlaylistSquareState pagingState, List items, IndicatorState pageCounter, boolean loading, Function2 content) {
        this.enabled = enabled;
        this.pageTitle = pageTitle;
        this.viewModel = viewModel;
        this.pagingState = pagingState;
        this.items = items;
        this.pageCounter = pageCounter;
        this.loading = loading;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Callback3 scope = (Callback3) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no change info for scope. The
        // composer is then asked, and 4 (changed) or 2 (unchanged) is or-ed in.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and the body may be skipped only when the result is
        // 18. For example flags 0x12 or 0x16 can skip, while 0x14 gives 0x10 and renders.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // These four values are the keys handed to launchedEffect: the title, the grid page
            // size, the current page and the enabled flag.
            Object[] deps = new Object[4];
            GridLayout grid = CategoryComposables.calculateGridLayout(((DrawScope) scope).constraints(), 2, composerImpl);
            MutableState pageTitle = this.pageTitle;
            deps[0] = (String) pageTitle.getValue();
            // grid.pageSize is reused as the per-page count in the label, in hasNextPage and for
            // the grid itself.
            int playlistSize = grid.pageSize;
            deps[1] = playlistSize;
            IndicatorState pageCounter = this.pageCounter;
            ListState listState = (ListState) pageCounter;
            deps[2] = listState.getPage();
            boolean enabled = this.enabled;
            deps[3] = enabled;
            // The effect is rebuilt only when enabled, pageTitle or the view model differs from
            // the last composition, or when the slot still holds the placeholder marker on the
            // first run.
            boolean changed = composerImpl.changedBoolean(enabled) | composerImpl.changed(pageTitle);
            PlayerViewModel playerViewModel = this.viewModel;
            boolean changedAll = changed | composerImpl.changedInstance(playerViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            MiscHelpers emptyMarker = PlaceholderKeys.placeholderKey;
            if (changedAll || loadEffect == emptyMarker) {
                loadEffect = new PagingLoadEffect(enabled, playerViewModel, pageTitle, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            CollectionUtils2.launchedEffect(deps, (Function2) loadEffect, composerImpl);
            // Previous is offered only beyond page 1.
            boolean hasPreviousPage = listState.getPage() > 1;
            DiscoveryPlaylistSquareState pagingState = this.pagingState;
            List items = this.items;
            // Next is offered when the source reports more data or the items already fill a page.
            // With pageSize 6, six items enable it even if hasMore is false.
            boolean hasNextPage = pagingState.hasMore || items.size() >= playlistSize;

            // Column holding the paging row and the grid
            SpacedArrangement spacing = Colors.spacedBy(10);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.rememberSpec(spacing, AppStore.verticalBiasStart, composerImpl, 6);
            // Each layout node below follows the same order. It reads the key hash, locals and
            // modifier, and starts a reusable node. It creates the node when inserting or reuses
            // the existing one, then updates measure policy, locals, key hash and modifier.
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = BuildersKt.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeFactory nodeFactory = ThemeDefaults.defaultShape;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            SlotUpdater.updateSlot(composerImpl, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            SlotUpdater.updateSlot(composerImpl, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ThemeDefaults.surfaceColor;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids repeated updates on recomposition.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                StringFormatter2.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            SlotUpdater.updateSlot(composerImpl, setModifier, columnModifier);

            // Paging row: page label and previous/next buttons
            Modifier rowBaseModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
            BoxMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Colors.end, AppStore.biasCenter, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = BuildersKt.materializeModifier(composerImpl, rowBaseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters fetched for the column are reused for the row and the box.
            SlotUpdater.updateSlot(composerImpl, setPolicy, rowPolicy);
            SlotUpdater.updateSlot(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                StringFormatter2.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            SlotUpdater.updateSlot(composerImpl, setModifier, rowModifier);
            int currentPage = listState.getPage();
            int page = pagingState.page;
            // The label reads 'page N · M per page', where N is the larger of pagingState.page and
            // the list's page; loaded page 3 with current page 2 shows 3.
            Text.render("第 " + (page >= currentPage ? page : currentPage) + " 页 · 每页 " + playlistSize + " 个", null, Spacing.secondaryTextColor(composerImpl), AppTrace.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 8));
            ImageVector chevronLeft = ComponentLookup.chevronLeft;
            // The chevron vector is built once and cached in the static
            // ComponentLookup.chevronLeft, so later compositions skip rebuilding its path.
            if (chevronLeft == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(Color2.Black);
                ArrayList listBuilder = new ArrayList<>(32);
                listBuilder.add(new MoveToCommand(15.41F, 7.41F));
                listBuilder.add(new LineToCommand(14.0F, 6.0F));
                listBuilder.add(new RelativeLineToCommand(-6.0F, 6.0F));
                listBuilder.add(new RelativeLineToCommand(6.0F, 6.0F));
                listBuilder.add(new RelativeLineToCommand(1.41F, -1.41F));
                listBuilder.add(new LineToCommand(10.83F, 12.0F));
                listBuilder.add(CloseCommand.INSTANCE);
                VectorBuilder.addPathNode(vectorBuilder, listBuilder, 0, solidColor);
                chevronLeft = vectorBuilder.build();
                ComponentLookup.chevronLeft = chevronLeft;
            }
            boolean loading = this.loading;
            // Both buttons are disabled while loading, whatever the page position.
            boolean enabledPrevious = hasPreviousPage && !loading;
            boolean changed2 = composerImpl.changed(pageCounter);
            Object previousAction = composerImpl.rememberedValue();
            // The click action is remembered per pageCounter instance. Previous uses
            // PageStepAction with 0 and next uses it with 1, both acting on the same counter.
            if (changed2 || previousAction == emptyMarker) {
                previousAction = new PageStepAction(pageCounter, 0);
                composerImpl.updateRememberedValue(previousAction);
            }
            CategoryComposables.selectableIcon(chevronLeft, enabledPrevious, (Function0) previousAction, composerImpl, 0);
            AppTrace.spacer(composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, 6));
            ImageVector next = IconCache.nextPageIcon();
            boolean enabledNext = hasNextPage && !loading;
            boolean changed3 = composerImpl.changed(pageCounter);
            Object nextAction = composerImpl.rememberedValue();
            if (changed3 || nextAction == emptyMarker) {
                nextAction = new PageStepAction(pageCounter, 1);
                composerImpl.updateRememberedValue(nextAction);
            }
            CategoryComposables.selectableIcon(next, enabledNext, (Function0) nextAction, composerImpl, 0);
            // Closes the row node; the column stays open for the box.
            composerImpl.end(true);

            // Box holding the playlist grid
            Modifier boxBaseModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
            LayoutPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(AppStore.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = BuildersKt.materializeModifier(composerImpl, boxBaseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SlotUpdater.updateSlot(composerImpl, setPolicy, boxPolicy);
            SlotUpdater.updateSlot(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                StringFormatter2.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            SlotUpdater.updateSlot(composerImpl, setModifier, boxModifier);
            Modifier gridModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0F);
            // The grid's item content is a remembered composable lambda capturing items and the
            // caller's content callback.
            Builder gridContent = ComposableLambdas.rememberComposableLambda(1167197063, new PlaylistContentLambda2(items, 2, this.content), composerImpl);
            CategoryComposables.playlistGrid(grid, grid.pageSize, gridModifier, gridContent, composerImpl, 3456);
            composerImpl.end(true);
            // The first end closes the box and the second closes the column opened at the start.
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the composer jumps over this group and keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
