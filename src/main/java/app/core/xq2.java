/*
 * Replays one MenuItem call with the icon, label, three boolean styles and click callback captured
 * at construction, plus the fresh composer that each invoke supplies.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.MenuItem: when its scope is recomposed it calls MenuItem again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class xq2 implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final boolean danger;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed to MenuItem exactly as stored, unlike changed, which gains bit 0 on every replay.
     */
    public final int defaults;

    public xq2(ImageVector icon, String label, boolean enabled, boolean primary, boolean danger, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.danger = danger;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order follows MenuItem: the composer and the updated mask come after
        // onClick, and the defaults value is last. The changed argument of invoke is not read.
        LibraryScreenKt.MenuItem(this.icon, this.label, this.enabled, this.primary, this.danger, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
