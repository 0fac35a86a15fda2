// Stand-in (stubs/): PathBuilders is the invented name under which HttpUtils starts a compose
// vector path; the member hands on to PathBuilder.moveTo.
package app.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathBuilders {
    private PathBuilders() {
    }

    // new PathBuilder().moveTo(x, y)
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
