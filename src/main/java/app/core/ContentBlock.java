package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks of the files, told apart by kind. Kind 3 is the content of
 * ButtonDefaults.saveableStateProvider: it composes the caller's content with the lazy-list
 * state holder.
 */
public final class ContentBlock implements Function2 {
    private final Object content;
    private final int kind;
    private final Object holder;

    public ContentBlock(Object content, int kind, Object holder) {
        this.content = content;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        switch (kind) {
            case 3:
                if (comp.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
                    ((Function3) content).invoke(holder, comp, Integer.valueOf(0));
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBlock kind " + kind);
        }
    }
}
