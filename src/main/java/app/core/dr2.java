package app.core;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The library screen's effect keyed on its cards: when the selected playlist is no longer among
 * them (deleted), favourites are selected again.
 */
public final class dr2 implements Function2 {
    public final List cards;
    public final MutableState selectedRef;

    public dr2(List cards, MutableState selectedRef, Continuation continuation) {
        this.cards = cards;
        this.selectedRef = selectedRef;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object selected = this.selectedRef.getValue();
        for (Object card : this.cards) {
            if (((Repository2) card).ref.equals(selected)) {
                return Unit.INSTANCE;
            }
        }
        this.selectedRef.setValue(FavoritesRef.INSTANCE);
        return Unit.INSTANCE;
    }
}
