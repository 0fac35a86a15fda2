package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Both modes render the same decimal text of value.
 */
public final class LabelComposable implements TriFunction {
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
                WeightScope weightScope = (WeightScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // 16 means unchanged and not forced, so the label is skipped. The scope argument
                // itself is never checked.
                boolean shouldRun = (n & 0x11) != 16;
                int forceFlag = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // A null value throws NullPointerException when it is unboxed.
                    Text.textLabel(String.valueOf(this.value.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightScope weightScope = (WeightScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                boolean shouldRun = (n & 0x11) != 16;
                int forceFlag = n & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Text.textLabel(String.valueOf(this.value.intValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
