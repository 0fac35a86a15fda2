/*
 * Stateless singleton that forwards view cleanup to ViewHelper.clean.
 */
package app.core;

import android.view.View;

public final class ViewCleaner {
    public static final ViewCleaner INSTANCE = new ViewCleaner();

    public final void clean(View view) {
        ViewHelper.clean(view);
    }
}
