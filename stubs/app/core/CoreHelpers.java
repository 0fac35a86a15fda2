// Stand-in (stubs/): CoreHelpers is the invented name under which the Kotlin screens call Compose UI helpers.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class CoreHelpers {
    // RectangleShape
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private CoreHelpers() {
    }

    // Composer.materializeModifier(modifier)
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // job + context
    public static kotlin.coroutines.CoroutineContext combineContext(kotlinx.coroutines.Job job,
            kotlin.coroutines.CoroutineContext context) {
        return job.plus(context);
    }

    // scope.launch(context, start, block) with Kotlin's defaults mask: bit 1 leaves start at DEFAULT
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start],
                block);
    }
}
