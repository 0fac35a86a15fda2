/*
 * Restart lambda that re-runs HomeSearchBar with the two stored flags and the two stored
 * callbacks. The composer's integer argument is read and discarded; the changed word passed on is
 * changedBits with bit 0 set, converted by interleaveBitPairs.
 */
package app.core;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleRunner implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * Changed word captured from the original call and reused on every restart.
     */
    public final int changedBits;

    public ToggleRunner(boolean z, boolean z2, Function0 function0, Function0 function02, int n) {
        this.flagA = z;
        this.flagB = z2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        int n = this.changedBits;
        int n2 = PlaylistUi.interleaveBitPairs(n | 1);
        Function0 function0 = this.onFirst;
        Function0 function02 = this.onSecond;
        CategoryComposables.HomeSearchBar(this.flagA, this.flagB, function0, function02, composer, n2);
        return Unit.INSTANCE;
    }
}
