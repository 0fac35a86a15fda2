// Stand-in (stubs/): Api31Helper is the invented name of compose ui-text's
// AndroidFontResolveInterceptorHelper (API 31+): the configuration's font weight adjustment.
package app.core;

import android.content.Context;

public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    private Api31Helper() {
    }

    // context.resources.configuration.fontWeightAdjustment
    public int resolve(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
