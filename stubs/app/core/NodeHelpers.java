// Stand-in (stubs/): NodeHelpers is the invented name under which the Kotlin screens call Compose runtime and
// material3 helpers: remembered composable lambdas and the tab row's indicator and divider slots.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeHelpers {
    // The tab row's indicator slot as the screens pass it (a ComposableSingletons lambda that draws nothing).
    public static final Function3 tabIndicator = (positions, composer, changed) -> Unit.INSTANCE;

    // The tab row's divider slot as the screens pass it (a ComposableSingletons lambda that draws nothing).
    public static final Function2 tabDivider = (composer, changed) -> Unit.INSTANCE;

    private NodeHelpers() {
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
