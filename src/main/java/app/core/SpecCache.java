/*
 * Supplies column measure policies remembered in composition. The top arrangement with start
 * alignment returns one shared constant and touches no slot. Any other pair is built once and kept
 * in the composer's slot until a change check fires or the slot is empty. The other two methods
 * forward to rememberSpec unchanged.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class SpecCache {

    /**
     * Built once at class load and returned for the default pair, so every caller with that pair
     * gets the same instance.
     */
    public static final ColumnMeasurePolicy DEFAULT_SPEC = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final ColumnMeasurePolicy rememberSpec(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int i) {
        ColumnMeasurePolicy alignmentPairRememberedValue;
        Composer composerImpl = (Composer) composer;
        // Each branch opens its own replace group key, so switching between the default and a
        // custom pair never reuses the other branch's slot.
        if (Intrinsics.areEqual(arrangement, Arrangement.INSTANCE.getTop()) && alignment.equals(Alignment.Companion.getStart())) {
            composerImpl.startReplaceGroup(-1446569784);
            composerImpl.endReplaceGroup();
            alignmentPairRememberedValue = DEFAULT_SPEC;
        } else {
            // Tracing the arrangement bits: i = 4 fails the first test (4 ^ 6 = 2), but (4 & 6) ==
            // 4 forces a rebuild. i = 6 fails both tests, so the composer is not asked. i = 0
            // leaves the answer to changed(arrangement). The alignment uses bits 48 in the same
            // way.
            composerImpl.startReplaceGroup(-1446515937);
            // Both change checks always run; either one invalidates the cached pair.
            boolean zChanged = ((((i & 14) ^ 6) > 4 && composerImpl.changed(arrangement)) || (i & 6) == 4)
                    | ((((i & 112) ^ 48) > 32 && composerImpl.changed(alignment)) || (i & 48) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty sentinel marks the first composition at this position, so the policy is
            // created even when no change is reported.
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColumnMeasurePolicy(arrangement, alignment);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            alignmentPairRememberedValue = (ColumnMeasurePolicy) rememberedValue;
            composerImpl.endReplaceGroup();
        }
        return alignmentPairRememberedValue;
    }

    /** rememberSpec under the name ButtonDefaults calls it by. */
    public static final ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int i) {
        return rememberSpec(arrangement, alignment, composer, i);
    }


    /** The column measure policy under the name ScreenContentLambda2 calls (remembered as rememberSpec does). */
    public static final ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int i) {
        return rememberSpec(arrangement, alignment, composer, i);
    }
}
