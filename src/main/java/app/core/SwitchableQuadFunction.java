/*
 * Four-argument callback whose kind chooses between two jobs. Kind 0 resolves a Typeface through
 * the TypefaceHolder in target. When the resolver's result is not a ResolvedFont, the result is
 * pushed onto the holder's cached chain. Any other kind renders PlaylistSquareScreen for target as
 * a CategoryState.
 */
package app.core;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;

import android.graphics.Typeface;

public final class SwitchableQuadFunction implements FourArgFunction {
    public final int kind;
    public final Object target;

    public SwitchableQuadFunction(final int i, final Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(
            final Object obj, final Object obj1,
            final Object obj2, final Object obj3) {
        // The casts follow the kind, so arguments of the wrong types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke((TextDecoration) obj, (FontWeight) obj1, ((ColorProvider) obj2),
                        ((FontStyle) obj3));
            default:
                return invoke((androidx.compose.animation.AnimatedContentScope) obj, (androidx.navigation.NavBackStackEntry) obj1, (Composer) obj2,
                        (Integer) obj3);
        }
    }

    final Typeface invoke(TextDecoration fontFamily, FontWeight fontWeight, ColorProvider style, FontStyle synthesis) {
        TypefaceHolder withFlags = (TypefaceHolder) this.target;
        FontResolver fontLoader = withFlags.fontLoader;
        // ColorProvider and FontStyle are unwrapped to their value fields before resolveFont sees
        // them.
        Flaggable resolve = ((FontResolverImpl) fontLoader).resolveFont(fontFamily, fontWeight, style.value, synthesis.value);
        // A ResolvedFont's typeface is returned directly. Any other result becomes the new chain
        // head, built with the previous cached head, so the chain grows by one each time.
        if (!(resolve instanceof ResolvedFont)) {
            // mutable results are chained so later changes can be tracked
            Animator2 head = new Animator2(resolve, withFlags.cached);
            withFlags.cached = head;
            return (Typeface) head.typeface;
        }
        return (Typeface) ((ResolvedFont) resolve).typeface;
    }

    /**
     * Only target and the composer reach PlaylistSquareScreen, and target must be a CategoryState.
     */
    final Unit invoke(final androidx.compose.animation.AnimatedContentScope layoutScope, final androidx.navigation.NavBackStackEntry layoutDirection, final Composer modifier, final Integer nodeIndex) {
        ComposeUtilsKt.PlaylistSquareScreen((CategoryState) this.target, modifier, 0);
        return Unit.INSTANCE;
    }
}
