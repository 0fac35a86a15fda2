package app.core;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

/** Splash screen callbacks; kind 4 removes the system splash at once, the app draws its own. */
public final class SplashOptions implements SplashScreen.OnExitAnimationListener {
    public final int kind;

    public SplashOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider provider) {
        provider.remove();
    }
}
