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

public final class LoadMoreFooter implements Function3 {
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
            final OutlineShape shape = BuildersKt.as;
            final Modifier background = androidx.compose.foundation.a.b(clipped, this.backgroundColor, shape);
            final CategoryState listState = this.listState;
            final boolean h = composerImpl.changedInstance(listState);
            Object ao = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when listState changed or nothing is stored yet.
            // Otherwise the remembered one is reused.
            if (h || ao == Composer.Companion.getEmpty()) {
                ao = new ActionLambda(listState, this.loadingState, 7);
                composerImpl.updateRememberedValue(ao);
            }
            final Modifier padded = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, (Function0) ao, background, null, false), 0.0f, 10 * spacing, 1);
            final MeasurePolicy d = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            final int hashCode = Long.hashCode(composerImpl.at);
            final Composer l = composerImpl.l();
            final Modifier af = BuildersKt.af(composerImpl, padded);
            final NodeFactory factory = ComposeUiNode.Companion.b;
            composerImpl.bd();
            // A new node is created only while inserting; otherwise the existing one is reused.
            if (composerImpl.as) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.bn();
            }
            MusicUtils.setProperty(composerImpl, ComposeUiNode.Companion.f, d);
            MusicUtils.setProperty(composerImpl, ComposeUiNode.Companion.e, l);
            final NodeSetter g = ComposeUiNode.Companion.g;
            // The key hash is written when inserting or when the stored value differs from the
            // current one.
            if (composerImpl.as || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                StringFormatter2.applyKeyHash(hashCode, composerImpl, hashCode, g);
            }
            MusicUtils.setProperty(composerImpl, ComposeUiNode.Companion.d, af);
            // The label switches to the loading text while footerState.isLoading is true.
            final String s = this.footerState.isLoading ? "加载中..." : "加载更多";
            // The font size scales with spacing as 13 * spacing.
            final long fontSize = AppTrace.packUnit(4294967296L, spacing * 13.0f);
            ViewExtensionsKt.text(s, null, this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
