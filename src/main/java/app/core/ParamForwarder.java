/*
 * Restart lambda for ProgressSection. It stores every argument of one call, including the changed
 * and default masks, and on invoke replays that call on the given composer. The incoming int is
 * read but not used. The view model is cast to CategoryState before the call, so it must also
 * implement that type.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamForwarder implements Function2 {
    public final PlayerViewModel getter;
    public final String setter;
    public final String subtitle;
    public final Function0 weight;
    public final float alpha;
    public final Function0 startPad;
    public final Function0 endPad;
    public final Function0 updater;
    public final Function0 trailing;
    public final int option;
    public final Function1 onChange;
    public final int uniqueId;
    public final int defaults;

    /**
     * Fields go to ProgressSection in constructor order; uniqueId and defaults hold the changed
     * and default masks.
     */
    public ParamForwarder(PlayerViewModel playerViewModel, String str, String str2, Function0 slot, float f, Function0 slot2, Function0 slot3, Function0 slot4, Function0 slot5, int i, Function1 onChange, int i2, int i3) {
        this.getter = playerViewModel;
        this.setter = str;
        this.subtitle = str2;
        this.weight = slot;
        this.alpha = f;
        this.startPad = slot2;
        this.endPad = slot3;
        this.updater = slot4;
        this.trailing = slot5;
        this.option = i;
        this.onChange = onChange;
        this.uniqueId = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the changed mask only; both masks then go through
        // interleaveBitPairs before being passed along.
        int $changed = PlaylistUi.interleaveBitPairs(this.uniqueId | 1);
        int $default = PlaylistUi.interleaveBitPairs(this.defaults);
        UiComponents.ProgressSection((CategoryState) this.getter, this.setter, this.subtitle, this.weight, this.alpha, this.startPad, this.endPad, this.updater, this.trailing, this.option, this.onChange, composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
