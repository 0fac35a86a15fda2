package app.core;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (stubs/): ContentAdapter is the invented name of FlowRow's first content lambda,
 * { FlowRowScopeInstance.content() }: it runs the row's content in the flow row scope (kind 2, the
 * only kind the files make).
 */
public final class ContentAdapter implements Function2 {
    public final int kind;
    public final Function3 content;

    public ContentAdapter(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    // content(FlowRowScopeInstance), skipped when the composer may skip
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            content.invoke(FlowRowScopeInstance.INSTANCE, impl, 6);
        }
        return Unit.INSTANCE;
    }
}
