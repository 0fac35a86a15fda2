// Stand-in (stubs/): AppHelpers is the invented name under which the compiled-form screens call
// library helpers; each member hands on to the real one.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppHelpers {
    private AppHelpers() {
    }

    // Icons.Filled.FavoriteBorder (the radio pages' 收藏电台 button)
    public static ImageVector getFavoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    // Spacer(Modifier.height(space.dp)) emitted first, then modifier.fillMaxWidth(fraction): the outlined head of
    // a full-width block with a gap above it (LambdaSection's clear button and history header)
    public static androidx.compose.ui.Modifier applyWeightedPadding(androidx.compose.ui.Modifier spacerModifier, float space,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(spacerModifier, space));
        return androidx.compose.foundation.layout.c_2.g(modifier, fraction);
    }

    // foundation's PagerSnapLayoutInfoProvider isScrollingForward(pagerState, velocity) (through its access$ bridge):
    // whether the fling or drag goes towards the next page
    public static boolean shouldTriggerSwipe(androidx.compose.foundation.pager.PagerState state, float velocity) {
        try {
            return (boolean) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.class, "access$isScrollingForward",
                    java.lang.invoke.MethodType.methodType(boolean.class, androidx.compose.foundation.pager.PagerState.class, float.class))
                    .invoke(state, velocity);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // foundation's PagerSnapLayoutInfoProvider dragGestureDelta(pagerState): the drag's up-down difference on the main axis
    // (getUpDownDifference is internal and value-class mangled, hence the method handle)
    public static float getMainAxisSize(androidx.compose.foundation.pager.PagerState state) {
        try {
            long difference = (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.pager.PagerState.class,
                    "getUpDownDifference-F1C5BW0$foundation_release", java.lang.invoke.MethodType.methodType(long.class)).invoke(state);
            boolean horizontal = state.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal;
            return Float.intBitsToFloat((int) (horizontal ? difference >> 32 : difference & 0xFFFFFFFFL));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
