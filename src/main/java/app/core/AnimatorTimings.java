/*
 * Collects per-property timing and value data from the ObjectAnimators in an animator resource.
 * loadFromResource inflates the resource and takes the children of an AnimatorSet or the single
 * animator. fromAnimatorList then records, for each animator, its PropertyValuesHolder array and
 * an AnimatorTiming with delay, duration, repeat settings and a mapped interpolator. Equality and
 * hashing use only the timing map.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import androidx.collection.SimpleArrayMap;
import com.google.android.material.animation.AnimationUtils;

public final class AnimatorTimings {
    /**
     * Property name to AnimatorTiming; a later animator for the same property replaces the earlier
     * entry.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap(0);
    /**
     * Property name to the animator's PropertyValuesHolder array; not used by equals or hashCode.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap(0);

    public static AnimatorTimings loadFromResource(Context context, int i) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (animatorLoadAnimator instanceof AnimatorSet) {
                // Only the direct children are read. A nested AnimatorSet among them makes
                // fromAnimatorList throw, which is caught below and yields null.
                return fromAnimatorList(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animatorLoadAnimator);
                return fromAnimatorList(arrayList);
            }
            return null;
        } catch (Exception unused) {
            Integer.toHexString(i);
            return null;
        }
    }

    public static AnimatorTimings fromAnimatorList(ArrayList arrayList) {
        AnimatorTimings animatorTimings = new AnimatorTimings();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName0 = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                animatorTimings.propertyValues.put(propertyName0, values);
                String propertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Platform interpolators are swapped for Material curves: accelerate-decelerate or
                // none becomes fast-out-slow-in, accelerate becomes fast-out-linear-in, and
                // decelerate becomes linear-out-slow-in. Any other interpolator is kept.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
                }
                AnimatorTiming animatorTiming = new AnimatorTiming();
                // These defaults are overwritten just below by the animator's own repeat count and
                // mode.
                animatorTiming.repeatCount = 0;
                animatorTiming.repeatMode = 1;
                animatorTiming.startDelay = startDelay;
                animatorTiming.duration = duration;
                animatorTiming.interpolator = interpolator;
                animatorTiming.repeatCount = objectAnimator.getRepeatCount();
                animatorTiming.repeatMode = objectAnimator.getRepeatMode();
                animatorTimings.timings.put(propertyName, animatorTiming);
            } else {
                // One animator that is not an ObjectAnimator aborts the whole list.
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return animatorTimings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatorTimings)) {
            return false;
        }
        // Two instances are equal when their timing maps are equal, whatever their property
        // values.
        return this.timings.equals(((AnimatorTimings) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + AnimatorTimings.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
