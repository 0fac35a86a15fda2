/*
 * Supplies a modifier transform that builds a DrawLambda from the primary color in SelectionColors
 * plus the stored effect and enabled flag. The DrawLambda is remembered across calls and handed,
 * with the incoming modifier, to androidx.compose.ui.draw.a.b.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class DrawEffectFactory implements Function3 {
    public final Action effect;
    public final boolean enabled;

    public DrawEffectFactory(Action action, boolean enabled) {
        this.effect = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer impl = (Composer) composer;
        impl.az(-196777734);
        long color = ((SelectionColors) impl.j(ColorDefaults.local)).primaryColor;
        // The non-short-circuit | makes e, f and g all run on every call, so none of the three
        // checks is skipped when an earlier one already reports a change.
        boolean changed = impl.e(color) | impl.f(this.effect) | impl.g(this.enabled);
        Object remembered = impl.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new DrawLambda(color, this.effect, this.enabled);
            impl.updateRememberedValue(remembered);
        }
        Modifier result = androidx.compose.ui.draw.a.b(modifier, (Function1) remembered);
        impl.endReplaceGroup();
        return result;
    }
}
