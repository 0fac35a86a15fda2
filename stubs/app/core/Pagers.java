// Stand-in (stubs/) for foundation's HorizontalPager under the invented name "Pagers" (MusicScreen's home pager).
package app.core;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function4;

public final class Pagers {
    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.pager.PagerKt.class,
                    "HorizontalPager-oI3XNZo", MethodType.methodType(void.class, PagerState.class, Modifier.class,
                            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
                            int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
                            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
                            kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                            androidx.compose.foundation.gestures.snapping.SnapPosition.class, Function4.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Pagers() {
    }

    // HorizontalPager-oI3XNZo(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
    // verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
    // snapPosition, pageContent): contentPadding, pageSize, verticalAlignment, key, nested scroll connection and
    // snap position at their defaults; the user can swipe.
    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Object contentPadding, Object pageSize, Function4 pageContent, Composer composer, PagerState state,
            Object key, Object verticalAlignment, Modifier modifier, Object nestedScroll, Object snapPosition,
            Object overscroll, PagerFlingBehavior flingBehavior, boolean reverseLayout, boolean unused) {
        // Unlike a direct HorizontalPager call, this passes fixed change masks instead of the
        // caller's changed and changed1, and drops overscroll and the last flag.
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, (androidx.compose.foundation.layout.PaddingValues) null,
                    (androidx.compose.foundation.pager.PageSize) null, beyondViewportPageCount, pageSpacing,
                    (androidx.compose.ui.Alignment.Vertical) null, flingBehavior.flingBehavior.real(composer), true, reverseLayout,
                    (kotlin.jvm.functions.Function1) null, (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) null,
                    (androidx.compose.foundation.gestures.snapping.SnapPosition) null, pageContent, composer, 0, 0, 7244);
        } catch (Throwable e) {
            // An Error thrown by the pager comes back wrapped in IllegalStateException here, where
            // a direct call would throw it unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }
    }
}
