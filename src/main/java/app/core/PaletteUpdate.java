package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorPalette.drawPaletteImage: runs it again with the same arguments and the
 * caller's changed value (force bit set). kind 0 is the only one the files make.
 */
public final class PaletteUpdate implements Function2 {
    public final String imageUrl;
    public final Headers headers;
    public final boolean darkTheme;
    public final float fadeFraction;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PaletteUpdate(String imageUrl, Headers headers, boolean darkTheme, float fadeFraction, Modifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.headers = headers;
        this.darkTheme = darkTheme;
        this.fadeFraction = fadeFraction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ColorPalette.drawPaletteImage(this.imageUrl, this.headers, this.darkTheme, this.fadeFraction, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
