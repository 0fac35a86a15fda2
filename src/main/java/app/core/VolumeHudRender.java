/*
 * Holds the level, visibility and changed flags of one volumeHud call so Compose can run the HUD
 * again when this scope is recomposed; invoke ignores its own flags argument and reuses the
 * captured ones.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonDefaults.volumeHud: recomposes the HUD with the same arguments.
 */
public final class VolumeHudRender implements Function2 {
    public final float level;
    public final int changed;
    public final boolean visible;

    public VolumeHudRender(float level, int changed, boolean visible) {
        this.level = level;
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments go in volumeHud's order, visible before level, which differs from the
        // constructor's order; bit 0 is set on the captured flags before updateChangedFlags
        // adjusts them.
        ButtonDefaults.volumeHud(this.visible, this.level, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
