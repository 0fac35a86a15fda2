/*
 * Forwards density, font scale, layout direction and max-lines queries to one of two targets
 * picked by kind: a LayoutNodeRef when kind is 0, otherwise an AndroidOwnerView. Both fields are
 * set once in the constructor and read by every method, so kind and target type must agree or the
 * casts throw. For kind 0, resolveValue either calls a supplied fallback or searches up the node
 * chain for a recorded value and turns it into a measured result. Other kinds hand resolveValue to
 * DensityBase.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * 按 kind 把密度、字体缩放、布局方向等查询转发给布局节点 (kind 0) 或宿主视图 (其它)。
 */

public final class ModifierDelegate
        extends DensityBase
{
    /**
     * Cast on every call, never cached, so each query reads the target's current state.
     */
    public final Object target;
    public final int kind;

    /**
     * kind 0 expects target to be a LayoutNodeRef. Any other kind casts target to AndroidOwnerView
     * and throws ClassCastException otherwise.
     */
    public ModifierDelegate(int kind,Object target) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final  float getDensity2() {
        switch(kind){
            case 0:
                return ((LayoutNodeRef)target).getDensity();
            default:
                return ((AndroidOwnerView)target).getDensity().getDensity2();
        }
    }

    @Override
    public final  LayoutDirection getLayoutDirection2() {
        switch(kind){
            case 0:
                return ((LayoutNodeRef)target).getLayoutDirection();
            default:
                return ((AndroidOwnerView)target).getComposeLayoutDirection();
        }
    }



    @Override
    public final  float getFontScale() {

        switch(kind){
            case 0:
                return ((LayoutNodeRef)target).getFontScale();
            default:
                return ((AndroidOwnerView)target).getDensity().getFontScale();
        }
    }

    @Override
    public final  int getMaxLines() {
        switch(kind){
            case 0:
                return ((LayoutNodeRef)target).getMaxLines();
            default:
                // The owner path reads maxLines through root, rootLayout and layoutState, so any
                // null link along that chain throws NullPointerException.
                return ((AndroidOwnerView)target).getRoot().rootLayout.layoutState.maxLines;
        }
    }

    @Override
    public float resolveValue(ResolveArgs resolveArgs) {
        switch(kind){
            default:
                return  super.resolveValue(resolveArgs);
            case 0: {
                // A non-null fallback wins outright: no lookup happens, and its result must be a
                // Number.
                Lambda fallback = resolveArgs.fallback;
                float f = Float.NaN;
                if (fallback != null) {
                    f = ((Number) ((Function2) fallback).invoke(this, Float.NaN)).floatValue();
                }
                else {
                    LayoutNodeRef layoutNodeRef = (LayoutNodeRef)target;
                    // On a root node no search runs and NaN is returned.
                    if (!layoutNodeRef.isRootNode) {
                        // The search starts at the node itself, not its parent, so a value
                        // recorded on this node is found first.
                        LayoutNodeRef parent = layoutNodeRef;
                        // 沿父节点向上查找已记录的值
                        while (true) {
                            Lookup map = parent.lookup;
                            int index;
                            float f2;
                            // keys and values are parallel arrays, so the key's index selects its
                            // float.
                            if (map != null && (index = ArrayUtils.indexOf((ResolveArgs[]) map.keys, resolveArgs)) >= 0) {
                                f2 = ((float[]) map.values)[index];
                            } else {
                                f2 = Float.NaN;
                            }
                            // A recorded NaN counts as absent, and the walk moves on to the next
                            // ancestor.
                            if (!Float.isNaN(f2)) {
                                // The node holding the value resolves with the starting node's
                                // owner. Its measurement and the starting node's measurement then
                                // feed the axis branch.
                                parent.resolveInto(layoutNodeRef.getOwner(), resolveArgs);
                                SizeSpec measurement = parent.getMeasurement();
                                SizeSpec measurement2 = layoutNodeRef.getMeasurement();
                                // Axis 0 takes the first case. Any other axis value takes the
                                // mirrored branch.
                                switch (resolveArgs.axis) {
                                    case 0: {
                                        // The high 32 bits of packedSize are read as an int and
                                        // halved. For example, 200 becomes 100.0f. The recorded
                                        // value goes in the low half of the packed argument, and
                                        // the low half of the result is taken.
                                        long halfHeight = Float.floatToRawIntBits((int) (measurement.packedSize() >> 32) / 2.0F);
                                        f = Float.intBitsToFloat((int) (measurement2.measure(measurement,
                                                Float.floatToRawIntBits(f2) & 0xffffffffL | halfHeight << 32)
                                                & 0xffffffffL));
                                        break;
                                    }
                                    default: {
                                        // This mirrors axis 0: half of the low int goes in the low
                                        // half, the recorded value goes in the high half, and the
                                        // high half of the result is taken.
                                        float halfWidth = (int) (measurement.packedSize() & 0xffffffffL) / 2.0F;
                                        f = Float.intBitsToFloat((int) (measurement2.measure(measurement,
                                                (long) Float.floatToRawIntBits(f2) << 32
                                                | Float.floatToRawIntBits(halfWidth) & 0xffffffffL) >> 32));
                                        break;
                                    }
                                }
                                // Only the nearest ancestor with a value is used. For example, if
                                // the node and its parent have none and the grandparent holds 12,
                                // the grandparent is resolved and 12 is measured.
                                break;
                            }
                            LayoutNodeRef layoutNodeRef2 = parent.getParent();
                            // At the top with no value found, the topmost node still resolves, but
                            // f stays NaN.
                            if (layoutNodeRef2 == null) {
                                parent.resolveInto(layoutNodeRef.getOwner(), resolveArgs);
                                break;
                            }
                            parent = layoutNodeRef2;
                        }
                    }
                }
                // NaN here means no fallback was given and no value was recorded, or the node was
                // the root.
                return f;
            }
        }
    }
}
