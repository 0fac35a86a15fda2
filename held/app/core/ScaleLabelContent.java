package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SliderKt;

/**
 * Kind 0 draws a percent label with a slider from 20 to 100. Any other kind draws an sp label, a
 * slider from 14 to 28, and a hint.
 */
public final class ScaleLabelContent implements Function2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableFloatState state;

    public ScaleLabelContent(int index, PlayerViewModel model, MutableFloatState ptr) {
        this.kind = index;
        this.viewModel = model;
        this.state = ptr;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int markerState2 = (Integer) arg2;
                // Recomposition is skipped only when the low two bits equal 2. Bit 0 is passed on
                // as the current mask.
                boolean shouldRecompose = (markerState2 & 3) != 2;
                int currentMask = markerState2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRecompose, currentMask)) {
                    Modifier columnModifier = Modifier.Companion;
                    MeasurePolicy columnMeasureMap = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // The group key hash is written only when inserting or when it differs from
                    // the remembered value.
                    int modifierRegistry = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 composeNodeSetter = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeSetter);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setMeasurePolicy, columnMeasureMap);
                    ComposeUpdaters.set(composerImpl, currentCompositeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modifierRegistry)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(modifierRegistry)); composerImpl.apply(Integer.valueOf(modifierRegistry), updateFactory);
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setModifier, appliedModifier);
                    MutableFloatState controller = this.state;
                    MutableFloatState state = (MutableFloatState) controller;
                    // The cast truncates, so 87.9 shows as "87%".
                    String text = (int) state.getFloatValue() + "%";
                    TextStyle style2 = ((TypeScale) composerImpl.consume(LocalTheme.typeScale)).labelStyle;
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 0, 0, 65534);
                    float progress = state.getFloatValue();
                    PlayerViewModel composerModifier = this.viewModel;
                    // The slider callback is rebuilt only when viewModel changes or nothing is
                    // remembered. Otherwise the same instance is reused on every pass.
                    boolean hasKey2 = composerImpl.changed(composerModifier);
                    Object functionDelegate = composerImpl.rememberedValue();
                    if (hasKey2 || functionDelegate == Composer.Companion.getEmpty()) {
                        // The first argument is 1 here and 0 in the other branch.
                        functionDelegate = new ViewModelHolder(1, composerModifier, controller);
                        composerImpl.updateRememberedValue(functionDelegate);
                    }
                    SliderKt.Slider(progress, (Function1) functionDelegate, null, false, RangesKt.rangeTo(20.0f, 100.0f), 79, null, null, null, composerImpl, 196608, 460);
                    // Closes the node opened by startNode.
                    composerImpl.endNode();
                } else {
                    // Nothing changed, so the whole group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int markerState2 = (Integer) arg2;
                boolean shouldRecompose = (markerState2 & 3) != 2;
                int currentMask = markerState2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRecompose, currentMask)) {
                    Modifier columnModifier = Modifier.Companion;
                    MeasurePolicy columnMeasureMap = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int modifierRegistry = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 composeNodeSetter = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeSetter);
                    } else {
                        composerImpl.useNode();
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setMeasurePolicy, columnMeasureMap);
                    ComposeUpdaters.set(composerImpl, currentCompositeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modifierRegistry)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(modifierRegistry)); composerImpl.apply(Integer.valueOf(modifierRegistry), updateFactory);
                    }
                    MusicUtils.applySetter(composerImpl, ThemeDefaults.setModifier, appliedModifier);
                    MutableFloatState controller = this.state;
                    MutableFloatState state = (MutableFloatState) controller;
                    // Truncated the same way as the percent label, so 17.6 shows as "17sp".
                    String str = (int) state.getFloatValue() + "sp";
                    CompositionLocal key = LocalTheme.typeScale;
                    TextStyle style2 = ((TypeScale) composerImpl.consume(key)).labelStyle;
                    TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 0, 0, 65534);
                    float progress = state.getFloatValue();
                    PlayerViewModel composerModifier2 = this.viewModel;
                    boolean hasKey2 = composerImpl.changed(composerModifier2);
                    Object functionDelegate = composerImpl.rememberedValue();
                    if (hasKey2 || functionDelegate == Composer.Companion.getEmpty()) {
                        functionDelegate = new ViewModelHolder(0, composerModifier2, controller);
                        composerImpl.updateRememberedValue(functionDelegate);
                    }
                    SliderKt.Slider(progress, (Function1) functionDelegate, null, false, RangesKt.rangeTo(14.0f, 28.0f), 13, null, null, null, composerImpl, 196608, 460);
                    TextStyle style3 = ((TypeScale) composerImpl.consume(key)).hintStyle;
                    // The hint's suggested 18–24sp lies inside the slider's 14–28 range.
                    TextComposables.text("建议 18–24sp：车机大屏可稍调大；过大会挤占屏幕且不好看。", null, ((ColorPalette) composerImpl.consume(ColorsKey.palette)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composerImpl, 6, 0, 65530);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
