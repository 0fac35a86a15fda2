// Stand-in (stubs/): ProgressTracker is the invented name of compose ui-text's AndroidFontLoader,
// the font loader of a context: here it keeps the context it loads for.
package app.core;

import android.content.Context;

public final class ProgressTracker {
    public final Context context;

    public ProgressTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
