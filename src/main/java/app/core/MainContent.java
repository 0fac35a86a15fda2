package app.core;

import androidx.compose.runtime.Composer;

import com.soltarel.music.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The window's root content. Kind 1: the themed app (splash, disclaimer, update dialog and the
 * screens) of ThemeScreenLambda, told whether this is the process's fresh start.
 */
public final class MainContent implements Function2 {
    public final boolean freshStart;
    public final MainActivity activity;
    public final int kind;

    public MainContent(boolean freshStart, MainActivity activity, int kind) {
        this.freshStart = freshStart;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        new ThemeScreenLambda(this.freshStart, this.activity, 1).invoke(first, second);
        return Unit.INSTANCE;
    }
}
