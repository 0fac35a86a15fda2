/*
 * Composable callback that stores the arguments for one of two composables, chosen by which
 * constructor built it. A String payload goes to the delayed-message composable, and a Holder
 * payload goes to the clock-source label. On invoke it sets bit 0 of the stored changed flags,
 * passes them through interleaveBitPairs, and calls the chosen composable with the composer it
 * received.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsLambda implements Function2 {
    public final int mode;
    public final Object payload;
    public final int label;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This constructor sets mode 0 and stores the string as the payload.
     */
    public ParamsLambda(String str, int label, int changedFlags, boolean enabled) {
        this.mode = 0;
        this.label = label;
        this.payload = str;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor sets mode 1 and stores the Holder as the payload. The argument order
     * differs from the string constructor.
     */
    public ParamsLambda(boolean enabled, int label, Holder holder, int changedFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.label = label;
        this.payload = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object payload = this.payload;
        int mode = this.mode;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (mode) {
            case 0:
                num.intValue();
                // Bit 0 is forced on in the stored flags before they go through
                // interleaveBitPairs, whatever the caller stored.
                int updatedFlags = PlaylistUi.interleaveBitPairs(this.changedFlags | 1);
                DelayUtils.showDelayedMessage(this.label, (String) payload, this.enabled, composer, updatedFlags);
                break;
            default:
                num.getClass();
                int updatedFlags2 = PlaylistUi.interleaveBitPairs(this.changedFlags | 1);
                AppTrace.ClockSourceLabel(this.enabled, this.label, (Holder) payload, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
