// Stand-in (stubs/): `da` is the R8 name of compose ui-graphics' Path (AndroidPath); this holds the real path.
package app.core;

import androidx.compose.ui.graphics.Path;

public final class da {
    public final Path path;

    public da(Path path) {
        this.path = path;
    }

    // getBounds(), as the border reads it (c_3 the right edge, like c)
    public pj3 c() {
        pj3 bounds = new pj3(path.getBounds());
        bounds.c_3 = bounds.c;
        return bounds;
    }

    // reset()
    public void e() {
        path.reset();
    }

    // addRect(rect)
    public static void a(da target, pj3 rect) {
        androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(target.path).addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    // op(path1, path2, operation): this path becomes the operation's result (0 Difference, 1 Intersect, 2 Union, 3 Xor,
    // 4 ReverseDifference, the order of Android's Path.Op)
    public boolean d(da path1, da path2, int operation) {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path).op(
                androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path1.path),
                androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path2.path), android.graphics.Path.Op.values()[operation]);
    }

    // addRoundRect(roundRect)
    public static void b(da target, lo3 roundRect) {
        roundRect.addTo(target.path);
    }
}
