// Stand-in (stubs/): UrlChecks is the invented name under which the Kotlin screens call URLUtil.isValidUrl.
package app.core;

import android.webkit.URLUtil;

public final class UrlChecks {
    private UrlChecks() {
    }

    // URLUtil.isValidUrl(url)
    public static boolean isValid(String url) {
        return URLUtil.isValidUrl(url);
    }
}
