package app.core;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.unit.Dp;
import kotlin.comparisons.ComparisonsKt;

/**
 * Composable content bodies; {@code kind} selects which one runs.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object itemsHolder;
    public final Object state;
    public final Object listState;
    public final Object callback;
    public final Object onDismiss;

    public ContentLambda(Function1 content, PlayerViewModel callback, Function0 onDismiss, FocusDepth itemsHolder, MutableState listState) {
        this.kind = 2;
        this.callback = content;
        this.state = callback;
        this.onDismiss = onDismiss;
        this.itemsHolder = itemsHolder;
        this.listState = listState;
    }

    public ContentLambda(LazyGridState state, Function0 onDismiss, List itemsHolder, Function2 listState, GridItemHandler callback) {
        this.kind = 3;
        this.state = state;
        this.onDismiss = onDismiss;
        this.listState = itemsHolder;
        this.itemsHolder = listState;
        this.callback = callback;
    }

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
                boolean hasChanges = (intValue & 17) != 16;
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, skipBit)) {
                    Modifier columnModifier = ModifierPaddings.padding(CompositionBuilders.withSemantics(ModifierPaddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0f, 2), ModifierDefaults.standard, new SemanticsCallback(4)), 0.0f, 0.0f, 0.0f, 24, 7);
                    MeasurePolicy alignmentPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 typography = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(typography);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MusicUtils.updateSlot(composerImpl, setMeasurePolicy, alignmentPair);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MusicUtils.updateSlot(composerImpl, setLocalMap, currentCompositionLocalScope);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        StringFormatter2.updateNode(hashCode, composerImpl, hashCode, composeSetter);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MusicUtils.updateSlot(composerImpl, setModifier, materialized);
                    CompositionLocalKey themeLocal = LocalTheme.current;
                    TextStyle bodyStyle = ((Theme) composerImpl.consume(themeLocal)).bodyStyle;
                    ThemeColors themeColors = (ThemeColors) this.state;
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    Text.drawText("", null, themeColors.onSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65498);
                    SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 4), composerImpl, 0);
                    TextStyle titleStyle = ((Theme) composerImpl.consume(themeLocal)).titleStyle;
                    Text.drawText((String) this.itemsHolder, null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
                    SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 16), composerImpl, 0);
                    List list = (List) this.listState;
                    if (list.isEmpty()) {
                        composerImpl.startReplaceableGroup(-590410204);
                        Modifier boxModifier = ModifierSizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 120);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(typography);
                        } else {
                            composerImpl.useNode();
                        }
                        MusicUtils.updateSlot(composerImpl, setMeasurePolicy, boxPolicy);
                        MusicUtils.updateSlot(composerImpl, setLocalMap, currentCompositionLocalScope2);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                            StringFormatter2.updateNode(hashCode2, composerImpl, hashCode2, composeSetter);
                        }
                        MusicUtils.updateSlot(composerImpl, setModifier, boxMaterialized);
                        long sp = AppTrace.toSp(14);
                        Text.drawText("暂无可用歌单", null, themeColors.onSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-590127174);
                        boolean changedList = composerImpl.changedInstance(list);
                        Function1 function1 = (Function1) this.callback;
                        boolean changed = changedList | composerImpl.changed(function1);
                        Function0 function0 = (Function0) this.onDismiss;
                        changed = changed | composerImpl.changed(function0);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DispatchLambda(list, function1, function0, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 511);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                boolean hasChanges2 = (intValue2 & 17) != 16;
                int skipBit2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(hasChanges2, skipBit2)) {
                    MutableState mutableState2 = (MutableState) this.itemsHolder;
                    boolean changed2 = composerImpl2.changed(mutableState2);
                    CoroutineScope scope = (CoroutineScope) this.listState;
                    changed2 = changed2 | composerImpl2.changedInstance(scope);
                    FlowSource2 source = (FlowSource2) this.callback;
                    changed2 = changed2 | composerImpl2.changed(source);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        StateHolder5 holder = (StateHolder5) this.onDismiss;
                        rememberedValue2 = new DispatchTask(scope, holder, mutableState2, source, 3);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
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
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(hasChanges3, skipBit3)) {
                    FocusDepth focusDepth = (FocusDepth) this.itemsHolder;
                    ComposableLambda firstText = AnimatableKt.rememberLambda(1273379819, new WordStatusContent(focusDepth, 0), composerImpl3);
                    Function1 onSelect = (Function1) this.callback;
                    boolean changedFlag = composerImpl3.changed(onSelect);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState22 = (MutableState) this.listState;
                    if (changedFlag || rememberedValue3 == empty) {
                        rememberedValue3 = new ClearModeInvoker(onSelect, mutableState22, 3);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) rememberedValue3, null, CompositionBuilders.firstItemIcon, ComposableLambdaKt.rememberComposableLambda(2094878191, true, new WordStatusContent(focusDepth, 1), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                    ComposableLambda secondText = AnimatableKt.rememberLambda(-1647267294, new WordStatusContent(focusDepth, 2), composerImpl3);
                    changedFlag = composerImpl3.changed(onSelect);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue4 == empty) {
                        rememberedValue4 = new ClearModeInvoker(onSelect, mutableState22, 4);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) rememberedValue4, null, CompositionBuilders.secondItemIcon, ComposableLambdaKt.rememberComposableLambda(1833653030, true, new WordStatusContent(focusDepth, 3), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.state;
                    ComposableLambda thirdText = AnimatableKt.rememberLambda(491572579, new PlayerScreenContent(playerViewModel, 8), composerImpl3);
                    changedFlag = composerImpl3.changedInstance(playerViewModel);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue5 == empty) {
                        rememberedValue5 = new ViewModelCallback(playerViewModel, mutableState22, 8);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(thirdText, (Function0) rememberedValue5, null, CompositionBuilders.thirdItemIcon, null, false, null, null, null, composerImpl3, 3078, 500);
                    ComposableLambda fourthText = CompositionBuilders.fourthItemText;
                    Function0 dismiss = (Function0) this.onDismiss;
                    changedFlag = composerImpl3.changed(dismiss);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue6 == empty) {
                        rememberedValue6 = new CallbackLambda(dismiss, mutableState22, 5);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(fourthText, (Function0) rememberedValue6, null, CompositionBuilders.fourthItemIcon, null, false, null, null, null, composerImpl3, 3078, 500);
                    ComposableLambda fifthText = CompositionBuilders.fifthItemText;
                    changedFlag = composerImpl3.changedInstance(playerViewModel);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changedFlag || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelCallback(playerViewModel, mutableState22, 9);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(fifthText, (Function0) rememberedValue7, null, CompositionBuilders.fifthItemIcon, ComposableLambdaKt.rememberComposableLambda(-339761943, true, new PlayerScreenContent(playerViewModel, 7), composerImpl3), false, null, null, null, composerImpl3, 27654, 484);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope BoxWithConstraints = (ContentScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) flags).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(BoxWithConstraints) ? 4 : 2;
                }
                boolean compact = true;
                boolean hasChanges4 = (intValue4 & 19) != 18;
                int skipBit4 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(hasChanges4, skipBit4)) {
                    DrawScope drawScope = (DrawScope) BoxWithConstraints;
                    if (Float.compare(drawScope.width(), drawScope.height()) <= 0) {
                        compact = false;
                    }
                    int columns = 6;
                    GridCells cells = compact ? new GridCells.Fixed(3) : new GridCells.Fixed(6);
                    float extent = drawScope.height();
                    float breakpoint = 1280;
                    float edgePadding;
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
                    Dp dpValue = Dps.box(cellSize);
                    Dp dpValue3 = (Dp) ComparisonsKt.maxOf(Dps.box(96), dpValue);
                    Function0 dismiss = (Function0) this.onDismiss;
                    LazyGridState scrollState = (LazyGridState) this.state;
                    Modifier gridModifier = DispatcherHolder.withScrollCallback(Modifier.Companion, scrollState, new PagerLambda(scrollState, 2, dismiss));
                    PaddingValues contentPadding = ModifierPaddings.paddingValues(edgePadding, 8, edgePadding, 120);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(compact ? (float) 14 : 16);
                    List list2 = (List) this.listState;
                    boolean changed3 = composerImpl4.changedInstance(list2);
                    float cellValue = dpValue3.getValue();
                    changed3 = changed3 | composerImpl4.changed(cellValue);
                    Function2 itemContent = (Function2) this.itemsHolder;
                    changed3 = changed3 | composerImpl4.changed(itemContent);
                    GridItemHandler handler = (GridItemHandler) this.callback;
                    changed3 = changed3 | composerImpl4.changedInstance(handler);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ListContentLambda(list2, cellValue, itemContent, handler, 1);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, scrollState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedValue8, composerImpl4, 0, 0, 912);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
