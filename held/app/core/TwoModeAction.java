/*
 * Kotlin function with two behaviours picked by classId, which each constructor fixes. Mode 0
 * binds a LayoutScope to a ReplayingState and moves it by the sum of two packed offsets plus its
 * current offset. Mode 1 reads a progress value and draws two rounded arcs. The fields hold
 * different types per mode: onDrag is the ReplayingState or the progress Function0, onDragStart is
 * the LayerBlock or the Animation, and dragAmount and onDragEnd are the two longs.
 */
package app.core;

public final class TwoModeAction extends Lambda implements Function1 {
    public final int classId;

    public final long dragAmount;
    public final Object onDrag;
    public final long onDragEnd;
    public final Object onDragStart;

    public TwoModeAction(Function0 function0, long j, Animation animation, long j2) {
        super(1);
        this.classId = 1;
        this.onDrag = function0;
        this.dragAmount = j;
        this.onDragStart = animation;
        this.onDragEnd = j2;
    }

    public TwoModeAction(ReplayingState replayingState, long j, long j2, LayerBlock layerBlock) {
        super(1);
        this.classId = 0;
        this.onDrag = replayingState;
        this.dragAmount = j;
        this.onDragEnd = j2;
        this.onDragStart = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                long first = this.dragAmount;
                long second = this.onDragEnd;
                LayerBlock layerBlock = (LayerBlock) this.onDragStart;
                ReplayingState item = (ReplayingState) this.onDrag;
                // Each long holds x in its high 32 bits and y in its low 32 bits, and the halves
                // are added separately, so (3, 4) plus (10, -2) gives (13, 2). IntOffset.plus then
                // adds item.offset before move is called with 0 and layerBlock.
                LayoutScope.bind(scope, item);
                // Component-wise sum of the two packed offsets
                item.move(IntOffset.plus((long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                        | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL, item.offset), 0.0F, layerBlock);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // A progress of 0.25 gives a 90-degree sweep.
                float sweep = ((Number) ((Function0) this.onDrag).invoke()).floatValue() * 360.0f;
                final Animation animation = (Animation) this.onDragStart;
                // The first arc spans the full circle using dragAmount; the second starts at 270
                // degrees and spans the sweep using onDragEnd.
                LoadingIndicators.drawRoundedArc(drawScope2, 0.0f, 360.0f, this.dragAmount, animation);
                LoadingIndicators.drawRoundedArc(drawScope2, 270.0f, sweep, this.onDragEnd, animation);
                return Unit.INSTANCE;
            }
        }
    }
}
