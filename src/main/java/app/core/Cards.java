package app.core;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * The home sections' card (CategoryComposables calls it as Cards.card and ListSlice.container):
 * content in a column on a card. Drawn as material3's Card with its default colours; the second
 * and third arguments (a shape and a flag, left at their defaults by every caller) are not read.
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, boolean flag, Function3 content, Composer composer, int changed, int defaults) {
        // Card(modifier, shape, colors, elevation, border, content): shape to border at their defaults; the content's
        // change bits move from the fourth slot to the sixth.
        CardKt.Card(modifier, null, null, null, null, content, composer, (changed & 0xF) | ((changed >> 9) & 7) << 15, 30);
    }
}
