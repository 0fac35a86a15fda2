// Stand-in (stubs/): compose foundation's lazy-layout modifiers under the R8 class name "a" that
// HttpUtils.LazyRowImpl calls; each member hands on to the real one.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    // Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation)
    public static Modifier a(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout,
            Orientation orientation) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, beyondBoundsInfo,
                reverseLayout, orientation);
    }

    // Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling): its element
    public static Modifier b(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier.then(new LazyLayoutSemanticsModifier(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling));
    }
}
