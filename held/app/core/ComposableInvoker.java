/*
 * Captures every argument of ContentListUi.ContentList, including its change flags. When called
 * with a Composer, it runs ContentList again with those same values. The integer second argument
 * is unboxed but never used; only the stored flags reach ContentList.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final ContentType contentType;

    public final List items;

    public final int position;

    public final int count;

    public final int columns;

    public final Function1 onItemClick;

    public final int changedFlags;

    public ComposableInvoker(ContentType contentType, List items, int position, int count, int columns, Function1 onItemClick, int changedFlags) {
        this.contentType = contentType;
        this.items = items;
        this.position = position;
        this.count = count;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before the flags pass through PlaylistUi.indexCheckpoint, so
        // stored flags of 6 go in as 7.
        int updatedFlags = PlaylistUi.indexCheckpoint(this.changedFlags | 1);
        ContentListUi.ContentList(this.contentType, this.items, this.position, this.count, this.columns, this.onItemClick, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
