package app.core;

import java.io.Closeable;

/** Closing helpers. */
public abstract class CloseUtils {
    /** Closes closeable after a block that ended with cause (null: normally); a close error is added to cause. */
    public static void ab(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.math's Float.roundToInt (the velocity an edge effect absorbs). */
    public static int sign(float f) {
        return kotlin.math.MathKt.roundToInt(f);
    }

    // region styles: the menu labels of PlaylistContentLambda kinds 6 and 7 (the texts are not in the code: plain
    // labels; the fourth item deletes a downloaded song, ActionTask2 kind 7)
    public static final kotlin.jvm.functions.Function2 firstMenuLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1520364120, false, new PlainText("选项一"));
    public static final kotlin.jvm.functions.Function2 secondMenuLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1520364121, false, new PlainText("选项二"));
    public static final kotlin.jvm.functions.Function2 thirdMenuLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1520364122, false, new PlainText("关闭"));
    public static final kotlin.jvm.functions.Function2 fourthMenuLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1520364123, false, new PlainText("删除"));
    // endregion
}
