/*
 * Emits a full-width footer box whose label shows one of two strings chosen by
 * footerState.isLoading, and whose click runs a remembered ActionLambda built from listState and
 * loadingState. Every size comes from spacing: the clip corner, the vertical padding and the font
 * size. On each composing pass the code starts a reusable node, then creates or reuses it, then
 * sets the measure policy, the composition locals, the key hash and the modifier. It emits the
 * text and closes with endNode, so the text becomes the box's child. When the flags allow
 * skipping, the whole group is skipped instead.
 */
package app.core;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

public final class LoadMoreFooter implements Function3 {
    /**
     * The only size input. With spacing 1.5 the corner is 24, the vertical padding 15 and the font
     * size 19.5.
     */
    public final float spacing;
    public final long backgroundColor;
    public final CategoryState listState;
    public final MutableState loadingState;
    public final PlayerCommentsState footerState;
    public final long textColor;

    public LoadMoreFooter(final float spacing, final long backgroundColor, final CategoryState listState, final MutableState loadingState, final PlayerCommentsState footerState, final long textColor) {
        this.spacing = spacing;
        this.backgroundColor = backgroundColor;
        this.listState = listState;
        this.loadingState = loadingState;
        this.footerState = footerState;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // Bit 0 and the 0x11 mask of the flags decide, via composerImpl.ar, whether this composes
        // or skips.
        final boolean b = (intValue & 0x11) != 0x10;
        final int n = intValue & 0x1;
        final Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(b, n)) {
            final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            final float spacing = this.spacing;
            // Corner size and padding scale with spacing, for example 16 * spacing and 10 *
            // spacing.
            final Modifier clipped = ClipKt.clip(fillWidth, CornerSizeDefaults.createFixed(16 * spacing));
            final Shape shape = RectangleShapeKt.getRectangleShape();
            // The fill uses a rectangle shape, so any rounding of the visible background comes
            // from the earlier clip.
            final Modifier background = ModifierBackgrounds.background(clipped, this.backgroundColor, shape);
            final CategoryState listState = this.listState;
            // changedInstance reports whether this composition's listState differs from the last
            // one, which decides if the remembered click lambda is stale.
            final boolean h = composerImpl.changedInstance(listState);
            Object ao = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when listState changed or nothing is stored yet.
            // Otherwise the remembered one is reused.
            if (h || ao == Composer.Companion.getEmpty()) {
                ao = new ActionLambda(listState, this.loadingState, 7);
                composerImpl.updateRememberedValue(ao);
            }
            // The clickable wraps the background modifier, and padding is chained after both. The
            // click target and the coloured area are therefore the same box.
            final Modifier padded = ModifierPaddings.padding(ModifierClicks.clickable(background, true, null, null, (Function0) ao), 0.0f, 10 * spacing, 1);
            final MeasurePolicy d = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            // Turned into an int here so it can be compared with the remembered Integer further
            // down.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            final Modifier af = ComposedModifierKt.materializeModifier(composerImpl, padded);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Everything up to endNode configures this one node. The text emitted before endNode
            // becomes its child.
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, d, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the stored value differs from the
            // current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                composerImpl.updateRememberedValue(Integer.valueOf(hashCode));
                // The hash is remembered first, and then setter g is applied to the node with that
                // same value.
                composerImpl.apply(Integer.valueOf(hashCode), g);
            }
            ComposeUpdaters.set(composerImpl, af, ComposeUiNode.Companion.getSetModifier());
            // The label switches to the loading text while footerState.isLoading is true.
            final String s = this.footerState.isLoading ? "加载中..." : "加载更多";
            // The font size scales with spacing as 13 * spacing.
            final long fontSize = TextUnitKt.pack(4294967296L, spacing * 13.0f);
            // Draws the chosen label in textColor at the scaled fontSize. The remaining parameters
            // are left null or zero.
            TextComposables.text(s, null, this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.endNode();
        }
        else {
            // Taken when the flags allow skipping, so the footer emitted earlier is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
