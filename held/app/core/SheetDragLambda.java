/*
 * One-argument callback whose behaviour is chosen by type. Type 0 takes a packed size, rebuilds a
 * Worker's sheet anchors and settles the sheet when they changed. Type 1 scales a packed offset by
 * value and writes it to a state. Any other type draws a line of width value along the bottom of
 * the draw area.
 */
package app.core;

import java.util.Map;

public final class SheetDragLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, and with it the class target must have: Worker for 0,
     * MutableState2 for 1, IndicatorStyle otherwise.
     */
    public final int type;
    public final float value;
    public final Object target;

    public SheetDragLambda(float f, Object target, int type) {
        super(1);
        this.type = type;
        this.value = f;
        this.target = target;
    }

    public SheetDragLambda(Worker worker, float f) {
        super(1);
        this.type = 0;
        this.target = worker;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                long packedSize = ((PackedSize) obj).packedValue;
                float f = this.value;
                Worker worker = (Worker) this.target;
                SheetDragLambda6 sheetDragLambda6 = new SheetDragLambda6(f, packedSize, worker);
                AnchorsCollector anchorsCollector = new AnchorsCollector();
                // Runs the anchor builder against a fresh collector, so the map holds only the
                // anchors added for this size.
                sheetDragLambda6.invoke(anchorsCollector);
                Map map = anchorsCollector.anchors;
                AnchorSet anchorSet = new AnchorSet(map);
                int iOrdinal = ((SheetValue) worker.sheetState.valueFlow.getValue()).ordinal();
                // Hidden is the default target. It is kept when the current value has ordinal 0,
                // and also when neither of the other two anchors exists.
                SheetValue targetValue = SheetValue.Hidden;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1 && iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    // Prefer the partially expanded anchor, then the expanded one
                    SheetValue candidate = SheetValue.PartiallyExpanded;
                    if (!map.containsKey(candidate)) {
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                    } else {
                        targetValue = candidate;
                    }
                }
                SheetState sheetState = worker.sheetState;
                // Equal anchors skip both the state write and the settle.
                if (!ObjectUtils.isEqualTo(sheetState.getAnchors(), anchorSet)) {
                    sheetState.anchorsFlow.setValue(anchorSet);
                    SettleRunnable settleRunnable = new SettleRunnable(sheetState, 0, targetValue);
                    UpdateMutex mutex = sheetState.dragHolder.mutex;
                    // When the drag mutex is free, the settle runs synchronously while holding it;
                    // when another holder owns it, settleTo is called instead.
                    boolean locked = mutex.tryLock(null);
                    if (locked) {
                        try {
                            settleRunnable.invoke();
                        } finally {
                            mutex.unlock(null);
                        }
                    }
                    if (!locked) {
                        sheetState.settleTo(targetValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long packedOffset = ((FloatUtils) obj).packedValue;
                float fUnpackX = FloatUtils.unpackX(packedOffset);
                float f2 = this.value;
                // Both components are multiplied by value; for example, offset (10, 4) with value
                // 2 gives (20, 8).
                float f3 = fUnpackX * f2;
                float fUnpackY = FloatUtils.unpackY(packedOffset) * f2;
                MutableState2 mutableState2 = (MutableState2) this.target;
                // The state is written only when a component differs, so readers are not notified
                // of an equal value.
                if (FloatUtils.unpackX(((FloatUtils) mutableState2.getValue()).packedValue) != f3 || FloatUtils.unpackY(((FloatUtils) mutableState2.getValue()).packedValue) != fUnpackY) {
                    mutableState2.setValue(new FloatUtils(SizeUtils.packOffset(f3, fUnpackY)));
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope2 drawScope2 = (DrawScope2) ((DrawTarget) obj);
                drawScope2.flushCanvas();
                float f4 = this.value;
                // A width of about zero draws nothing.
                if (!DpValue.approxEquals(f4, 0.0f)) {
                    // Line of the given width along the bottom edge
                    DrawParams params = drawScope2.params;
                    float fRoundToPx = params.density() * f4;
                    // value times density gives the stroke width in pixels, and y lies half that
                    // width above the bottom so the stroke ends at the edge; for example, height
                    // 100 and width 4 give y = 98.
                    float fUnpackY2 = FloatUtils.unpackY(params.size()) - (fRoundToPx / 2);
                    DrawUtils.drawIndicator(drawScope2, ((IndicatorStyle) this.target).color, HttpUtils.packFloats(0.0f, fUnpackY2), HttpUtils.packFloats(FloatUtils.unpackX(params.size()), fUnpackY2), fRoundToPx, 0.0f, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
