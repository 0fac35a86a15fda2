/*
 * One-argument function whose behaviour depends on kind. Kind 1 tests whether a View's id equals
 * targetId and returns a Boolean. Every other kind passes a FocusTargetNode and targetId to
 * FocusTargets.requestFocus and returns its result. The argument must be of the type its kind
 * expects, or the cast fails.
 */
package app.core;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusTargetNode;

public final class MatchesIdFunction extends Lambda implements Function1 {
    public final int targetId;
    public final int kind;

    public MatchesIdFunction(int targetId, int kind) {
        super(1);
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FocusTargets.requestFocus((FocusTargetNode) obj, this.targetId);
            case 1:
                return Boolean.valueOf(((View) obj).getId() == this.targetId);
            case 2:
                return FocusTargets.requestFocus((FocusTargetNode) obj, this.targetId);
            default:
                return FocusTargets.requestFocus((FocusTargetNode) obj, this.targetId);
        }
    }
}
