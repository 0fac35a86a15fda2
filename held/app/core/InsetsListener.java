/*
 * Tracks the window insets of type 0x8 and pushes them into an InsetsState, both for plain insets
 * dispatch and across inset animations. onApplyInsets stores the latest snapshot and always
 * updates imeTargetInsets, but it updates imeInsets and the host immediately only when no
 * animation has been prepared. onPrepare sets both flags and onStart clears animating. onProgress
 * applies every frame, and onEnd applies the stored snapshot and clears both flags.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplier, View.OnAttachStateChangeListener {
    public final InsetsState host;
    public InsetsSnapshot lastInsets;
    public boolean animating = false;
    public boolean deferred = false;

    public InsetsListener(InsetsState state) {
        // Passes 1 to the superclass when the host does not consume insets, otherwise 0.
        super(!state.consumes ? 1 : 0);
        this.host = state;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.deferred = false;
        InsetsSnapshot insets = this.lastInsets;
        // The final update happens only for an animation with positive duration and a stored
        // snapshot; lastInsets is cleared either way.
        if(animation.impl.durationMillis() > 0L && insets != null) {
            InsetsState state = this.host;
            InsetsCompat impl = insets.impl;
            state.imeInsets.update(MusicUtils.toIntRect(impl.getInsetsForType(0x8)));
            state.imeTargetInsets.update(MusicUtils.toIntRect(impl.getInsetsForType(0x8)));
            InsetsState.apply(state, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsState state = this.host;
        InsetsState.apply(state, insets);
        // A consuming host gets CONSUMED returned instead of the incoming snapshot, matching
        // onApplyInsets.
        if(state.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final SplashPlatform onStart(InsetsAnimation animation, SplashPlatform bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsState state = this.host;
        InsetsCompat impl = insets.impl;
        zh1 targetInsets = MusicUtils.toIntRect(impl.getInsetsForType(0x8));
        state.imeTargetInsets.update(targetInsets);
        if(this.animating) {
            if(Build.VERSION.SDK_INT == 30) {
                // On API level 30 only, an insets pass that arrives after onPrepare but before
                // onStart posts run. run applies the snapshot itself if onStart still has not
                // come.
                view.post(this);
            }
        }
        else if(!this.deferred) {
            zh1 currentInsets = MusicUtils.toIntRect(impl.getInsetsForType(0x8));
            state.imeInsets.update(currentInsets);
            InsetsState.apply(state, insets);
        }
        return state.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing once onStart or onEnd has cleared animating.
        if(this.animating) {
            this.animating = false;
            this.deferred = false;
            InsetsSnapshot insets = this.lastInsets;
            if(insets != null) {
                InsetsState state = this.host;
                state.imeInsets.update(MusicUtils.toIntRect(insets.impl.getInsetsForType(0x8)));
                InsetsState.apply(state, insets);
                this.lastInsets = null;
            }
        }
    }
}
