// Stand-in for ui's SuspendingPointerInputFilterKt under the invented name "DispatcherHolder" that
// the compiled-form screens call; it hands on to the real pointerInput modifier.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    // Modifier.pointerInput(key, block)
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }


    // Dispatchers.Default
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    // Dispatchers.IO
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
