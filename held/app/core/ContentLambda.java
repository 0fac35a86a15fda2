/*
 * Holds up to five captured objects and, by kind, draws one of four composable bodies through the
 * raw composer API: a column with two texts and either an empty-state box or a lazy list, a list
 * item showing an import section, a five-button dialog menu, and a grid sized from the receiving
 * box's height. Each body decodes the changed-flags int, runs only when shouldExecute allows and
 * otherwise skips to the group end. Click and content lambdas are cached in the composer's slot
 * table and rebuilt only when their inputs change. Slots are matched by position, so each branch
 * must call rememberedValue in the same order on every recomposition.
 */
package app.core;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content bodies; {@code kind} selects which one runs.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including 3 from the second constructor, runs the grid body.
     */
    public final int kind;
    /**
     * The five Object fields are cast per branch; for example itemsHolder is a String title for
     * kind 0, a MutableState2 for kind 1, a FocusDepth for kind 2 and the grid's Function2 item
     * content otherwise.
     */
    public final Object itemsHolder;
    /**
     * Kind 0 reads this as ThemeColors, kinds 1 and 2 as a PlayerViewModel, and the grid body as
     * the ScrollState shared by the grid and its scroll callback.
     */
    public final Object state;
    public final Object listState;
    public final Object callback;
    public final Object onDismiss;

    /**
     * Builds the kind 2 dialog menu; parameter names do not match the fields they fill: content
     * lands in callback, where it is used as the onSelect handler, and the view model named
     * callback lands in state.
     */
    public ContentLambda(Function1 content, PlayerViewModel callback, Function0 onDismiss, FocusDepth itemsHolder, MutableState2 listState) {
        this.kind = 2;
        this.callback = content;
        this.state = callback;
        this.onDismiss = onDismiss;
        this.itemsHolder = itemsHolder;
        this.listState = listState;
    }

    /**
     * Builds the kind 3 grid body; parameters are crossed here too, so the List named itemsHolder
     * is stored in listState and the Function2 named listState in itemsHolder, which is what the
     * default branch casts them to.
     */
    public ContentLambda(ScrollState state, Function0 onDismiss, List itemsHolder, Function2 listState, GridItemHandler callback) {
        this.kind = 3;
        this.state = state;
        this.onDismiss = onDismiss;
        this.listState = itemsHolder;
        this.itemsHolder = listState;
        this.callback = callback;
    }

    /**
     * General form for any other kind; arguments are stored by name, so the caller must pass the
     * types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ContentLambda(Object state, Object itemsHolder, Object listState, Object callback, Object onDismiss, int kind) {
        this.kind = kind;
        this.state = state;
        this.itemsHolder = itemsHolder;
        this.listState = listState;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                LayoutWeightFactory LazyColumn = (LayoutWeightFactory) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                // hasChanges is false only when flags & 17 equals 16, that is bit 4 set and bit 0
                // clear; flags 16 gives 16 and allows a skip, while 17 or 0 gives another value
                // and forces execution.
                boolean hasChanges = (intValue & 17) != 16;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and the whole group is
                // skipped, so the previously composed content stays in place.
                if (composerImpl.shouldExecute(skipBit, hasChanges)) {
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.q(CompositionBuilders.withSemantics(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), 20, 0.0f, 2), ModifierDefaults.standard, new SemanticsCallback(4)), 0.0f, 0.0f, 0.0f, 24, 7);
                    AlignmentPair alignmentPair = MeasurePolicies.columnMeasurePolicy(Arrangements.top, AppStore.startAlignment, composerImpl, 0);
                    // The compound key hash and the local scope are read before startNode, so the
                    // node records the values of the group it is emitted in.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier2 materialized = CompositionBuilders.materializeModifier(composerImpl, columnModifier);
                    Typography typography = ThemeDefaults.nodeFactory;
                    // startNode opens a node group that the endGroup(true) at the end of this
                    // branch closes; while inserting, a fresh node is made from the factory,
                    // otherwise the existing node is reused and only updated below.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(typography);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                    MusicUtils.updateSlot(composerImpl, setMeasurePolicy, alignmentPair);
                    ComposeSetter setLocalMap = ThemeDefaults.setLocalMap;
                    MusicUtils.updateSlot(composerImpl, setLocalMap, currentCompositionLocalScope);
                    ComposeSetter composeSetter = ThemeDefaults.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, which avoids a node update on every recomposition.
                    if (composerImpl.inserting || !ObjectUtils.equalsValue(composerImpl.rememberedValue(), hashCode)) {
                        StringFormatter2.updateNode(hashCode, composerImpl, hashCode, composeSetter);
                    }
                    ComposeSetter setModifier = ThemeDefaults.setModifier;
                    MusicUtils.updateSlot(composerImpl, setModifier, materialized);
                    CompositionLocalKey themeLocal = LocalTheme.current;
                    // Styles are read through consume on the theme local, so these texts recompose
                    // when the theme local changes.
                    TextStyle bodyStyle = ((Theme) composerImpl.consume(themeLocal)).bodyStyle;
                    // onSurface colors the first text, and onSurfaceVariant colors the title and
                    // the empty-state message.
                    ThemeColors themeColors = (ThemeColors) this.state;
                    FontWeight fontWeight = FontWeight.NORMAL;
                    Text.drawText("", null, themeColors.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65498);
                    AppTrace.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 4));
                    TextStyle titleStyle = ((Theme) composerImpl.consume(themeLocal)).titleStyle;
                    Text.drawText((String) this.itemsHolder, null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
                    AppTrace.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16));
                    List list = (List) this.listState;
                    // An empty list shows a 120-high placeholder box instead of the list; each
                    // outcome has its own replaceable group, so switching between them discards
                    // the other outcome's slots instead of misreading them.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceableGroup(-590410204);
                        Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 1.0f), 120);
                        MeasurePolicy boxPolicy = LayoutHelper.boxMeasurePolicy(AppStore.centerAlignment, false);
                        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                        Modifier2 boxMaterialized = CompositionBuilders.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(typography);
                        } else {
                            composerImpl.useNode();
                        }
                        MusicUtils.updateSlot(composerImpl, setMeasurePolicy, boxPolicy);
                        MusicUtils.updateSlot(composerImpl, setLocalMap, currentCompositionLocalScope2);
                        if (composerImpl.inserting || !ObjectUtils.equalsValue(composerImpl.rememberedValue(), hashCode2)) {
                            StringFormatter2.updateNode(hashCode2, composerImpl, hashCode2, composeSetter);
                        }
                        MusicUtils.updateSlot(composerImpl, setModifier, boxMaterialized);
                        long sp = AppTrace.toSp(14);
                        Text.drawText("暂无可用歌单", null, themeColors.onSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        // endGroup(true) closes the box node and endGroup(false) closes the
                        // replaceable group, in reverse order of opening.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-590127174);
                        // The list content lambda is rebuilt when the list instance, the item
                        // callback or onDismiss changes; otherwise the cached DispatchLambda is
                        // passed, so LazyList gets the same argument as before.
                        boolean changedList = composerImpl.changedInstance(list);
                        Function1 function1 = (Function1) this.callback;
                        boolean changed = changedList | composerImpl.changed(function1);
                        Function0 function0 = (Function0) this.onDismiss;
                        changed = changed | composerImpl.changed(function0);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new DispatchLambda(list, function1, function0, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeUiUtils.LazyList(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 511);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch; both list outcomes
                    // reach here with their own group already closed.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                boolean hasChanges2 = (intValue2 & 17) != 16;
                int skipBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(skipBit2, hasChanges2)) {
                    // For this kind, listState holds the CoroutineScope, callback the FlowSource2,
                    // onDismiss a StateHolder5, and state the PlayerViewModel handed to the
                    // section.
                    MutableState2 mutableState2 = (MutableState2) this.itemsHolder;
                    boolean changed2 = composerImpl2.changed(mutableState2);
                    CoroutineScope scope = (CoroutineScope) this.listState;
                    changed2 = changed2 | composerImpl2.changedInstance(scope);
                    FlowSource2 source = (FlowSource2) this.callback;
                    changed2 = changed2 | composerImpl2.changed(source);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The click task is rebuilt when the state, the scope or the source changes;
                    // the StateHolder5 is read only while rebuilding and takes no part in this
                    // check.
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        StateHolder5 holder = (StateHolder5) this.onDismiss;
                        rememberedValue2 = new DispatchTask(scope, holder, mutableState2, source, 3);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    // The section receives the cached task as its click handler.
                    CategoryComposables.ImportPlaylistSection((PlayerViewModel) this.state, onClick, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutWeightFactory AlertDialog = (LayoutWeightFactory) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                boolean hasChanges3 = (intValue3 & 17) != 16;
                int skipBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(skipBit3, hasChanges3)) {
                    // focusDepth feeds the text and trailing lambdas of the first two buttons, and
                    // listState, a MutableState2, is captured by every click handler below.
                    FocusDepth focusDepth = (FocusDepth) this.itemsHolder;
                    // Text lambdas are held by rememberLambda under fixed keys, so each button
                    // keeps its own lambda across recompositions.
                    ComposableLambda firstText = AnimatableKt.rememberLambda(1273379819, new WordStatusContent(focusDepth, 0), composerImpl3);
                    Function1 onSelect = (Function1) this.callback;
                    boolean changedFlag = composerImpl3.changed(onSelect);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    MutableState2 mutableState22 = (MutableState2) this.listState;
                    // The first button's ClearModeInvoker, variant 3, is rebuilt only when
                    // onSelect changes, and it captures the MutableState2 current at that moment.
                    if (changedFlag || rememberedValue3 == empty) {
                        rememberedValue3 = new ClearModeInvoker(onSelect, mutableState22, 3);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ObjectUtils.ActionButton(firstText, (Function0) rememberedValue3, null, CompositionBuilders.firstItemIcon, AnimatableKt.rememberLambda(2094878191, new WordStatusContent(focusDepth, 1), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                    ComposableLambda secondText = AnimatableKt.rememberLambda(-1647267294, new WordStatusContent(focusDepth, 2), composerImpl3);
                    // The second button repeats the pattern with variant 4; the change check runs
                    // again because each changed call reads its own slot.
                    changedFlag = composerImpl3.changed(onSelect);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue4 == empty) {
                        rememberedValue4 = new ClearModeInvoker(onSelect, mutableState22, 4);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    ObjectUtils.ActionButton(secondText, (Function0) rememberedValue4, null, CompositionBuilders.secondItemIcon, AnimatableKt.rememberLambda(1833653030, new WordStatusContent(focusDepth, 3), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.state;
                    ComposableLambda thirdText = AnimatableKt.rememberLambda(491572579, new PlayerScreenContent(playerViewModel, 8), composerImpl3);
                    // The third and fifth buttons call into the view model through
                    // ViewModelCallback variants 8 and 9, each rebuilt only when the view-model
                    // instance changes.
                    changedFlag = composerImpl3.changedInstance(playerViewModel);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue5 == empty) {
                        rememberedValue5 = new ViewModelCallback(playerViewModel, mutableState22, 8);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    ObjectUtils.ActionButton(thirdText, (Function0) rememberedValue5, null, CompositionBuilders.thirdItemIcon, null, false, null, null, null, composerImpl3, 3078, 500);
                    ComposableLambda fourthText = CompositionBuilders.fourthItemText;
                    Function0 dismiss = (Function0) this.onDismiss;
                    // The fourth button wraps onDismiss; its CallbackLambda, variant 5, is rebuilt
                    // when the dismiss function changes.
                    changedFlag = composerImpl3.changed(dismiss);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue6 == empty) {
                        rememberedValue6 = new CallbackLambda(dismiss, mutableState22, 5);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    ObjectUtils.ActionButton(fourthText, (Function0) rememberedValue6, null, CompositionBuilders.fourthItemIcon, null, false, null, null, null, composerImpl3, 3078, 500);
                    ComposableLambda fifthText = CompositionBuilders.fifthItemText;
                    changedFlag = composerImpl3.changedInstance(playerViewModel);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelCallback(playerViewModel, mutableState22, 9);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    // Keep the order of the remember calls when editing this menu, because the
                    // slot table matches them by position and a reorder would hand buttons each
                    // other's handlers.
                    ObjectUtils.ActionButton(fifthText, (Function0) rememberedValue7, null, CompositionBuilders.fifthItemIcon, AnimatableKt.rememberLambda(-339761943, new PlayerScreenContent(playerViewModel, 7), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope BoxWithConstraints = (ContentScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) flags).intValue();
                // If bits 1 and 2 of flags are both clear, the receiver's change state is unknown,
                // so it is checked here: 4 marks it changed and 2 unchanged; flags 0 with a
                // changed receiver becomes 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(BoxWithConstraints) ? 4 : 2;
                }
                boolean compact = true;
                // hasChanges is false only when flags & 19 equals 18; flags 0 with an unchanged
                // receiver becomes 2 above, and 2 & 19 gives 2, so the body executes.
                boolean hasChanges4 = (intValue4 & 19) != 18;
                int skipBit4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(skipBit4, hasChanges4)) {
                    // The receiver is cast to DrawScope to read the box's width and height.
                    DrawScope drawScope = (DrawScope) BoxWithConstraints;
                    // compact stays true only when width is greater than height; a square or
                    // taller box gets the six-column layout.
                    if (Float.compare(drawScope.width(), drawScope.height()) <= 0) {
                        compact = false;
                    }
                    int columns = 6;
                    // compact picks 3 columns and otherwise 6; the same choice sets columns below,
                    // so the cell math matches the grid.
                    GridCells cells = compact ? new GridCells(3) : new GridCells(6);
                    float extent = drawScope.height();
                    float breakpoint = 1280;
                    float edgePadding;
                    // A height of at least 1280 takes the largest padding whatever compact is;
                    // below that, compact uses 10 and the other layout 16, and the spacing below
                    // follows the same tiers with 18, 10 and 14.
                    if (Float.compare(extent, breakpoint) >= 0) {
                        edgePadding = 24;
                    } else if (compact) {
                        edgePadding = 10;
                    } else {
                        edgePadding = 16;
                    }
                    float spacing;
                    if (Float.compare(drawScope.height(), breakpoint) >= 0) {
                        spacing = 18;
                    } else if (compact) {
                        spacing = 10;
                    } else {
                        spacing = 14;
                    }
                    if (compact) {
                        columns = 3;
                    }
                    // Cell size: what is left after the edge padding and the gaps, split across the columns
                    float cellSize = (drawScope.height() - 2 * edgePadding - (columns - 1) * spacing) / columns;
                    // Example: height 800 in a box no wider than tall gives padding 16, spacing 14
                    // and 6 columns, so (800 − 32 − 70) / 6 ≈ 116.3; height 600 in a wider box
                    // gives (600 − 20 − 20) / 3 ≈ 186.7.
                    DpValue dpValue = new DpValue(cellSize);
                    // maxOf keeps the cell at least 96: height 500 in the six-column layout gives
                    // (500 − 32 − 70) / 6 ≈ 66.3, which is raised to 96.
                    DpValue dpValue3 = (DpValue) MathUtils.maxOf(new DpValue(96), dpValue);
                    Function0 dismiss = (Function0) this.onDismiss;
                    ScrollState scrollState = (ScrollState) this.state;
                    // The scroll callback is built from the same ScrollState that the grid
                    // receives, together with onDismiss, so both work on one scroll position.
                    Modifier2 gridModifier = DispatcherHolder.withScrollCallback(ModifierCompanion.INSTANCE, scrollState, new PagerLambda(scrollState, 2, dismiss));
                    IconKey contentPadding = new IconKey(edgePadding, 8, edgePadding, 120);
                    SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
                    // Vertical gaps are 14 in compact mode and 16 otherwise, whatever the height
                    // tier used for horizontal spacing.
                    SpacedArrangement verticalSpacing = Arrangements.spacedBy(compact ? (float) 14 : 16);
                    List list2 = (List) this.listState;
                    // The item lambda is rebuilt when the list instance, the clamped cell size,
                    // the item content or the handler changes, so a resize that changes the cell
                    // size rebuilds it.
                    boolean changed3 = composerImpl4.changedInstance(list2);
                    float cellValue = dpValue3.value;
                    changed3 = changed3 | composerImpl4.changed(cellValue);
                    Function2 itemContent = (Function2) this.itemsHolder;
                    changed3 = changed3 | composerImpl4.changed(itemContent);
                    GridItemHandler handler = (GridItemHandler) this.callback;
                    changed3 = changed3 | composerImpl4.changedInstance(handler);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue8 == ComposerCompanion.Empty) {
                        rememberedValue8 = new ListContentLambda(list2, cellValue, itemContent, handler, 1);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    Buttons.Card(cells, gridModifier, scrollState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedValue8, composerImpl4, 0, 0, 912);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
