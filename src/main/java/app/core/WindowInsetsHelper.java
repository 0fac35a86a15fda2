/*
 * Singleton that forwards fit-insets types and sides to the WindowManager.LayoutParams setters.
 * These platform setters exist only from API level 30.
 */
package app.core;

import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int types) {
        lp.setFitInsetsTypes(types);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int sides) {
        lp.setFitInsetsSides(sides);
    }
}
