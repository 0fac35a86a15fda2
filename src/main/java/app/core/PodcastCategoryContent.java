/*
 * Renders a podcast category header. A row holds an icon button whose click runs the stored
 * content callback, followed by a column with weight 1 showing a title and a subtitle. Nodes open
 * row first, then column, and two endNode calls close them in reverse. The whole body is skipped
 * when the composer flags say nothing changed.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastCategoryContent implements TriFunction {
    public final Function0 content;
    /**
     * Despite its name, this value goes to Text.render in the same argument slot where the
     * subtitle call passes AppTrace.sp(12).
     */
    public final long textColor;

    public PodcastCategoryContent(Function0 function0, long textColor) {
        this.content = function0;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Skip only when flags & 0x11 equals 16; a set bit 1 forces rendering.
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy a = BoxKt.rowMeasurePolicy(Colors.start, AppStore.biasCenter, composerImpl, 48);
            // The row node is emitted in the usual order. Key hash, locals and materialized
            // modifier come first. Then the node is created or reused, and policy, locals, key
            // hash and modifier are pushed through the setters.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bf = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SlotUpdater.updateSlot(composerImpl, setPolicy, a);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SlotUpdater.updateSlot(composerImpl, setLocals, localMap);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only for a fresh node or when the stored hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                StringFormatter2.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            SlotUpdater.updateSlot(composerImpl, setModifier, bf);
            Function2 builder = BackIconContent.INSTANCE;
            // IconButton takes this.content as its onClick and BackIconContent as the icon
            // content.
            IconButtonKt.IconButton(this.content, null, false, null, null, null, builder, composerImpl, 1572864, 62);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the width the row has left after the
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy rememberSpec = MeasurePolicies.rememberSpec(Colors.top, AppStore.verticalBiasStart, composerImpl, 0);
            // The column reuses the node factory and setters obtained for the row.
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier bf2 = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SlotUpdater.updateSlot(composerImpl, setPolicy, rememberSpec);
            SlotUpdater.updateSlot(composerImpl, setLocals, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                StringFormatter2.setCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, composeNodeSetter);
            }
            SlotUpdater.updateSlot(composerImpl, setModifier, bf2);
            long titleColor = Spacing.primaryTextColor(composerImpl);
            FontWeight black = FontWeight.Companion.getBlack();
            // The title ('podcast categories') is drawn in the primary text color with black font
            // weight.
            Text.render("播客分类", null, titleColor, this.textColor, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131026);
            // The subtitle is drawn in the secondary text color at sp(12).
            Text.render("网易云官方大类 / 细分类 / 真实节目", null, Spacing.secondaryTextColor(composerImpl), AppTrace.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // The first endNode closes the column and the second closes the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
