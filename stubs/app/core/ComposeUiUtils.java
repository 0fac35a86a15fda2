// Stand-in for material3's Surface under the invented name "ComposeUiUtils" that the compiled-form
// screens call; Java can't name Surface-T9BRK9s, so a method handle reaches it.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ComposeUiUtils {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposeUiUtils() {
    }

    // Surface(modifier, shape, color, ..., content) around a column-scope content: the mask bits 4, 8 and 16 leave the colour, the
    // content colour and the tonal elevation at material3's defaults; shadowElevation is in dp; the
    // border is left at its default (none).
    public static void surface(Modifier modifier, Shape shape, long color, boolean unused, int tonalElevation,
            int shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        int mask = (defaults & (4 | 8 | 16)) | 64;
        // The content is a column-scope lambda, as in a card.
        Function2 body = (c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, ch);
        try {
            SURFACE.invokeExact(modifier, shape, color, 0L, (float) tonalElevation, (float) shadowElevation, (BorderStroke) null,
                    body, composer, 0, mask);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    // The app's own panel background (UiComponents' Backdrop and ContentBox), written from its callers: the content is
    // clipped to the shape and filled with the colour in it. The flag and the defaults mask are not read: the first
    // commit gives no body that says what they change.
    public static Modifier tintedBackground(Modifier modifier, Shape shape, long color, boolean flag, int defaults,
            Composer composer, int changed) {
        return ModifierBackgrounds.background(ClipKt.clip(modifier, shape), color, shape);
    }

    // The layout direction in force is right-to-left (LocalLayoutDirection).
    public static boolean isRtl(Composer composer) {
        return composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
    }

    // The app's own press effect (NowPlayingBar), written from its callers: while the source reports a press the
    // content is drawn at 96%. The flag and the defaults mask are not read: the first commit gives no body for them.
    public static Modifier withPressEffect(Modifier modifier, MutableInteractionSource source, boolean flag,
            Composer composer, int changed, int defaults) {
        boolean pressed = (Boolean) PressInteractionKt.collectIsPressedAsState(source, composer, 0).getValue();
        float scale = pressed ? 0.96f : 1.0f;
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layer -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setScaleX(scale);
            ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setScaleY(scale);
            return Unit.INSTANCE;
        });
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content) with the changed flags and the defaults mask.
    public static void ScaffoldLayout(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }


    // Icons.Filled.KeyboardArrowDown
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardArrowDownIcon() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // FontWeight.Companion.getMedium()
    public static androidx.compose.ui.text.font.FontWeight mediumWeight() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }


    // Icons.Filled.ExpandMore
    public static androidx.compose.ui.graphics.vector.ImageVector expandIcon() {
        return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content) + changed, defaults
    public static void entryHeader(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }


    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content) in its compiled form, the defaults mask as foundation's own.
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content) plus composer, changed flags and defaults (LambdaSection's row 9)
    public static void OutlinedScaffold(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // The app's panel background as tintedBackground, under the name the queue panel (PlaylistContent) calls: the content
    // clipped to the shape and filled with the colour (0, unspecified, draws nothing).
    public static Modifier withBackground(Modifier modifier, Shape shape, long color, boolean flag, int defaults,
            Composer composer, int changed) {
        return tintedBackground(modifier, shape, color, flag, defaults, composer, changed);
    }

    // The download icon (ActionSheetContent kind 2): the app's copy of Icons.Filled.Download (ButtonDefaults)
    public static androidx.compose.ui.graphics.vector.ImageVector getDownloadIcon() {
        return ButtonDefaults.getDownloadIcon();
    }
}
