/*
 * Row-scope lambda that shows value as decimal text through TextComposables.text, with every other
 * text option left at its default; both modes run identical code.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class LabelComposable implements Function3 {
    /**
     * Must be non-null, since invoke unboxes it with intValue.
     */
    public final Integer value;
    public final int mode;

    public LabelComposable(Integer n, int n2) {
        this.mode = n2;
        this.value = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                RowScope weightScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // Skips only when the 0x10 flag is set and the force bit 0 is clear; otherwise it
                // composes the text, and on a skip the composer jumps to the group end.
                boolean shouldRun = (n & 0x11) != 16;
                int forceFlag = n & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    TextComposables.text(String.valueOf(this.value.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 ends here and behaves exactly as mode 0 does.
            default: {
                RowScope weightScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                boolean shouldRun = (n & 0x11) != 16;
                int forceFlag = n & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    TextComposables.text(String.valueOf(this.value.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
