package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of the library screens that shows one label, as a dialog title or text. color 0
 * keeps the theme's color. LibraryButtonLabel is the same label as a button's content.
 */
public final class LibraryLabel implements Function2 {
    public final String label;
    public final long color;

    public LibraryLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    void show(Composer composer) {
        TextComposables.text(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, this.color == 0L ? 131070 : 131066);
    }

    /** A TextButton with this label as its content. */
    public static void button(Function0 onClick, String label, long color, Composer composer) {
        w23.l(onClick, null, true, null, null, null, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(label.hashCode(), true, new LibraryButtonLabel(label, color)), composer,
                805306368, 510);
    }
}
