/*
 * Places the node when the layout runs, at the stored position, with the owner spec's aligner
 * given that position, the stored size and left-to-right direction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetLambda extends Lambda implements Function1 {
    public final LayoutOwner owner;
    public final IntOffset position;
    public final long size;

    public OffsetLambda(LayoutOwner owner, IntOffset position, long size) {
        super(1);
        this.owner = owner;
        this.position = position;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        Aligner aligner = this.owner.spec.aligner;
        IntOffset position = this.position;
        // Masking y before the OR keeps a negative y from overwriting x: x=3, y=-1 packs to
        // 0x00000003FFFFFFFF.
        int x = position.x;
        // Packs both coordinates into one long, x in the high 32 bits.
        long packed = position.y & 0xffffffffL | (long) x << 32;
        // Alignment always uses left-to-right direction.
        Direction direction = Direction.Ltr;
        // Placement gets both the raw position and the aligner's result.
        PlacementScope.place(placementScope, position, aligner.align(packed, this.size, direction));
        return Unit.INSTANCE;
    }
}
