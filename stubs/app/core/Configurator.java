// Library value under the invented name "Configurator" (stubs/): Configurator.EMPTY is compose ui's empty
// Modifier (Modifier.Companion) that a modifier chain starts from. It behaves as Modifier.Companion: folds
// return their initial value and then(other) is other itself.
package app.core;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Configurator implements Modifier {
    // Modifier.Companion: the empty modifier.
    public static final Configurator EMPTY = new Configurator();

    private Configurator() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
