package app.core;

import android.media.AudioManager;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelProvider;

import com.soltarel.music.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivity's lazy values, chosen by kind: 3 the main view model, 4 the vertical distance of one
 * volume step, 5 the distance that locks a swipe's direction and changes the cover style, 6 the
 * distance of a queue swipe, 7 the AudioManager.
 */
public final class ActivityProvider implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new ViewModelProvider(this.activity).get(CategoryState.class);
            case 4:
                return dp(40f);
            case 5:
                return dp(24f);
            case 6:
                return dp(64f);
            default:
                return this.activity.getSystemService(AudioManager.class);
        }
    }

    private Float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                this.activity.getResources().getDisplayMetrics());
    }
}
