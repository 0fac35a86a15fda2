package app.core;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LoadMoreFooter implements TriFunction {
    public final float spacing;
    public final long backgroundColor;
    public final CategoryState listState;
    public final MutableState2 loadingState;
    public final PlayerCommentsState footerState;
    public final long textColor;

    public LoadMoreFooter(final float spacing, final long backgroundColor, final CategoryState listState, final MutableState2 loadingState, final PlayerCommentsState footerState, final long textColor) {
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
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.ar(n, b)) {
            final UiModifier fillWidth = androidx.compose.foundation.layout.c_2.g(EmptyModifier.EMPTY, 1.0f);
            final float spacing = this.spacing;
            // Corner size and padding scale with spacing, for example 16 * spacing and 10 *
            // spacing.
            final UiModifier clipped = CollectionUtils2.clip(fillWidth, CornerSizeDefaults.createFixed(16 * spacing));
            final OutlineShape shape = BuildersKt.as;
            final UiModifier background = androidx.compose.foundation.a.b(clipped, this.backgroundColor, shape);
            final CategoryState listState = this.listState;
            final boolean h = composerImpl.h(listState);
            Object ao = composerImpl.ao();
            // The click lambda is rebuilt only when listState changed or nothing is stored yet.
            // Otherwise the remembered one is reused.
            if (h || ao == PlaceholderKeys.placeholderKey) {
                ao = new ActionLambda(listState, this.loadingState, 7);
                composerImpl.bk(ao);
            }
            final UiModifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(15, (Function0) ao, background, null, false), 0.0f, 10 * spacing, 1);
            final MeasurePolicy d = LayoutHelper.boxMeasurePolicy(AppStore.center, false);
            final int hashCode = Long.hashCode(composerImpl.at);
            final ComposeContext l = composerImpl.l();
            final UiModifier af = BuildersKt.af(composerImpl, padded);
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
            if (composerImpl.as || !ObjectUtils.areEqual(composerImpl.ao(), hashCode)) {
                StringFormatter2.applyKeyHash(hashCode, composerImpl, hashCode, g);
            }
            MusicUtils.setProperty(composerImpl, ComposeUiNode.Companion.d, af);
            // The label switches to the loading text while footerState.isLoading is true.
            final String s = this.footerState.isLoading ? "加载中..." : "加载更多";
            // The font size scales with spacing as 13 * spacing.
            final long fontSize = AppTrace.packUnit(4294967296L, spacing * 13.0f);
            ViewExtensionsKt.text(s, null, this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.p(true);
        }
        else {
            composerImpl.au();
        }
        return Unit.INSTANCE;
    }
}
