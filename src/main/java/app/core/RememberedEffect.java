/*
 * Remember observer that runs block with a new DisposableEffectScope when it is remembered, keeps
 * the returned result, and disposes that result when it is forgotten.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class RememberedEffect implements RememberObserver {

    public DisposableEffectResult handle;

    public final Function1 block;

    public RememberedEffect(Function1 block) {
        this.block = block;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }

        // Clearing the handle turns a second onForgotten into a no-op instead of a second dispose.
        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        DisposableEffectScope scope = new DisposableEffectScope();
        this.handle = (DisposableEffectResult) this.block.invoke(scope);
    }
}
