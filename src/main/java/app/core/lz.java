package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.CoverArt: when its scope is recomposed it calls CoverArt again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class lz implements Function2 {
    public final String url;
    public final String contentDescription;
    public final int sizeDp;
    public final ImageVector placeholderIcon;
    public final int changed;
    /** Which composable of the merged lambda this is (6 here). */
    public final int kind;

    public lz(String url, String contentDescription, int sizeDp, ImageVector placeholderIcon, int changed, int kind) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.sizeDp = sizeDp;
        this.placeholderIcon = placeholderIcon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.CoverArt(this.url, this.contentDescription, this.sizeDp, this.placeholderIcon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
