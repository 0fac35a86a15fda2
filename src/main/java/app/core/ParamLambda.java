/*
 * Restart lambda that calls showSizedColumn again with the same six captured arguments when its
 * scope recomposes. The changed int it receives is ignored. changedFlags with bit 0 set is passed
 * through interleaveBitPairs, as the other restart lambdas here do with their flags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamLambda implements Function2 {
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Function1 content;
    public final int changedFlags;

    public ParamLambda(int startIndex, int endIndex, int count, boolean enabledFlag, boolean visibleFlag, Function1 content, int changedFlags) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CategoryComposables.showSizedColumn(this.startIndex, this.endIndex, this.count, this.enabledFlag, this.visibleFlag, this.content, composer, PlaylistUi.interleaveBitPairs(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
