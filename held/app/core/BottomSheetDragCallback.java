/*
 * Handles dragging a view for a BottomSheetBehavior, reading and calling members of that shared
 * behavior at each step. tryCaptureView decides whether the view may be picked up. The clamp
 * methods keep the view at its current left and hold its top between behavior.w() and a lower
 * limit. Each position change passes n2 to behavior.u. On release, onViewReleased picks a state
 * code (3, 4, 5 or 6) and a target offset and passes both to behavior.ac.
 */
package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends DragCallback
{
    public final BottomSheetBehavior behavior;
    
    public BottomSheetDragCallback(final BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
    
    @Override
    public final void onStateChanged(final int n) {
        // Only code 1 while behavior.x is set leads to a call; any other n is ignored.
        if (n == 1 && this.behavior.x) {
            this.behavior.z(1);
        }
    }
    
    @Override
    public final void onViewPositionChanged(final View view, final int n, final int n2) {
        this.behavior.u(n2);
    }
    
    @Override
    public final void onViewReleased(final View view, final float n, float n2) {
        int n3 = 3;
        int n5;
        int n6;
        // A negative n2 never yields code 4 or 5: the view goes to q or p with code 3, or to r
        // with code 6 when its top is below r.
        if (n2 < 0.0f) {
            if (this.behavior.b) {
                n5 = 3;
                n6 = this.behavior.q;
            }
            else {
                final int top = view.getTop();
                final int r = this.behavior.r;
                if (top > r) {
                    n5 = 6;
                    n6 = this.behavior.r;
                }
                else {
                    n6 = this.behavior.p;
                    n5 = n3;
                }
            }
        }
        else {
            n3 = 6;
            // This branch is taken when v is off or ab rejects the release; otherwise the code-5
            // rules further down apply.
            if (!this.behavior.v || !this.behavior.ab(view, n2)) {
                // With no n2, or with n larger in size than n2, the target is whichever candidate
                // offset is nearest the current top.
                if (n2 == 0.0f || Math.abs(n) > Math.abs(n2)) {
                    final int top2 = view.getTop();
                    if (this.behavior.b) {
                        int n4;
                        if (Math.abs(top2 - this.behavior.q) < Math.abs(top2 - this.behavior.t)) {
                            n6 = this.behavior.q;
                            n4 = 3;
                        }
                        else {
                            n6 = this.behavior.t;
                            n4 = 4;
                        }
                        n5 = n4;
                    }
                    else {
                        final int r2 = this.behavior.r;
                        if (top2 < r2) {
                            // This compares top2 with its distance to t, which is its distance
                            // from 0 against its distance from t; for example top2=100, t=900
                            // gives 100 < 800, so target p with code 3.
                            if (top2 < Math.abs(top2 - this.behavior.t)) {
                                n6 = this.behavior.p;
                                n3 = 3;
                            }
                            else {
                                n6 = this.behavior.r;
                            }
                            n5 = n3;
                        }
                        else if (Math.abs(top2 - r2) < Math.abs(top2 - this.behavior.t)) {
                            n6 = this.behavior.r;
                            n5 = n3;
                        }
                        else {
                            n6 = this.behavior.t;
                            n5 = 4;
                        }
                    }
                }
                else if (this.behavior.b) {
                    n6 = this.behavior.t;
                    n5 = 4;
                }
                else {
                    final int top3 = view.getTop();
                    if (Math.abs(top3 - this.behavior.r) < Math.abs(top3 - this.behavior.t)) {
                        n6 = this.behavior.r;
                        n5 = n3;
                    }
                    else {
                        n6 = this.behavior.t;
                        n5 = 4;
                    }
                }
            }
            else if (Math.abs(n) < Math.abs(n2) && n2 > 500.0f) {
                n6 = this.behavior.af;
                n5 = 5;
            }
            else {
                final int top4 = view.getTop();
                // Otherwise the midpoint of w() and af decides; for example w()=0 and af=1000 give
                // 500, so a top of 600 goes to af with code 5.
                if (top4 > (this.behavior.w() + this.behavior.af) / 2) {
                    n6 = this.behavior.af;
                    n5 = 5;
                }
                else if (this.behavior.b) {
                    n6 = this.behavior.q;
                    n5 = 3;
                }
                else if (Math.abs(view.getTop() - this.behavior.p) < Math.abs(view.getTop() - this.behavior.r)) {
                    n6 = this.behavior.p;
                    n5 = 3;
                }
                else {
                    n6 = this.behavior.r;
                    n5 = n3;
                }
            }
        }
        this.behavior.ac(view, n5, n6, true);
    }
    
    @Override
    public final boolean tryCaptureView(final View view, final int n) {
        final boolean b = false;
        boolean b2;
        // Capture is refused while y is 1 or am is set.
        if (this.behavior.y == 1 || this.behavior.am) {
            b2 = b;
        }
        else if (this.behavior.y == 3 && this.behavior.ak == n) {
            final Reference ah = this.behavior.ah;
            final View view2 = ah != null ? (View) ah.get() : null;
            // When y is 3 and ak matches n, a view held by ah that can still scroll up blocks
            // capture, so that content scrolls first.
            if (view2 != null && view2.canScrollVertically(-1)) {
                b2 = b;
            }
            else {
                final Reference ag = this.behavior.ag;
                // Capture then needs ag to still refer to this exact view; a cleared reference or
                // a different view gives false.
                b2 = ag != null && ag.get() == view;
            }
        }
        else {
            final Reference ag2 = this.behavior.ag;
            b2 = b;
            if (ag2 != null) {
                b2 = b;
                if (ag2.get() == view) {
                    b2 = true;
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int clampViewPositionHorizontal(final View view, final int n) {
        // Returning the current left means horizontal drags never move the view.
        return view.getLeft();
    }
    
    @Override
    public final int clampViewPositionVertical(final View view, final int n) {
        final int w = this.behavior.w();
        int t;
        if (this.behavior.v) {
            t = this.behavior.af;
        }
        else {
            t = this.behavior.t;
        }
        // n is clamped to [w(), af or t]; for example w()=100, t=900 and n=50 give 100, and n=950
        // gives 900.
        if (n < w) {
            return w;
        }
        if (n > t) {
            return t;
        }
        return n;
    }
    
    @Override
    public final int getViewVerticalDragRange() {
        // Uses the same lower limit as clampViewPositionVertical, so both follow v.
        if (this.behavior.v) {
            return this.behavior.af;
        }
        return this.behavior.t;
    }
}
