/*
 * Keeps the sheet's properties, dismiss callback, insets, content and flags from one sheetPopup
 * call, so Compose can replay that call when its scope is invalidated. Nothing here changes
 * between reruns, so each invoke rebuilds the popup from the same five values.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.sheetPopup, with the changed flags it was first called with. */
public final class PopupRestart implements Function2 {
    public final ModalBottomSheetProperties properties;
    public final Function0 onDismiss;
    public final WindowInsets insets;
    public final ComposableLambda content;
    public final int changed;

    public PopupRestart(ModalBottomSheetProperties properties, Function0 onDismiss, WindowInsets insets,
            ComposableLambda content, int changed) {
        this.properties = properties;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags sets the force bit, so the replayed sheetPopup runs its
        // body. updateChangedFlags then adjusts the remaining bits.
        ComposeUtilsKt.sheetPopup(this.properties, this.onDismiss, this.insets, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
