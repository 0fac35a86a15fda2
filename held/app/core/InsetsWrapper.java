/*
 * Wraps platform WindowInsets for a WindowInsetsWrapper and adds stable insets on top. These are
 * built lazily from the four stable inset sides on the first getStableInsets call and then cached
 * in mStableInsets. The copy constructor carries over the cached value, setStableInsets replaces
 * it, and the consume methods wrap the platform result in a new wrapper with no view.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper extends BaseInsetsImpl
{
    public InsetsCompat2 mStableInsets;
    
    public InsetsWrapper(final WindowInsetsWrapper dispatchInsets, final WindowInsets windowInsets) {
        super(dispatchInsets, windowInsets);
        this.mStableInsets = null;
    }
    
    public InsetsWrapper(final WindowInsetsWrapper dispatchInsets, final InsetsWrapper insetsCompat2) {
        super(dispatchInsets, insetsCompat2);
        // The copy keeps whatever the source cached or was given by setStableInsets, even when
        // that differs from the platform's stable insets.
        this.mStableInsets = insetsCompat2.mStableInsets;
    }
    
    @Override
    public WindowInsetsWrapper consumeStableInsets() {
        return WindowInsetsWrapper.createForView((View)null, this.platformInsets.consumeStableInsets());
    }
    
    @Override
    public WindowInsetsWrapper consumeSystemWindowInsets() {
        return WindowInsetsWrapper.createForView((View)null, this.platformInsets.consumeSystemWindowInsets());
    }
    
    @Override
    public final InsetsCompat2 getStableInsets() {
        // A null value means the insets are still to be built, so after setStableInsets(null) the
        // next call rebuilds them from platformInsets.
        if (this.mStableInsets == null) {
            this.mStableInsets = InsetsCompat2.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.mStableInsets;
    }
    
    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
    
    @Override
    public void setStableInsets(final InsetsCompat2 mStableInsets) {
        this.mStableInsets = mStableInsets;
    }
}
