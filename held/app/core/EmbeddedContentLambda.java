package app.core;

public final class EmbeddedContentLambda extends ArityLambda implements BiFunc {
    public final int $$changed;
    public final int $$default;
    public final UnaryFunc $body;
    public final Modifier2 $colors;
    public final UnaryFunc $footer;
    public final UnaryFunc $header;
    public final UnaryFunc $trailing;

    public EmbeddedContentLambda(UnaryFunc header, Modifier2 modifier2, UnaryFunc body, UnaryFunc footer, UnaryFunc trailing, int i2, int i3) {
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
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        UnaryFunc header = this.$header;
        Modifier2 colors = this.$colors;
        UnaryFunc body = this.$body;
        UnaryFunc footer = this.$footer;
        UnaryFunc trailing = this.$trailing;
        int changed = this.$$changed;
        int defaults = this.$$default;
        int iInterleaveBitPairs = PlaylistUi.interleaveBitPairs(changed | 1);
        androidx.compose.ui.viewinterop.a.b(header, colors, body, footer, trailing, composer, iInterleaveBitPairs, defaults);
        return VoidResult.INSTANCE;
    }
}
