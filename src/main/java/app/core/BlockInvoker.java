/*
 * Adapts two Kotlin functions to Compose's Saver: save goes to block and restore goes to callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class BlockInvoker implements Saver {
    public final Function2 block;
    public final Function1 callback;
    public BlockInvoker(Function2 block, Function1 callback) {
        this.block = block;
        this.callback = callback;
    }
    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.block.invoke(scope, value);
    }

    /**
     * Restoring delegates entirely to callback, passing the saved value.
     */
    @Override
    public final Object restore(Object value) {
        return this.callback.invoke(value);
    }
}
