/*
 * Re-runs FeedbackScreen.showFeedbackForm with the stored onDismiss when Compose restarts that
 * composable. The composer arrives as the first argument and the second is ignored.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of FeedbackScreen.showFeedbackForm: composes it again with the same callback. */
public final class FeedbackUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;

    public FeedbackUpdate(int changed, int kind, Function0 onDismiss) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is ORed with kind before updateChangedFlags derives the flags for the restarted
        // call.
        FeedbackScreen.showFeedbackForm(onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | kind));
        return Unit.INSTANCE;
    }
}
