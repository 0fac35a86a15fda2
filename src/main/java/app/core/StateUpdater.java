/*
 * Function1 that writes a received Side into a MutableState unless cancelChildren is set, and
 * always returns Unit. Every variant performs the same update, so variant has no other effect
 * here.
 */
package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final boolean $cancelChildren;
    public final MutableState $cartSide;
    public final int variant;

    public StateUpdater(boolean cancelChildren, MutableState cartSide, int variant) {
        this.variant = variant;
        this.$cancelChildren = cancelChildren;
        this.$cartSide = cartSide;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // The argument is cast to Side, so any other non-null type throws ClassCastException
        // before the state is touched.
        Side side = (Side) obj;
        switch (variant) {
            case 0:
                MutableState mutableState2 = this.$cartSide;
                // When cancelChildren is true, the call changes nothing and just returns Unit.
                if (!this.$cancelChildren) {
                    mutableState2.setValue(side);
                }
                break;
            default:
                if (!this.$cancelChildren) {
                    this.$cartSide.setValue(side);
                }
                break;
        }
        return unit;
    }
}
