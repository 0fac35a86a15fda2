// Stand-in (stubs/): `a` is the R8 name under which the Kotlin screens call Modifier.paint (PainterModifierKt).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a {
    private a() {
    }

    // Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with Kotlin defaults
    // mask: bit 1 leaves sizeToIntrinsics at true (the compiled form passes no value for it).
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter);
    }
}
