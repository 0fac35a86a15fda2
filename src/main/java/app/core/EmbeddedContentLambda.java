/*
 * Holds the five arguments and two flag ints of an AndroidView call, and repeats that call each
 * time invoke runs with a composer. Only the composer argument is used; the second is unboxed and
 * its value dropped.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmbeddedContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 $body;
    public final Modifier $colors;
    public final Function1 $footer;
    public final Function1 $header;
    public final Function1 $trailing;

    public EmbeddedContentLambda(Function1 header, Modifier modifier2, Function1 body, Function1 footer, Function1 trailing, int i2, int i3) {
        // Arity 2 matches invoke(composer, int).
        super(2);
        this.$header = header;
        // The Modifier is kept in a field named $colors and passed as AndroidView's second
        // argument.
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
        Function1 header = this.$header;
        Modifier colors = this.$colors;
        Function1 body = this.$body;
        Function1 footer = this.$footer;
        Function1 trailing = this.$trailing;
        int changed = this.$$changed;
        int defaults = this.$$default;
        // ORs in bit 1 and passes the result through updateChangedFlags, while the defaults value
        // goes to AndroidView unchanged.
        int iInterleaveBitPairs = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AndroidView_androidKt.AndroidView(header, colors, body, footer, trailing, composer, iInterleaveBitPairs, defaults);
        return Unit.INSTANCE;
    }
}
