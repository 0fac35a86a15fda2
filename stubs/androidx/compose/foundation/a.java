// Stand-in for foundation's clickable modifier under the R8 class name "a" that the compiled-form
// screens call; it hands on to the real Modifier.clickable.
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.core.ModifierClicks;

public final class a {
    private a() {
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick).
    // Kotlin's mask counts value parameters from bit 0 (the receiver is not counted; see
    // ClickableKt.clickable-XHw0xAI$default): bits 4 and 8 leave enabled (true) and onClickLabel
    // (null) at their defaults; bit 16 is the role's, always null here. interactionSource and
    // indication have no defaults.
    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierClicks.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    // Modifier.background(color, shape)
    public static Modifier b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.core.ModifierBackgrounds.background(modifier, color, shape);
    }

    // Modifier.clickable(enabled, onClickLabel, role = null, onClick) with Kotlin defaults mask: bit 1 leaves enabled
    // (true), bit 2 onClickLabel (null) at their defaults.
    public static Modifier f(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return ModifierClicks.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                null, onClick);
    }


    // Modifier.background(brush, shape, alpha) with Kotlin's default mask: bit 2 leaves shape at RectangleShape,
    // bit 4 alpha at 1.
    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }


    // Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick) with the other parameters at their
    // defaults (combinedClickable-f5TDLPQ, which Java can't name). The long click comes first, as LibraryScreenKt and
    // ComposeUtilsKt pass it.
    public static Modifier i(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        try {
            return (Modifier) COMBINED_CLICKABLE.invokeExact(modifier, true, (String) null, (Role) null, (String) null, onLongClick, (Function0) null, true, onClick);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }


    private static final MethodHandle COMBINED_CLICKABLE;


    static {
        try {
            COMBINED_CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-f5TDLPQ",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, String.class,
                            Function0.class, Function0.class, boolean.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }



    // Modifier.background(color) (shape left at RectangleShape)
    public static Modifier c(long color, Modifier modifier) {
        return app.core.ModifierBackgrounds.background(modifier, color,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    // Modifier.combinedClickable(interactionSource, indication = null, enabled, onClickLabel, role, onLongClickLabel,
    // onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick) through its compiled default form
    // (combinedClickable-auXiCPI$default, which Java can't name): the mask counts value parameters from bit 0 (the
    // receiver is not counted), so 444 leaves enabled, onClickLabel, role, onLongClickLabel, onDoubleClick and
    // hapticFeedbackEnabled at their defaults.
    public static Modifier h(Modifier modifier, MutableInteractionSource interactionSource, Function0 onLongClick,
            Function0 onClick, int mask) {
        try {
            return (Modifier) MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-auXiCPI$default",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class,
                            boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class,
                            boolean.class, Function0.class, int.class, Object.class))
                    .invoke(modifier, interactionSource, (Indication) null, true, (String) null, (Role) null, (String) null,
                            onLongClick, (Function0) null, true, onClick, mask, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior,
    // interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec) (HttpUtils.LazyRowImpl)
    public static Modifier m(Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseScrolling,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean useLocalOverscrollFactory,
            OverscrollEffect overscrollEffect, androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec) {
        return ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior,
                interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec);
    }
}
