/*
 * Holds every argument of one volumeGestureBox call, plus that call's flags, so Compose can run
 * the same call again when its scope is invalidated. The fields are final and set once by the
 * constructor. invoke hands them back in their original order, together with the composer it is
 * given.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ButtonDefaults.volumeGestureBox: recomposes the box with the same arguments.
 */
public final class DialogContent implements Function2 {
    public final Modifier modifier;
    public final boolean gesturesEnabled;
    public final kotlin.jvm.functions.Function1 onVolumeChange;
    public final boolean useSystemVolume;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Builder content;
    /**
     * The flags of the original call. invoke sets bit 0 on them before passing them on.
     */
    public final int changed;

    public DialogContent(Modifier modifier, boolean gesturesEnabled, kotlin.jvm.functions.Function1 onVolumeChange, boolean useSystemVolume, Function0 onPrimaryAction, Function0 onSecondaryAction, Builder content, int changed) {
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.onVolumeChange = onVolumeChange;
        this.useSystemVolume = useSystemVolume;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured flags, not the incoming ones, are passed. Setting bit 0 through
        // updateChangedFlags makes volumeGestureBox run its body on this pass instead of skipping
        // it.
        ButtonDefaults.volumeGestureBox(this.modifier, this.gesturesEnabled, this.onVolumeChange, this.useSystemVolume, this.onPrimaryAction, this.onSecondaryAction, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
