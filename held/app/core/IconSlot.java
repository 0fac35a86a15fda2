/*
 * Wraps a call to Drawer.render with a stored icon and changed mask, so Compose can re-run that
 * call as a two-argument lambda. Both mode values lead to the same call.
 */
package app.core;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconSlot implements Function2 {
    public final Drawer host;
    public final Icon icon;
    public final int changedFlags;
    public final int mode;

    public IconSlot(Drawer toggle, Icon icon, int i, int i2) {
        this.mode = i2;
        this.host = toggle;
        this.icon = icon;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Mode 0 and every other value run identical code; only the local variable names differ.
        switch (this.mode) {
            case 0:
                // The low bit is set on changedFlags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts it; the int passed to invoke is
                // unboxed but not used.
                int iInterleaveBitPairs = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Drawer drawerOverlayToggle = this.host;
                drawerOverlayToggle.render(this.icon, composer, iInterleaveBitPairs);
                return Unit.INSTANCE;
            default:
                int iInterleaveBitPairs2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Drawer drawerDrawerIconToggle = this.host;
                drawerDrawerIconToggle.render(this.icon, composer, iInterleaveBitPairs2);
                return Unit.INSTANCE;
        }
    }
}
