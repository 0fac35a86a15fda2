/*
 * A Compose content lambda that reads the expanded state each time it runs and draws a small label
 * in the secondary text colour; kind is stored, but invoke never checks it.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The favourites section's 展开/收起 button label (kind 0): 收起 while expanded, else 展开. */
public final class ExpandLabelContent extends Lambda implements Function3 {
    public final MutableState expanded;
    public final int kind;

    public ExpandLabelContent(MutableState expanded, int kind) {
        super(3);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is skipped only when the masked changed bits say the arguments are unchanged
        // and the composer allows skipping.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading expanded here ties this scope to the state, so flipping it recomposes the label.
        String label = (Boolean) this.expanded.getValue() ? "收起" : "展开";
        TextComposables.text(label, null, TextColors.secondary(composer), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131058);
        return Unit.INSTANCE;
    }
}
