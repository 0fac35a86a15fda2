/*
 * Captures the arguments of one CategoryComposables.collectionSection call so Compose can rerun it
 * alone when its scope is invalidated. invoke replays them with the Composer it receives and
 * ignores its second argument.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.collectionSection: calls it again with the same arguments. */
public final class CollectionSectionRestart extends Lambda implements Function2 {
    public final List playlists;
    /**
     * function1, function12 and function13 are passed on in this order. They must be supplied in
     * the order that collectionSection's three Function1 parameters expect.
     */
    public final Function1 function1;
    public final Function1 function12;
    public final Function1 function13;
    public final int changed;

    public CollectionSectionRestart(List playlists, Function1 function1, Function1 function12, Function1 function13, int changed) {
        super(2);
        this.playlists = playlists;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CategoryComposables.collectionSection(this.playlists, this.function1, this.function12, this.function13, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
