// Stand-in (stubs/): `fa` is an R8 holder of compose ui-graphics' Path factory; a() is Path().
package app.core;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class fa {
    private fa() {
    }

    // Path()
    public static da a() {
        return new da(AndroidPath_androidKt.Path());
    }
}
