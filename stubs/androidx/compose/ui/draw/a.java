// Stand-in for compose ui's draw modifiers under the R8 class name "a" that the compiled-form
// screens call; each member hands on to the real one.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    // DrawModifierKt.drawBehind(modifier, onDraw): onDraw draws on a DrawScope behind the content.
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }


    // DrawModifierKt.drawWithCache(modifier, onBuildDrawCache): the block runs on a CacheDrawScope and returns its DrawResult.
    public static Modifier b(Modifier modifier, Function1 onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }


    // Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with Kotlin defaults
    // mask: bit 1 leaves sizeToIntrinsics at true (the compiled form passes no value for it).
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true, alignment, contentScale, alpha, colorFilter);
    }
}
