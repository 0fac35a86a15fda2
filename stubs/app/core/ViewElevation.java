// Stand-in (stubs/): androidx.core's ViewCompat elevation getter under the invented name the
// comparators call (KeyComparator2 kind 10 orders views by it).
package app.core;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewElevation {
    private ViewElevation() {
    }

    // ViewCompat.getElevation(view)
    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
