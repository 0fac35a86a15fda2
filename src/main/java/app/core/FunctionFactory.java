/*
 * Three shared two-argument lambdas chosen by kind: kinds 0 and 1 are empty composable bodies that
 * only honour the skip protocol, and kind 2 converts a Color to a saveable value. Kinds 0 and 1
 * return Unit, while kind 2 returns the saved value.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionFactory implements Function2 {
    public static final FunctionFactory CONTENT_LAMBDA = new FunctionFactory(0);
    public static final FunctionFactory ANIMATION_LAMBDA = new FunctionFactory(1);
    public static final FunctionFactory COLOR_LAMBDA = new FunctionFactory(2);
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                int changed = ((Number)obj2).intValue();
                // Runs unless the low two bits equal 2; e.g. changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 3 must run.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                int changed = ((Number)obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer)composer;
                if(!composerImpl.shouldExecute(shouldRun, force)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SaverScope scope = (SaverScope)obj;
                long packed = ComposeColors.unbox((Color)obj2);
                // A packed value of 16 is saved as Boolean.FALSE; any other colour becomes its
                // ARGB Integer.
                return packed == 16L ? (Object)Boolean.FALSE : Integer.valueOf(ComposeColors.toArgb(packed));
            }
        }
    }
}
