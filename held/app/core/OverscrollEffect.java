/*
 * Horizontal overscroll offset driven by nested scrolling, kept in flingController.progress and
 * clamped by consumeFlingVelocity to the range -130 to 130. Every velocity or delta is a packed
 * long with x in the high 32 bits and y in the low 32 bits; only x is read, and consumed amounts
 * come back packed the same way with y set to 0. consumeFlingVelocity pushes the offset outward
 * with growing resistance, consumeScrollDelta pulls an existing offset back toward zero, and
 * awaitFlingSettle and performFling call relaunch on the controller. Both consume methods act only
 * while scrollState.source is active, and they cancel and clear the controller's job before
 * writing progress.
 */
package app.core;
import androidx.compose.runtime.FloatState;

import kotlin.coroutines.Continuation;

public final class OverscrollEffect implements NestedScrollSource {

    public final FlowSource2 scrollState;
    public final AnimationController flingController;

    public OverscrollEffect(FlowSource2 scrollState, AnimationController flingController) {
        this.scrollState = scrollState;
        this.flingController = flingController;
    }

    @Override
    public final long consumeFlingVelocity(int axis, long available, long velocity) {
        if (Float.intBitsToFloat((int) (velocity >> 32)) == 0.0f || !scrollState.source.isActive()) {
            return 0L;
        }
        float vx = Float.intBitsToFloat((int) (velocity >> 32));
        AnimationController controller = flingController;
        if (vx == 0.0f) {
            controller.getClass();
        } else {
            Job3 job3 = controller.job;
            if (job3 != null) {
                job3.cancel(null);
            }
            controller.job = null;
            FloatState floatState = controller.progress;
            // Resistance grows with the offset: progress 65 with vx 10 gives normalized 0.5,
            // factor 0.5, delta 2.75 and a new offset of 67.75, while at an offset of 130 in
            // either direction the factor is 0 and nothing moves.
            float normalized = (float) MathUtils.clamp(Math.abs(floatState.getValue()) / 130.0f, 0.0f, 1.0f);
            float factor = 1.0f - normalized;
            float delta = factor * 0.55f * vx;
            floatState.setValue(MathUtils.clamp(delta + floatState.getValue(), -130.0f, 130.0f));
        }
        // The full x amount is reported as consumed even when the clamp limited the move.
        return (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL
                | ((long) Float.floatToRawIntBits(vx) << 32);
    }

    @Override
    public final Object awaitFlingSettle(long available, long velocity, Continuation continuation2) {
        // relaunch is called no matter what velocity is offered, and a zero Velocity2D is always
        // returned.
        flingController.relaunch();
        return new Velocity2D(0L);
    }

    @Override
    public final long consumeScrollDelta(int axis, long delta) {
        float consumed;
        if (flingController.progress.getValue() == 0.0f || !scrollState.source.isActive()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        if (dx == 0.0f) {
            consumed = 0.0f;
        } else {
            AnimationController controller = flingController;
            FloatState floatState = controller.progress;
            // Movement in the same direction as the offset is left unconsumed; only movement back
            // toward zero is taken.
            if (floatState.getValue() == 0.0f || Math.signum(dx) == Math.signum(floatState.getValue())) {
                consumed = 0.0f;
            } else {
                Job3 job3 = controller.job;
                if (job3 != null) {
                    job3.cancel(null);
                }
                controller.job = null;
                float current = floatState.getValue();
                float updated = current + dx;
                float signed = Math.signum(updated);
                float old = Math.signum(floatState.getValue());
                // Crossing zero stops at zero: progress 20 with dx -30 gives updated -10, so the
                // offset becomes 0 and only -20 is consumed.
                if (signed == old || updated == 0.0f) {
                    floatState.setValue(updated);
                    consumed = dx;
                } else {
                    consumed = -floatState.getValue();
                    floatState.setValue(0.0f);
                }
            }
        }
        if (consumed != 0.0f) {
            return (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL
                    | ((long) Float.floatToRawIntBits(consumed) << 32);
        }
        return 0L;
    }

    @Override
    public final Object performFling(long velocity, Continuation continuation2) {
        AnimationController controller = flingController;
        // With no offset there is nothing to relaunch, so a zero Velocity2D is returned and the
        // controller is not touched.
        if (controller.progress.getValue() == 0.0f) {
            return new Velocity2D(0L);
        }
        controller.relaunch();
        // Keeps the incoming x velocity and sets y to 0 in the returned value.
        long packed = AppEnvironment.packVelocity(Velocity2D.getX(velocity), 0.0f);
        return new Velocity2D(packed);
    }
}
