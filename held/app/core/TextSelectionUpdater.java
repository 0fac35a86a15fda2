package app.core;
import kotlin.jvm.functions.Function1;
import kotlin.time.TimeSource;
import kotlin.Unit;

/**
 * Sets the selection request on each scope. atStart picks the start or end field, and wideHandle
 * true passes 1, otherwise 3.
 */
public final class TextSelectionUpdater implements Function1 {
    public final TimeSource selection;
    public final boolean atStart;
    public final boolean wideHandle;

    public TextSelectionUpdater(final TimeSource offset, final boolean isLeft, final boolean isAtLeftEnd) {
        this.selection = offset;
        this.atStart = isLeft;
        this.wideHandle = isAtLeftEnd;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Scope scope = (Scope) obj;
        // The mask drops the top bit of each 32-bit half before the comparison below.
        final long position = this.selection.packedValue();
        // the last argument tells whether the packed position is specified
        ((ScopeImpl) scope).set(CursorKeys.selectionKey, new Request2(this.atStart ? Field2.SelectionStart : Field2.SelectionEnd, position, this.wideHandle ? 1 : 3,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
