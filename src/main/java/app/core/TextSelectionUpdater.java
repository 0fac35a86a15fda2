/*
 * Semantics callback that publishes selection-handle info for one handle. It records whether this
 * is the start or end handle, the position read from the offset provider, the anchor side, and
 * whether that position is specified.
 */
package app.core;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class TextSelectionUpdater implements Function1 {
    public final OffsetProvider selection;
    /**
     * true publishes Handle.SelectionStart, false Handle.SelectionEnd.
     */
    public final boolean atStart;
    /**
     * true anchors the handle Left, false Right.
     */
    public final boolean wideHandle;

    /**
     * The second argument sets atStart and the third wideHandle.
     */
    public TextSelectionUpdater(final OffsetProvider offset, final boolean isLeft, final boolean isAtLeftEnd) {
        this.selection = offset;
        this.atStart = isLeft;
        this.wideHandle = isAtLeftEnd;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // The position is read on each invocation, so the published info follows the provider's
        // current offset.
        final long position = SelectionHandleInfos.provide(this.selection);
        // the last argument tells whether the packed position is specified
        scope.set(SelectionHandlesKt.getSelectionHandleInfoKey(), SelectionHandleInfos.create(this.atStart ? Handle.SelectionStart : Handle.SelectionEnd, position, this.wideHandle ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
