package app.core;

import androidx.core.splashscreen.SplashScreen;

import com.soltarel.music.MainActivity;

import kotlin.UNINITIALIZED_VALUE;

/**
 * Kind 7: keeps the system splash on screen until the main view model is made, so the first frame
 * already has the player.
 */
public final class FocusHost implements SplashScreen.KeepOnScreenCondition {
    public final int kind;
    public final Object owner;

    public FocusHost(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return ((MainActivity) this.owner).playerLazy._value == UNINITIALIZED_VALUE.INSTANCE;
    }
}
