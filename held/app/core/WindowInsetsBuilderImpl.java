/*
 * Builds WindowInsetsWrapper objects on a platform WindowInsets.Builder: each setter converts an
 * InsetsCompat2 to its platform form with toPlatform and hands it to InsetsBuilderHelper. The
 * copying constructor seeds the builder from the wrapper's platform insets when present and starts
 * empty otherwise. build wraps the platform result with no view and attaches the base class's
 * insetsByType array to the new wrapper.
 */
package app.core;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = InsetsBuilders.create();
    }

    public WindowInsetsBuilderImpl(WindowInsetsWrapper windowInsetsWrapper) {
        super(windowInsetsWrapper);
        WindowInsets platformInsets = windowInsetsWrapper.getPlatformInsets();
        this.builder = platformInsets != null ? InsetsBuilderHelper.fromInsets(platformInsets) : InsetsBuilders.create();
    }

    @Override
    public WindowInsetsWrapper build() {
        // The base class's prepareBuild runs before the platform builder is built and before
        // insetsByType is attached.
        prepareBuild();
        WindowInsetsWrapper wrapper = WindowInsetsWrapper.createForView(null, this.builder.build());
        InsetsCompat2[] insets = this.insetsByType;
        wrapper.impl.setInsetsArray(insets);
        return wrapper;
    }

    @Override
    public void setStableInsets(InsetsCompat2 insetsCompat2) {
        InsetsBuilderHelper.setStableInsets(this.builder, insetsCompat2.toPlatform());
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat2 insetsCompat2) {
        InsetsBuilderHelper.setSystemWindowInsets(this.builder, insetsCompat2.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsCompat2 insetsCompat2) {
        InsetsBuilderHelper.setMandatorySystemGestureInsets(this.builder, insetsCompat2.toPlatform());
    }

    @Override
    public void setTappableElementInsets(InsetsCompat2 insetsCompat2) {
        InsetsBuilderHelper.setTappableElementInsets(this.builder, insetsCompat2.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(InsetsCompat2 insetsCompat2) {
        InsetsBuilderHelper.setSystemGestureInsets(this.builder, insetsCompat2.toPlatform());
    }
}
