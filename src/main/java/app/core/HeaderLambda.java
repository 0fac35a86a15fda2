package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download page's icon-button contents (DownloadScreenKt): kind 0 is the header's back arrow in the
 * background's text colour, kind 1 a row's delete icon in the muted text colour.
 */
public final class HeaderLambda implements Function2 {
    public final ColorScheme2 colors;
    public final int kind;

    public HeaderLambda(ColorScheme2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            Icon2.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                    "\u8fd4\u56de", null, this.colors.onBackground, (Composer) composer, 48, 4);
        } else {
            Icon2.icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u5220\u9664", null,
                    this.colors.onSurfaceVariant, (Composer) composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
