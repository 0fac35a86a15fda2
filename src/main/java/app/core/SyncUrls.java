package app.core;

import java.util.Locale;

/**
 * The sync server address as the sync page connects to it (the first commit's HttpUtils.normalizeUrl, which stands in
 * a held grab-bag class that can't be built yet; FilterAction, LyricSearchAction and SyncSettingsContent call it here).
 */
public final class SyncUrls {
    private SyncUrls() {
    }

    public static final String normalizeUrl(String str, Boolean bool) {
        // Full-width and ideographic dots and the full-width colon become ASCII '.' and ':' before
        // parsing.
        String string = StringUtils2.trim(str).toString().replace('\u3002', '.').replace('\uff0e', '.').replace('\uff1a', ':');
        // Input that is empty after trimming gives "".
        if (string.length() == 0) {
            return "";
        }
        // The scheme is matched case-insensitively but always written back in lowercase.
        boolean zAw = StringExt.startsWith(string, "https://", true);
        String str2 = "https";
        String str3 = "http";
        String str4 = null;
        String scheme;
        if (zAw) {
            scheme = "https";
        } else if (StringExt.startsWith(string, "http://", true)) {
            scheme = "http";
        } else {
            scheme = null;
        }
        if (scheme != null) {
            string = StringUtils2.substringAfter(string, "://", string);
        }
        // The host part is everything before the first '/', so a port or user info stays in it. A
        // blank host gives "".
        String strCc = StringUtils2.substringBefore(string, '/');
        if (StringUtils2.isBlank(strCc)) {
            return "";
        }
        String path = StringUtils2.normalizePath(StringUtils2.removePrefix(string, strCc), '/');
        // Without an explicit scheme, true selects https; false or null gives http.
        if (scheme == null) {
            if (bool != null) {
                str4 = !bool.booleanValue() ? "http" : str2;
            }
            if (str4 != null) {
                str3 = str4;
            }
        } else {
            str3 = scheme;
        }
        return str3 + "://" + strCc.toLowerCase(Locale.ROOT) + path;
    }
}
