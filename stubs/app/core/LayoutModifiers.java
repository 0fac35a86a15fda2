// Stand-in (stubs/) for animation's AnimationModifierKt under the invented name "LayoutModifiers"
// (HomeSearchBar's height).
package app.core;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    // Modifier.animateContentSize(animationSpec, finishedListener): size changes animate.
    public static Modifier withLayout(Modifier modifier, FiniteAnimationSpec spec, Function2 finishedListener) { return AnimationModifierKt.animateContentSize(modifier, spec, finishedListener); }
}
