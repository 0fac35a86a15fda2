package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with an icon button followed by a weighted column holding the title and subtitle.
 */
public final class PodcastCategoryContent implements TriFunction {
    public final Function0 content;
    public final long textColor;

    public PodcastCategoryContent(Function0 function0, long textColor) {
        this.content = function0;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier emptyModifier = Modifier.Companion;
            // Children are aligned to the start and vertically centred.
            BoxMeasurePolicy a = BoxKt.rowMeasurePolicy(Colors.start, AppStore.biasCenter, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier bf = BuildersKt.materializeModifier(composerImpl, emptyModifier);
            ComposeNodeFactory composeNodeFactory = ThemeDefaults.defaultShape;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setPolicy = ThemeDefaults.outlineColor;
            SlotUpdater.updateSlot(composerImpl, setPolicy, a);
            ComposeNodeSetter setLocals = ThemeDefaults.accentColor;
            SlotUpdater.updateSlot(composerImpl, setLocals, localMap);
            ComposeNodeSetter composeNodeSetter = ThemeDefaults.surfaceColor;
            // The key hash is written only on insertion or when the stored value differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                StringFormatter2.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
            }
            ComposeNodeSetter setModifier = ThemeDefaults.primaryColor;
            SlotUpdater.updateSlot(composerImpl, setModifier, bf);
            Builder builder = BuildersKt.buttonContent;
            // The button comes first so the weighted column gets whatever width is left after it.
            Buttons.iconButton(this.content, null, false, null, null, builder, composerImpl, 196608, 30);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the column take all remaining row width.
            LayoutWeightElement weight = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy rememberSpec = MeasurePolicies.rememberSpec(Colors.top, AppStore.verticalBiasStart, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier bf2 = BuildersKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SlotUpdater.updateSlot(composerImpl, setPolicy, rememberSpec);
            SlotUpdater.updateSlot(composerImpl, setLocals, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                StringFormatter2.setCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, composeNodeSetter);
            }
            SlotUpdater.updateSlot(composerImpl, setModifier, bf2);
            long titleColor = Spacing.primaryTextColor(composerImpl);
            FontWeight black = FontWeight.BLACK;
            // textColor is passed in the slot where the subtitle passes its sp size, so it sets
            // the title's size, not its colour. The colour comes from the theme.
            Text.render("播客分类", null, titleColor, this.textColor, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131026);
            Text.render("网易云官方大类 / 细分类 / 真实节目", null, Spacing.secondaryTextColor(composerImpl), AppTrace.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // Closes the column, then the row, matching the two nodes opened above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed: the row and its children are skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
