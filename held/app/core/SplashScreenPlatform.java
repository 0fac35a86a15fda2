/*
 * Splash implementation that wraps a platform SplashScreenView. platformView must be assigned
 * before getRootView or detachSplash runs; otherwise both report it as uninitialized.
 */
package app.core;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.soltarel.music.MainActivity;

/** Splash screen backed by the platform {@link SplashScreenView}. */
public final class SplashScreenPlatform extends SplashPlatform {
    public SplashScreenView platformView;

    public SplashScreenPlatform(MainActivity activity) {
        super(activity);
    }

    @Override public final void prepareExit() {
    }

    @Override public final ViewGroup getRootView() {
        SplashScreenView splashScreenView = this.platformView;
        if (splashScreenView != null) {
            return (ViewGroup) splashScreenView;
        }
        ObjectUtils.throwUninitialized("platformView");
        throw null;
    }

    @Override public final void detachSplash() {
        SplashScreenView splashScreenView = this.platformView;
        if (splashScreenView != null) {
            // After the platform view is removed, the system bar appearance is reapplied from the
            // activity theme onto the window's decor view, using a fresh TypedValue.
            splashScreenView.remove();
            MainActivity activity = (MainActivity) this.activity;
            SplashThemeHelper.applySystemBarAppearance(activity.getTheme(),
                    activity.getWindow().getDecorView(), new TypedValue());
        } else {
            ObjectUtils.throwUninitialized("platformView");
            throw null;
        }
    }
}
