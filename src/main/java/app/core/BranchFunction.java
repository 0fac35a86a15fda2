package app.core;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the files, told apart by kind. Kind 19 is the restore half of the
 * lazy-list holder's saver (ButtonDefaults.saveableStateProvider): it makes the holder again
 * from the saved map, over the parent registry and the wrapped state holder.
 */
public final class BranchFunction implements Function1 {
    private final Object target;
    private final int kind;
    private final Object payload;

    public BranchFunction(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return new xs1((SaveableStateRegistry) target, (Map) value, (SaveableStateHolder) payload);
            default:
                throw new IllegalStateException("BranchFunction kind " + kind);
        }
    }
}
