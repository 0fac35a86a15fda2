package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class CornerSizeDefaults {
    /**
     * One shared instance built once when the class loads.
     */
    public static final RoundedCornerShape DEFAULT = createDefault();
    /** The shape UiComponents.Header gives its box: the shared default above. */
    public static final RoundedCornerShape baseShape = DEFAULT;

    // RoundedCornerShapeKt.RoundedCornerShape-0680j_4(Dp): Java can't name it (its JVM name has a hyphen).
    private static final MethodHandle ROUNDED_CORNER_SHAPE_DP;

    static {
        try {
            ROUNDED_CORNER_SHAPE_DP = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final RoundedCornerShape createDefault() {
        // 50 percent on each of the four corners.
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    /**
     * The same fixed radius on all four corners.
     */
    public static final RoundedCornerShape createFixed(float radius) {
        try {
            return (RoundedCornerShape) ROUNDED_CORNER_SHAPE_DP.invokeExact(radius);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // RoundedCornerShapeKt.getCircleShape().
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();


    // RoundedCornerShape(size.dp)
    public static final RoundedCornerShape rounded(float radius) {
        return createFixed(radius);
    }


    // RoundedCornerShape(size.dp) for an Int size
    public static final RoundedCornerShape rounded(int radius) {
        return createFixed(radius);
    }

    /** The round +/− buttons of the lyric font panel (ScreenContentLambda2): a circle. */
    public static final RoundedCornerShape buttonShape = circle;
}
