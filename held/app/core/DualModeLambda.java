/*
 * Three-argument lambda whose behavior depends on which constructor built it. Variant 0 is a
 * layout measure block: it fits two list sizes to the incoming constraints, measures the child
 * with them and lays it out at the child's measured size. Variant 1 is composable content that
 * renders a Drawer from the captured consumer, drag state and flag, unless Compose can skip the
 * group.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DualModeLambda extends LambdaBase implements Function3 {
    public final int variant;
    public final Object getter;
    public final Object setter;
    public final boolean flag;

    /**
     * Builds the measure variant; the first state supplies the width and the second the height.
     */
    public DualModeLambda(boolean flag, IndicatorState indicatorState, IndicatorState indicatorState2) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.getter = indicatorState;
        this.setter = indicatorState2;
    }

    /**
     * Builds the drawer variant, storing the consumer and drag state in the getter and setter
     * slots that invoke casts back.
     */
    public DualModeLambda(Consumer2 consumer2, DragState dragState, boolean flag) {
        super(3);
        this.variant = 1;
        this.getter = consumer2;
        this.setter = dragState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean z = this.flag;
        Object obj = this.setter;
        Object obj2 = this.getter;
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) p1;
                MeasurableItem measurable = (MeasurableItem) p2;
                SizeConstraints constraints = (SizeConstraints) p3;
                float f = SizeDefaults.minSize;
                int size = ((ListState) obj2).getSize();
                long j = constraints.value;
                int width = ConstraintUtils.constrainWidth(size, j);
                int height = ConstraintUtils.constrainHeight(((ListState) obj).getSize(), j);
                // When flag is true, both width bounds become the constrained width, so the child
                // is measured at exactly that width. When flag is false, the incoming min and max
                // widths stay as they were.
                PlaceableItem placeable = measurable.measure(SizeConstraints.copy(j, z ? width : SizeConstraints.getMinWidth(j), !z ? SizeConstraints.getMaxWidth(j) : width, 0, height, 4));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, 5);
                // No alignment lines are reported; PlaceAction positions the measured placeable.
                return layoutScope.layout(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placeAction);
            default:
                SeekBarState seekBarState = (SeekBarState) p1;
                Composer composer = (Composer) p2;
                // The drawer renders unless the mask, masked with 17, equals 16 and the composer
                // is skipping; only then does it jump to the group end.
                if ((((Number) p3).intValue() & 17) != 16 || !((Composer) composer).getSkipping()) {
                    Drawer.INSTANCE.Render((Consumer2) obj2, null, (DragState) obj, z, 0L, composer, 196608);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
