package app.core;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class StateValueProvider implements StaticValueSource {

    public final SynchronizedLazy lazyValue;

    public StateValueProvider(Function0 initializer) {
        this.lazyValue = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object getValue(Composer composeContext) {
        // The context is ignored, and every read returns the same lazily created value.
        return this.lazyValue.getValue();
    }
}
