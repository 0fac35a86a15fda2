package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmbeddedContentLambda extends ArityLambda implements BiFunc {
    public final int $$changed;
    public final int $$default;
    public final UnaryFunc $body;
    public final Modifier $colors;
    public final UnaryFunc $footer;
    public final UnaryFunc $header;
    public final UnaryFunc $trailing;

    public EmbeddedContentLambda(UnaryFunc header, Modifier modifier2, UnaryFunc body, UnaryFunc footer, UnaryFunc trailing, int i2, int i3) {
        super(2);
        this.$header = header;
        this.$colors = modifier2;
        this.$body = body;
        this.$footer = footer;
        this.$trailing = trailing;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        UnaryFunc header = this.$header;
        Modifier colors = this.$colors;
        UnaryFunc body = this.$body;
        UnaryFunc footer = this.$footer;
        UnaryFunc trailing = this.$trailing;
        int changed = this.$$changed;
        int defaults = this.$$default;
        int iInterleaveBitPairs = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.viewinterop.a.b(header, colors, body, footer, trailing, composer, iInterleaveBitPairs, defaults);
        return VoidResult.INSTANCE;
    }
}
